/*
 * Holds one race: the hero car, track objects generated once in the constructor, shots in flight,
 * the score and the run state. The caller drives each frame through update(deltaTime, accelX) and
 * may call shot() on input. update advances every object, runs collision checks only while the
 * hero is not hit, and then tests for game over. Results reach the caller through state, score,
 * the listener's sound callbacks and flags such as checkCoinCollisionEffect. Coins and items are
 * removed on pickup, shots once they are far ahead of the hero, and dead enemy cars after a delay.
 */
package com.allaro.racing;

import com.badlogic.gdx.Gdx;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class World {
	/**
	 * Sound callbacks the world fires as events happen, from inside update and shot.
	 */
	public interface WorldListener {
		public void collisionSound();

		public void crashSound();

		public void gameOverSound();

		public void coinCollectSound();

		public void unlockCarSound();

		public void healthSound();

		public void missileLaunchSound();

		public void laserMissileLaunchSound();

	}

	/**
	 * Values of state. It starts at RUNNING and becomes NEXT_LEVEL at the finish or GAME_OVER at
	 * six hits; nothing in this class sets it back.
	 */
	public static final int WORLD_STATE_RUNNING = 0;
	public static final int WORLD_STATE_NEXT_LEVEL = 1;
	public static final int WORLD_STATE_GAME_OVER = 2;
	public static final float WORLD_WIDTH = 10;
	public static final float WORLD_HEIGHT = 3500;
	public static final float FLOATINGSCORE_STAY_TIME = 1.55f;
	public static final float ENEMYCAR_STAY_TIME = 1.2f;
	/**
	 * Static, so the coin total carries over across World instances and is never reset here; the
	 * unlock sounds compare against it.
	 */
	public static int coinCount = 0;
	public int score;
	public final HeroCar heroCar;
	public final StartText startText;
	public FinishText finishText;
	public final List<Coin> coins = new ArrayList<Coin>();
	public final ArrayList<EnemyCars> enemyCars = new ArrayList<EnemyCars>();
	public final List<Messile> missiles = new ArrayList<Messile>();
	public final List<Plus> pluss = new ArrayList<Plus>();
	public final List<Shot> shots = new ArrayList<Shot>();
	public final List<DesertHouse> desertHouses = new ArrayList<DesertHouse>();
	public final List<ZebraCrossing> zebraCrossings = new ArrayList<ZebraCrossing>();
	public final List<OverBridge> overBridges = new ArrayList<OverBridge>();
	public final Random random;
	public final WorldListener listener;
	public int state;
	public float timeTakenByHeroCar;
	public float heroCarSpeed;
	/**
	 * A single removal timer shared by all dead enemy cars, not one timer per car.
	 */
	float stateTime = 0;

	/**
	 * nanoTime of the last shot attempt, used for the one-second cooldown in shot().
	 */
	long lastShotTime;
	public int checkFloatingScore;
	public boolean checkCoinCollisionEffect;
	/**
	 * Missile selection for shot(). The flags are tested in the order yellow, green, black, blue,
	 * so the first true flag whose count is positive wins.
	 */
	public boolean yellowMissile = true;
	public boolean greenMissile = false;
	public boolean blackMissile = false;
	public boolean blueMissile = false;

	public World(WorldListener listener) {
		this.heroCar = new HeroCar(4.4f, 1.8f);
		this.startText = new StartText(2.2f, 2.2f);
		this.listener = listener;
		this.random = new Random();
		// generateLevel draws every placement from random, so this call must stay after random is
		// assigned.
		generateLevel();
		this.score = 0;
		this.timeTakenByHeroCar = 0;
		this.heroCarSpeed = 0;
		this.lastShotTime = System.nanoTime();
		this.state = WORLD_STATE_RUNNING;
		this.checkCoinCollisionEffect = false;

	}

	/**
	 * Walks y from 10 in steps of 8 to just under 9 until y reaches 3495, which is roughly 410
	 * steps, and places objects at positions scaled from y. The finish text goes at the final y,
	 * which lies between 3495 and 3504.
	 */
	private void generateLevel() {
		float y;
		// Generating Startline to finishline with some random gap
		for (y = 10; y < 3495; y += random.nextFloat() + 8) {

			if (y > 20) {
				// Each step past 20 adds a car at an x from 2.2 up to 8.2 (2.2, plus 0 to 4, plus
				// under 2). Its y is 1.2 times y plus the car height, so y 30 gives 36 plus the
				// height. The third argument ranges from 0 to 10.
				EnemyCars enemyCar = new EnemyCars((2.2f
						+ random.nextInt(5) + (random.nextFloat() * 2)), 1.2f
						* y + EnemyCars.ENEMYCAR_HEIGHT, random.nextInt(11));
				enemyCars.add(enemyCar);
			}

			// About one step in five past 100 lays two coin columns at x 3.8 and 5.2, six rows 2
			// apart; y 150 gives rows from 302.6875 to 312.6875.
			if (random.nextFloat() > 0.8f && y > 100) {
				for (int i = 0; i < 6; i++) {
					Coin coin = new Coin(3.8f, y * 2 + 2.6875f + i * 2);
					coins.add(coin);

					Coin coin1 = new Coin(5.2f, y * 2 + 2.6875f + i * 2);
					coins.add(coin1);
				}
			}

			// nextInt(20) > 18 holds only for 19, a one-in-twenty chance. An even draw then picks
			// either a missile of type 0 to 3 or a plus, each placed 0 to 54 above y in steps of
			// 6, with the plus 10 higher still.
			if (random.nextInt(20) > 18 && y > 100) {
				int random_missilenumber = random.nextInt(2);
				if (random_missilenumber == 0) {
					Messile missile = new Messile(2.5f + random.nextInt(4), y
							+ random.nextInt(10) * 2 * 3, random.nextInt(4));
					missiles.add(missile);
				} else if (random_missilenumber == 1) {
					Plus plus = new Plus(2.5f + random.nextInt(4),
							10 + y + random.nextInt(10) * 2 * 3);
					pluss.add(plus);
				}

			}

			// Each scenery kind appears on about one step in ten, at y scaled by 3, 1.7 or 2, so
			// all three kinds can lie past the finish text.
			if (random.nextFloat() > 0.9f) {
				DesertHouse dh = new DesertHouse(0.5f, y * 3 + 3
						+ random.nextFloat());
				desertHouses.add(dh);
			}

			if (random.nextFloat() > 0.9f) {
				ZebraCrossing zc = new ZebraCrossing(2.2f, y * 1.7f
						+ random.nextFloat());
				zebraCrossings.add(zc);
			}

			if (random.nextFloat() > 0.9f) {
				OverBridge ob = new OverBridge(2.2f, y * 2 + random.nextFloat());
				overBridges.add(ob);
			}

		}

		finishText = new FinishText(2.2f, y);
	}

	/**
	 * Moves every object first, then tests collisions against the new positions. The game-over
	 * check runs every frame, even when collisions are skipped.
	 */
	public void update(float deltaTime, float accelX) {
		updateHeroCar(deltaTime, accelX);
		updateEnemyCars(deltaTime);
		updateCoin(deltaTime);
		updateMessile(deltaTime);
		updatePlus(deltaTime);
		updateShot(deltaTime);
		updateDesertHouse(deltaTime);
		updateZebraCrossing(deltaTime);
		updateOverBridge(deltaTime);
		if (heroCar.state != HeroCar.HERO_STATE_HIT)
			checkCollisions();

		checkGameOver();

	}

	private void updateHeroCar(float deltaTime, float accelX) {

		// Tilt steers: velocity.x is -2 times accelX, so accelX 2 gives -4 and the car moves
		// toward smaller x.
		heroCar.velocity.x = -accelX / 5 * 10;
		heroCar.update(deltaTime);

		// Setting timeTakenByHeroCar
		timeTakenByHeroCar += Gdx.graphics.getDeltaTime();

		// The score is the hero's y truncated; 123.9 gives 123.
		score = (int) heroCar.position.y;

		// The speed gauge grows 20 per second while running, 30 on the fast run, and resets on a hit.
		if (heroCar.state == HeroCar.HERO_STATE_RUN) {
			heroCarSpeed += Gdx.graphics.getDeltaTime() * 20;
		} else if (heroCar.state == HeroCar.HERO_STATE_FASTRUN) {
			heroCarSpeed += Gdx.graphics.getDeltaTime() * 30;
		} else if (heroCar.state == HeroCar.HERO_STATE_HIT) {
			heroCarSpeed = 0;
		}
	}

	private void updateEnemyCars(float deltaTime) {
		int len = enemyCars.size();
		for (int i = 0; i < len; i++) {
			EnemyCars enemyCar = this.enemyCars.get(i);
			enemyCar.update(deltaTime);
			if (enemyCar.enemyCarState == EnemyCars.ENEMYCAR_STATE_DEAD) {
				// a hit car stays for a while before it is removed
				if (stateTime >= ENEMYCAR_STAY_TIME) {
					stateTime = 0;
					this.enemyCars.remove(i);
					// i and len step back together, so the element shifted into slot i is still
					// visited and the loop stays in bounds.
					i -= 1;
					len -= 1;
				}
				// The timer gains 1.2 times deltaTime per dead car per frame. With one dead car it
				// reaches 1.2 after about a second; several dead cars fill it faster, and each
				// removal resets it for all of them.
				stateTime += deltaTime * ENEMYCAR_STAY_TIME;
			}
		}
	}

	private void updateDesertHouse(float deltaTime) {
		int len = desertHouses.size();
		for (int i = 0; i < len; i++) {
			desertHouses.get(i).update(deltaTime);
		}

	}

	private void updateZebraCrossing(float deltaTime) {
		int len = zebraCrossings.size();
		for (int i = 0; i < len; i++) {
			zebraCrossings.get(i).update(deltaTime);
		}

	}

	private void updateOverBridge(float deltaTime) {
		int len = overBridges.size();
		for (int i = 0; i < len; i++) {
			overBridges.get(i).update(deltaTime);
		}
	}

	private void updateCoin(float deltaTime) {
		int len = coins.size();
		for (int i = 0; i < len; i++) {
			Coin coin = coins.get(i);
			coin.update(deltaTime);

		}
	}

	private void updateMessile(float deltaTime) {
		int len = missiles.size();
		for (int i = 0; i < len; i++) {
			Messile missile = missiles.get(i);
			missile.update(deltaTime);
		}
	}

	private void updatePlus(float deltaTime) {
		int len = pluss.size();
		for (int i = 0; i < len; i++) {
			Plus plus = pluss.get(i);
			plus.update(deltaTime);
		}
	}

	private void updateShot(float deltaTime) {
		int len = shots.size();

		for (int i = 0; i < len; i++) {
			Shot shot = shots.get(i);
			shot.update(deltaTime);
			// Shots more than 12 units above the hero are dropped, stepping i and len back as in
			// updateEnemyCars.
			if (shot.position.y > heroCar.position.y + 12) {
				shots.remove(i);
				i -= 1;
				len -= 1;
			}
		}
	}

	private void checkCollisions() {
		checkShotCollision();
		checkEnemyCarCollisions();
		checkItemsCollisions();
		checkCoinCollision();
		checkEnemyCarCross();
		checkFinishTextCollision();
	}

	private void checkItemsCollisions() {

		int len = pluss.size();
		int len1 = missiles.size();

		for (int i = 0; i < len; i += 1) {
			Plus plus = pluss.get(i);
			// A plus is collected only while the static hit count is 1 to 6, so at zero hits it
			// stays on the road.
			if (HeroCar.hitCount > 0 && HeroCar.hitCount < 7) {
				if (OverlapTester.overlapRectangles(heroCar.bounds, plus.bounds)) {
					listener.healthSound();
					pluss.remove(plus);
					len = pluss.size();
					heroCar.hitPlus();
					// Returning here means at most one item is taken per frame, and the missile
					// loop is skipped in that frame.
					return;
				}
			}
		}

		for (int i = 0; i < len1; i++) {
			Messile missile = missiles.get(i);
			if (OverlapTester.overlapRectangles(heroCar.bounds, missile.bounds)) {
				listener.healthSound();
				missiles.remove(missile);
				len1 = missiles.size();
				// Types 0 to 3 each add five rounds to the matching count; any other type is
				// removed with no effect.
				if (missile.getMissileType() == 0) {
					heroCar.yellowfireCount += 5;
				} else if (missile.getMissileType() == 1) {
					heroCar.greenfireCount += 5;
				} else if (missile.getMissileType() == 2) {
					heroCar.blackfireCount += 5;
				} else if (missile.getMissileType() == 3) {
					heroCar.bluefireCount += 5;
				}
				return;
			}
		}

	}

	private void checkCoinCollision() {

		int len = coins.size();
		for (int i = 0; i < len; i += 1) {
			Coin coin = coins.get(i);
			if (OverlapTester.overlapRectangles(heroCar.bounds, coin.bounds)) {
				// Only ever set to true; nothing in this class clears it.
				checkCoinCollisionEffect = true;
				listener.coinCollectSound();
				coinCount++;
				// The unlock costs must be integer strings, or parseInt throws. The unlock sound
				// plays when this coin brings the count exactly to a cost.
				if (coinCount == Integer
						.parseInt(Assets.heroCar2_unlockCoin)) {
					listener.unlockCarSound();
				} else if (coinCount == Integer
						.parseInt(Assets.heroCar3_unlockCoin)) {
					listener.unlockCarSound();
				} else if (coinCount == Integer
						.parseInt(Assets.heroCar4_unlockCoin)) {
					listener.unlockCarSound();
				} else if (coinCount == Integer
						.parseInt(Assets.heroCar5_unlockCoin)) {
					listener.unlockCarSound();
				} else if (coinCount == Integer
						.parseInt(Assets.heroCar6_unlockCoin)) {
					listener.unlockCarSound();
				}
				coins.remove(coin);
				// Refreshing len keeps the loop in bounds after the removal, and several coins can
				// be taken in one frame.
				len = coins.size();
			}
		}

	}

	/**
	 * A shot hits the first overlapping car still running and is consumed. Stepping i back
	 * revisits the shifted slot.
	 */
	private void checkShotCollision() {
		int lenShot = shots.size();
		int lenEnemyCar = enemyCars.size();

		for (int i = 0; i < lenShot; i++) {
			Shot s = shots.get(i);

			for (int j = 0; j < lenEnemyCar; j++) {
				EnemyCars ec = enemyCars.get(j);
				if (OverlapTester.overlapRectangles(ec.bounds, s.bounds)) {
					// Only a running car consumes a shot; a shot overlapping a car in any other
					// state goes on to test the next car.
					if (ec.enemyCarState == EnemyCars.ENEMYCAR_STATE_RUN) {
						ec.hit();
						listener.crashSound();
						shots.remove(s);
						i -= 1;
						lenShot -= 1;
						break;
					}
				}
			}
		}

	}

	private void checkEnemyCarCollisions() {
		if (heroCar.state == HeroCar.HERO_STATE_HIT)
			return;
		int len = enemyCars.size();
		for (int i = 0; i < len; i++) {
			EnemyCars enemyCar = enemyCars.get(i);
			if (OverlapTester.overlapRectangles(heroCar.bounds, enemyCar.bounds)) {
				// Only the first overlapping car that is not dead counts, and the return below
				// limits the hero to one hit per frame.
				if (enemyCar.enemyCarState != EnemyCars.ENEMYCAR_STATE_DEAD) {
					heroCar.hitEnemyCar();
					// Reads the static count after hitEnemyCar: below 6 plays the collision sound,
					// exactly 6 the game-over sound, and above 6 plays nothing.
					if (HeroCar.hitCount < 6) {
						listener.collisionSound();
					} else if (HeroCar.hitCount == 6) {
						listener.gameOverSound();
					}
					if (Settings.vibrateEnabled) {
						Gdx.input.vibrate(500);
					}
					return;
				}
			}
		}

	}

	private void checkEnemyCarCross() {
		int len = enemyCars.size();

		for (int i = 0; i < len; i++) {
			EnemyCars ec = enemyCars.get(i);
			if (ec.enemyCarState == EnemyCars.ENEMYCAR_STATE_DEAD
					|| heroCar.state == HeroCar.HERO_STATE_HIT)
				continue;
			// A car counts as crossed when the hero's box lies wholly within the car's vertical
			// span. Each crossing adds 100/70, about 1.43, to heroCarScore, and at most one car is
			// crossed per frame.
			if(heroCar.position.y > ec.position.y 
					&& (heroCar.position.y + heroCar.bounds.height) < (ec.position.y + ec.bounds.height)){
					heroCar.heroCarScore += (100f / 70);
					ec.cross();
					break;
			}
		}

		// While the car is hit, this takes 10 off each frame until the score falls below 10.
		if (heroCar.state == HeroCar.HERO_STATE_HIT
				&& heroCar.heroCarScore >= 10) {
			heroCar.heroCarScore -= 10f;
		}

	}

	/**
	 * Fires at most once a second, since the gap from lastShotTime must exceed 1e9 ns.
	 * lastShotTime resets whenever that gap has passed, even if no selected missile had a positive
	 * count, so a failed attempt also restarts the cooldown. Each shot starts 0.3 right of and 1.2
	 * above the hero's position.
	 */
	public void shot() {
		if (heroCar.state == HeroCar.HERO_STATE_HIT)
			return;
		if (System.nanoTime() - lastShotTime > 1000000000L) {
			if (yellowMissile == true && heroCar.yellowfireCount > 0) {
				listener.missileLaunchSound();
				heroCar.yellowMissileFireShot();
				shots.add(new Shot(heroCar.position.x + 0.3f,
						heroCar.position.y + 1.2f));
			} else if (greenMissile == true && heroCar.greenfireCount > 0) {
				listener.missileLaunchSound();
				heroCar.greenMissileFireShot();
				shots.add(new Shot(heroCar.position.x + 0.3f,
						heroCar.position.y + 1.2f));
			} else if (blackMissile == true && heroCar.blackfireCount > 0) {
				listener.missileLaunchSound();
				heroCar.blackMissileFireShot();
				shots.add(new Shot(heroCar.position.x + 0.3f,
						heroCar.position.y + 1.2f));
			} else if (blueMissile == true && heroCar.bluefireCount > 0) {
				listener.laserMissileLaunchSound();
				heroCar.blueMissileFireShot();
				shots.add(new Shot(heroCar.position.x + 0.3f,
						heroCar.position.y + 1.2f));
			}
			lastShotTime = System.nanoTime();
		}
	}

	private void checkFinishTextCollision() {
		// Sets NEXT_LEVEL on every frame the boxes overlap; the two music tracks are paused only
		// when sound is enabled.
		if (OverlapTester.overlapRectangles(finishText.bounds, heroCar.bounds)) {
			state = WORLD_STATE_NEXT_LEVEL;
			if (Settings.soundEnabled) {
				Assets.game_play_music.pause();
				Assets.game_play_music_truck.pause();
			}
		}
	}

	private void checkGameOver() {
		// Game over requires the static hit count to equal 6 exactly.
		if (HeroCar.hitCount == 6) {
			state = WORLD_STATE_GAME_OVER;
		}
	}
}
