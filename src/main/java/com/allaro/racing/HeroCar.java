/*
 * Models the player's car. While it is not hit, each update moves it by velocity, centres the
 * bounds on the position and clamps x to the road. After hitEnemyCar it stays frozen, with
 * gameplay music paused, until stateTime reaches HERO_EXPLOSION_TIME, and then it runs again. It
 * also keeps a static hit counter and four per-colour counts that the fire methods each lower by
 * one.
 */
package com.allaro.racing;

public class HeroCar extends DynamicGameObject {
	public static final float HERO_EXPLOSION_TIME = 0.5054321f;
	/**
	 * Static, so one value is shared by every HeroCar, and it is reset to 0 whenever a new one is
	 * built.
	 */
	public static int hitCount;
	public static float HERO_WIDTH = 0.8f;
	public static float HERO_HEIGHT = 0.8f;
	public static final float HERO_RUN_VELOCITY = 11.5f;
	public static final float HERO_STATE_FASTRUN_VELOCITY = 21f;
	public static final float HERO_MOVE_VELOCITY = 10;
	float stateTime;
	public int yellowfireCount, greenfireCount, blackfireCount, bluefireCount;
	
	public static final int HERO_STATE_RUN = 0;
	public static final int HERO_STATE_HIT = 1;
	public static final int HERO_STATE_FASTRUN = 2;
    public static final int HEROCAR_TYPE1 = 0;
	public static final int HEROCAR_TYPE2 = 1;
	public static final int HEROCAR_TYPE3 = 2;
	public static final int HEROCAR_TYPE4 = 3;
	public static final int HEROCAR_TYPE5 = 4;
	public static final int HEROCAR_TYPE6 = 5;
	int state;
	public float heroCarScore;
	int tuteState;
	
 
    public HeroCar(float x, float y) {
		super(x, y, HERO_WIDTH, HERO_HEIGHT);
		stateTime = 0;
		hitCount = 0;
		yellowfireCount = 5;
		greenfireCount = 5;
		blackfireCount = 5;
		bluefireCount = 7;
		state = HERO_STATE_RUN;
		heroCarScore = 0;
	}

	public void update(float deltaTime) {

		if (state != HERO_STATE_HIT) {

			position.add(velocity.x * deltaTime, velocity.y * deltaTime);
			bounds.x = position.x - bounds.width / 2;
			bounds.y = position.y - bounds.height / 2;
			// keep the car between the road edges
			if (position.x < 2.25f)
				position.x = 2.25f;
			if (position.x > 6.9f)
				position.x = 6.9f;
		} else {

			// hitEnemyCar zeroed stateTime, and the check comes before the increment. With 1/60 s
			// frames it first passes on the 32nd update, when stateTime is about 0.517.
			if (stateTime >= HERO_EXPLOSION_TIME) { // After explosion time
				stateTime = 0.0f;
				state = HERO_STATE_RUN;
				if (Settings.soundEnabled)
					Assets.game_play_music.play();
			} else {
				state = HERO_STATE_HIT;
				if (Settings.soundEnabled)
					Assets.game_play_music.pause();
			}

		}
		stateTime += deltaTime;
	}

	public void hitEnemyCar() {
		state = HERO_STATE_HIT;
		hitCount++;
		stateTime = 0;
        // Only the vertical speed is cleared. The x velocity is kept, but it is not applied while
        // the state is HIT.
        velocity.y = 0;

	}

	public void hitPlus() {
		// Takes back one hit; there is no lower bound here, so hitCount can go below zero.
		hitCount--;
	}

	public void yellowMissileFireShot() {
		yellowfireCount--;
	}

	public void greenMissileFireShot() {
		greenfireCount--;
	}

	public void blackMissileFireShot() {
		blackfireCount--;
	}

	public void blueMissileFireShot() {
		bluefireCount--;
	}
	
}
