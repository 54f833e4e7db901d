/*
 * Plays races through GameHarness, starting from the main menu's play button, then empties the
 * road of enemy cars and coins so each test places only what it checks. Taps, held touches and
 * arrow keys drive the GamePlayScreen, and assertions read its state, its World and the HUD text
 * drawn through spied fonts. crash() is the shared path into the game-over screen.
 */
package com.allaro.racing;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.atLeastOnce;
import static org.mockito.Mockito.spy;
import static org.mockito.Mockito.times;
import static org.mockito.Mockito.verify;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** A race started from the main menu and played as a user does on the desktop. */
class RaceTest {
	GameHarness game;
	GamePlayScreen race;
	World world;

	@BeforeEach
	void startRace() {
		game = new GameHarness();
		// These are static, so they are reset before the race is built.
		GameObjectStore.heroCarType = 0;
		World.coinCount = 0;
		game.tap(240, 318);
		// The play tap builds a new GamePlayScreen and World, so both are read only after it.
		onAnEmptyRoad();
	}

	void onAnEmptyRoad() {
		race = (GamePlayScreen) game.screen();
		world = race.world;
		world.enemyCars.clear();
		world.coins.clear();
	}

	void crash() {
		// With five earlier hits the next one is the sixth, which ends the world as WorldTest
		// shows.
		HeroCar.hitCount = 5;
		// Placed 0.7 ahead of the hero car, the enemy overlaps it on the very next frame.
		world.enemyCars.add(new EnemyCars(world.heroCar.position.x, world.heroCar.position.y + 0.7f, 0));
		game.frames(1);
		assertEquals(World.WORLD_STATE_GAME_OVER, world.state);
		// 100 frames at 1/60 s cover the delay before the screen itself turns to GAME_OVER.
		game.frames(100);
		assertEquals(GamePlayScreen.GAME_OVER, race.state);
	}

	@Test
	void theFirstTapStartsTheRaceAtTheScoreBandsSpeedWithTheHud() {
		// Spies still draw but record each draw call with its text and position for the checks
		// below.
		Assets.font1 = spy(Assets.font1);
		Assets.font2 = spy(Assets.font2);
		game.frames(10);
		// Before the first tap the car stays at its start height of 1.8.
		assertEquals(1.8f, world.heroCar.position.y);
		game.tap(240, 400);
		assertEquals(GamePlayScreen.GAME_RUNNING, race.state);
		game.frames(30);
		assertTrue(world.heroCar.position.y > 6);
		// 11.5 is the speed at the starting distance; at y 1000 the next frame gives 19.7.
		assertEquals(11.5f, world.heroCar.velocity.y);
		verify(Assets.font2, atLeastOnce()).draw(any(), eq(race.distanceScoreString), eq(10f), eq(785f));
		verify(Assets.font2, atLeastOnce()).draw(any(), eq("0"), eq(175f), eq(785f));
		verify(Assets.font2, atLeastOnce()).draw(any(), eq(race.heroCarSpeedText), eq(320f), eq(40f));
		verify(Assets.font1, atLeastOnce()).draw(any(), eq(" 5"), eq(50f), eq(30f));

		world.heroCar.position.y = 1000;
		game.frames(1);
		assertEquals(19.7f, world.heroCar.velocity.y);
	}

	@Test
	void arrowKeysSteerBetweenTheRoadEdges() {
		game.tap(240, 400);
		game.key(Keys.LEFT, true);
		game.frames(30);
		// 30 frames to the left stop at the road edge 2.25; 60 frames to the right stop at 6.9.
		assertEquals(2.25f, world.heroCar.position.x);
		game.key(Keys.LEFT, false);
		game.key(Keys.RIGHT, true);
		game.frames(60);
		assertEquals(6.9f, world.heroCar.position.x);
	}

	@Test
	void holdingTheLowerRightBoosts() {
		game.tap(240, 400);
		world.shots.add(new Shot(4.4f, 3f));
		// Within three frames of holding the lower right, the car runs at boost speed and the shot
		// already on the road moves at 30.
		game.hold(420, 200, 3);
		assertEquals(HeroCar.HERO_STATE_FASTRUN_VELOCITY, world.heroCar.velocity.y);
		assertEquals(30, world.shots.get(0).velocity.y);
	}

	@Test
	void holdingTheLeftEdgeFiresAndTheFireButtonCyclesTheMissile() {
		game.tap(240, 400);
		// Set two seconds back so the one-shot-a-second limit allows a shot. Ten frames of holding
		// still fire only once, spending one yellow missile.
		world.lastShotTime = System.nanoTime() - 2000000000L;
		game.hold(60, 400, 10);
		assertEquals(1, world.shots.size());
		assertEquals(4, world.heroCar.yellowfireCount);

		// The fire button at (55, 25) steps yellow to green, black, blue and back to yellow,
		// clearing the one before.
		game.tap(55, 25);
		assertTrue(world.greenMissile);
		game.tap(55, 25);
		assertTrue(world.blackMissile);
		game.tap(55, 25);
		assertTrue(world.blueMissile);
		game.tap(55, 25);
		assertTrue(world.yellowMissile);
		assertFalse(world.blueMissile);
	}

