/*
 * A fixed-size marker that never moves; update only adds elapsed time to stateTime.
 */
package com.allaro.racing;

public class StartText extends GameObject {
	public static final float STARTTEXT_WIDTH = 2.7f;
	public static final float STARTTEXT_HEIGHT = 5.7f;

	float stateTime = 0;

	public StartText(float x, float y) {
		super(x, y, STARTTEXT_WIDTH, STARTTEXT_HEIGHT);		
	}

	public void update(float deltaTime) {
		stateTime += deltaTime;
	}
}
