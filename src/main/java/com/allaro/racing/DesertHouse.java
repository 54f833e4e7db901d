/*
 * A fixed 1-by-3 scenery object centred on its position; update only accumulates elapsed time.
 */
package com.allaro.racing;

public class DesertHouse extends GameObject {
    public static final float HOUSE_WIDTH = 1.0f;
    public static final float HOUSE_HEIGHT = 3.0f;

	float stateTime = 0;

	public DesertHouse(float x, float y) {
		super(x, y, HOUSE_WIDTH, HOUSE_HEIGHT);
	}

	public void update(float deltaTime) {
		stateTime += deltaTime;
	}
}