	@Test
	void aCoinCountsInTheHud() {
		game.tap(240, 400);
		world.coins.add(new Coin(4.4f, 4f));
		// The second coin is far ahead at y 400 and is not reached in 15 frames, so only one
		// counts, in both World.coinCount and the HUD total.
		world.coins.add(new Coin(8f, 400f));
		game.frames(15);
		assertEquals(1, World.coinCount);
		assertEquals("1", Assets.totalCoinCount);
	}

	@Test
	void theSixthHitShowsTheGameOverScreenAfterTheStayTime() {
		Assets.font2 = spy(Assets.font2);
		game.tap(240, 400);
		world.heroCar.position.y = 40;
		crash();
		verify(Assets.font2, atLeastOnce()).draw(any(), eq(" 40"), eq(270f), eq(567f));
		verify(Assets.font2, atLeastOnce()).draw(any(), eq(race.heroCarTimetaken), eq(272f), eq(515f));
		verify(Assets.font2, atLeastOnce()).draw(any(), eq(race.scoreString), eq(275f), eq(370f));
	}

	@Test
	void gameOverAddsTheDistanceToTheHighScoresOnceAndSavesThem() {
		// 150 goes in first and 10 drops off. The five extra frames on the game-over screen must
		// not add it again.
		System.arraycopy(new int[] { 100, 80, 50, 30, 10 }, 0, Settings.highscores, 0, 5);
		game.tap(240, 400);
		world.heroCar.position.y = 150;
		crash();
		game.frames(5);
		assertArrayEquals(new int[] { 150, 100, 80, 50, 30 }, Settings.highscores);
		assertTrue(Gdx.files.external(Settings.file).readString().endsWith("\n150\n100\n80\n50\n30\n"));
	}

	@Test
	void reachingTheFinishShowsTheLevelEndAndATapReturnsToTheMenu() {
		game.tap(240, 400);
		// Putting the car at the finish text's height ends the level within one frame.
		world.heroCar.position.y = world.finishText.position.y;
		game.frames(1);
		assertEquals(GamePlayScreen.GAME_LEVEL_END, race.state);
		game.tap(240, 400);
		assertInstanceOf(MainMenuScreen.class, game.screen());
	}

	@Test
	void pauseMenuResumesOpensTheStoreOrReturnsToTheMenu() {
		game.tap(240, 400);
		// (446, 776) is the pause button. The second showAd comes from pausing; the first came
		// from reaching the menu.
		game.tap(446, 776);
		assertEquals(GamePlayScreen.GAME_PAUSED, race.state);
		verify(game.handler, times(2)).showAd();
		game.tap(241, 520);
		assertEquals(GamePlayScreen.GAME_RUNNING, race.state);

		game.tap(446, 776);
		// The store opened from the pause menu sets this flag, so its back button leads to a new
		// race.
		game.tap(240, 450);
		assertInstanceOf(GameObjectStore.class, game.screen());
		assertTrue(Assets.isGamePlayStore);

		// The store replaced the race, so a new one is shown and its World read again.
		game.show(new GamePlayScreen(game.racing));
		onAnEmptyRoad();
		game.tap(240, 400);
		game.tap(446, 776);
		World.coinCount = 9;
		// Quitting to the menu from the pause menu resets the coin count to 0.
		game.tap(235, 375);
		assertInstanceOf(MainMenuScreen.class, game.screen());
		assertEquals(0, World.coinCount);
	}

	@Test
	void gameOverRetriesOrReturnsToTheMenu() {
		game.tap(240, 400);
		crash();
		World.coinCount = 9;
		// On the game-over screen (240, 220) retries and (240, 120) returns to the menu; both
		// reset the coin count.
		game.tap(240, 220);
		assertInstanceOf(GamePlayScreen.class, game.screen());
		assertEquals(0, World.coinCount);

		onAnEmptyRoad();
		game.tap(240, 400);
		crash();
		World.coinCount = 9;
		game.tap(240, 120);
		assertInstanceOf(MainMenuScreen.class, game.screen());
		assertEquals(0, World.coinCount);
	}

	@Test
	void theHeadlightButtonTogglesAndBackReturnsToTheMenu() {
		Settings.headlightEnabled = true;
		game.tap(240, 400);
		// (306, 779) is the headlight button, and each tap flips the setting.
		game.tap(306, 779);
		assertFalse(Settings.headlightEnabled);
		game.tap(306, 779);
		assertTrue(Settings.headlightEnabled);

		// In a race the back key returns to the main menu.
		game.key(Keys.BACK, true);
		game.frames(1);
		assertInstanceOf(MainMenuScreen.class, game.screen());
	}
}
