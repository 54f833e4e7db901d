/*
 * Tests World.update directly, without screens, at a 60th of a second per step, with a mocked
 * WorldListener receiving the sound calls. GameHarness is started once so the assets exist. Each
 * test gets a new World with its enemy cars, coins, missiles and plus pickups cleared, so only
 * what a test adds can meet the hero car.
 */
package com.allaro.racing;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.verify;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The race rules, on an empty road with the hero car standing at (4.4, 1.8). */
class WorldTest {
	World.WorldListener listener;
	World world;

	@BeforeAll
	static void loadAssets() {
		new GameHarness();
	}

	@BeforeEach
	void emptyRoad() {
		listener = mock(World.WorldListener.class);
		world = new World(listener);
		world.enemyCars.clear();
		world.coins.clear();
		world.missiles.clear();
		world.pluss.clear();
		// coinCount is static, so it is reset for each test.
		World.coinCount = 0;
	}

	void step(int frames) {
		for (int i = 0; i < frames; i++)
			world.update(1 / 60f, 0);
	}

	void allowShot() {
		// Two seconds back passes the one-shot-a-second limit at once.
		world.lastShotTime = System.nanoTime() - 2000000000L;
	}

	@Test
	void hittingAnEnemyCarStopsTheCarForItsExplosionTimeAndTheSixthHitEndsTheWorld() {
		// A hit stops the car, sets HIT and counts once. Twenty more steps with the enemy still
		// there add no hit, and after it is removed the car is back to RUN 20 steps later.
		world.heroCar.velocity.y = 11.5f;
		world.enemyCars.add(new EnemyCars(4.4f, 2.5f, 0));
		step(1);
		assertEquals(HeroCar.HERO_STATE_HIT, world.heroCar.state);
		assertEquals(1, HeroCar.hitCount);
		assertEquals(0, world.heroCar.velocity.y);
		verify(listener).collisionSound();
		step(20);
		assertEquals(1, HeroCar.hitCount);

		world.enemyCars.clear();
		step(20);
		assertEquals(HeroCar.HERO_STATE_RUN, world.heroCar.state);
		// Five earlier hits plus this one make six, which ends the world and plays the game-over
		// sound.
		HeroCar.hitCount = 5;
		world.enemyCars.add(new EnemyCars(4.4f, 2.5f, 0));
		step(1);
		assertEquals(6, HeroCar.hitCount);
		assertEquals(World.WORLD_STATE_GAME_OVER, world.state);
		verify(listener).gameOverSound();
	}

	@Test
	void passingAnEnemyCarAddsToTheCarScore() {
		// An enemy beside and just behind the car is passed, not hit: the score rises by 100/70,
		// about 1.43, and the enemy is marked as crossed.
		EnemyCars enemy = new EnemyCars(6.6f, 1.5f, 0);
		world.enemyCars.add(enemy);
		step(1);
		assertEquals(100f / 70, world.heroCar.heroCarScore, 0.001f);
		assertEquals(EnemyCars.ENEMYCAR_STATE_CROSSES, enemy.enemyCarState);
		assertEquals(HeroCar.HERO_STATE_RUN, world.heroCar.state);
	}

	@Test
	void shotsLeaveAtMostOnceASecondAsTheFirstSelectedMissileWithAmmo() {
		allowShot();
		// A second shot at the same moment is refused. Green with no ammo fires nothing, and blue
		// fires with 6 left and plays the laser sound.
		world.shot();
		world.shot();
		assertEquals(1, world.shots.size());
		assertEquals(4, world.heroCar.yellowfireCount);
		verify(listener).missileLaunchSound();

		world.yellowMissile = false;
		world.greenMissile = true;
		world.heroCar.greenfireCount = 0;
		allowShot();
		world.shot();
		assertEquals(1, world.shots.size());

		world.greenMissile = false;
		world.blueMissile = true;
		allowShot();
		world.shot();
		assertEquals(2, world.shots.size());
		assertEquals(6, world.heroCar.bluefireCount);
		verify(listener).laserMissileLaunchSound();
	}

	@Test
	void aShotBlowsUpAnEnemyCarThatIsRemovedAfterItsStayTime() {
		EnemyCars enemy = new EnemyCars(4.4f, 8f, 0);
		world.enemyCars.add(enemy);
		// A shot on the enemy's spot kills it and is removed. The dead car still stays after 50
		// steps and is gone by step 70.
		world.shots.add(new Shot(4.4f, 8f));
		step(1);
		assertEquals(EnemyCars.ENEMYCAR_STATE_DEAD, enemy.enemyCarState);
		assertTrue(world.shots.isEmpty());
		verify(listener).crashSound();
		step(50);
		assertEquals(1, world.enemyCars.size());
		step(20);
		assertTrue(world.enemyCars.isEmpty());
	}

	@Test
	void pickupsAddCoinsShotsAndTakeBackAHit() {
		// Reaching 75 coins also plays the car-unlock sound.
		World.coinCount = 74;
		world.coins.add(new Coin(4.4f, 1.8f));
		step(1);
		assertEquals(75, World.coinCount);
		assertTrue(world.coins.isEmpty());
		verify(listener).coinCollectSound();
		verify(listener).unlockCarSound();

		// At no hits the plus stays on the road; once there are two hits it is taken and one hit
		// is taken back.
		world.pluss.add(new Plus(4.4f, 1.8f));
		step(1);
		assertEquals(1, world.pluss.size());
		verify(listener, never()).healthSound();
		HeroCar.hitCount = 2;
		step(1);
		assertEquals(1, HeroCar.hitCount);
		assertTrue(world.pluss.isEmpty());

		// A missile pickup of type 2 sets black missiles to 10.
		world.missiles.add(new Messile(4.4f, 1.8f, 2));
		step(1);
		assertEquals(10, world.heroCar.blackfireCount);
		assertTrue(world.missiles.isEmpty());
	}

	@Test
	void reachingTheFinishLineEndsTheLevel() {
		world.heroCar.position.y = world.finishText.position.y;
		step(1);
		assertEquals(World.WORLD_STATE_NEXT_LEVEL, world.state);
	}
}
