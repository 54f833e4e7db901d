/*
 * Holds a fixed 5.5 by 2.5 object whose update only advances stateTime and never moves it.
 */
package com.allaro.racing;

public class OverBridge extends GameObject {
	public static final float BRIDGE_WIDTH = 5.5f;
	public static final float BRIDGE_HEIGHT = 2.5f;
	float stateTime;

	public OverBridge(float x, float y) {
		super(x, y, BRIDGE_WIDTH, BRIDGE_HEIGHT);
		stateTime = 0;
	}

	public void update(float deltaTime) {

		stateTime += deltaTime;
	}
}
