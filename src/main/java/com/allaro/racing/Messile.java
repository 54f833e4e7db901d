/*
 * Holds a fixed 1.5 by 2 object tagged with the type it was built with; update only advances
 * stateTime and never moves it.
 */
package com.allaro.racing;

public class Messile extends GameObject {
	public static final float MESSILE_WIDTH = 1.5f;
	public static final float MESSILE_HEIGHT = 2.0f;
	public static final int MESSILE_SCORE = 5;
	float stateTime;
	private int missileType;

	public Messile(float x, float y,int missileType) {
		super(x, y, MESSILE_WIDTH, MESSILE_HEIGHT);
		this.missileType=missileType;
		stateTime = 0;
	}

	public void update(float deltaTime) {

		stateTime += deltaTime;
	}
	public int getMissileType() {
		return missileType;
	}
}
