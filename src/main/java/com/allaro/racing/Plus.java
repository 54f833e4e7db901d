/*
 * Holds a fixed 1 by 2 object whose update overwrites stateTime with its argument instead of
 * adding to it.
 */
package com.allaro.racing;

public class Plus extends GameObject {

	public static final float PLUS_WIDTH = 1f;
	public static final float PLUS_HEIGHT = 2f;
	float stateTime;

	public Plus(float x, float y) {

		super(x, y, PLUS_WIDTH, PLUS_HEIGHT);
		stateTime = 0;
	}

	public void update(float stateTime) {

		this.stateTime = stateTime;
	}

}
