/*
 * A collectible worth COIN_SCORE points that only accumulates elapsed time in stateTime.
 */
package com.allaro.racing;

import java.util.Random;

public class Coin extends GameObject {
    public static final float COIN_WIDTH = 1.2f;
    public static final float COIN_HEIGHT = 1.34375f;
    public static final int COIN_SCORE = 10;

	float stateTime = 0;
	public int coinRows = 1;
	Random random = new Random();

	public Coin(float x, float y) {
		super(x, y, COIN_WIDTH, COIN_HEIGHT);
	}

	public void update(float deltaTime) {
		stateTime += deltaTime;
	}

	public int getCoinRows(){
		// nextInt(3) returns 0, 1 or 2, so with coinRows 1 each call yields a fresh 0–2.
		return coinRows*random.nextInt(3);
	}
}
