/*
 * A fixed-size road marking that never moves; update only adds elapsed time to stateTime.
 */
package com.allaro.racing;

public class ZebraCrossing extends GameObject {
	public static final float ZEBRACROSSING_WIDTH = 5.5f;
	public static final float ZEBRACROSSING_HEIGHT = 2.5f;

	float stateTime = 0;

	public ZebraCrossing(float x, float y) {
		super(x, y, ZEBRACROSSING_WIDTH, ZEBRACROSSING_HEIGHT);		
	}

	public void update(float deltaTime) {
		stateTime += deltaTime;
	}
}
