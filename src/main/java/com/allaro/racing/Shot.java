/*
 * A projectile that rises at SHOT_VELOCITY; update moves it by velocity times elapsed time, sets
 * its bounds just left of and below the position, and adds to stateTime.
 */
package com.allaro.racing;

public class Shot extends DynamicGameObject {

	public static final float SHOT_WIDTH = 0.3f;
	public static final float SHOT_HEIGHT = 1.5f;
	public static float SHOT_VELOCITY = 25f;

	float stateTime;

	public Shot(float x, float y) {
		super(x, y, SHOT_WIDTH, SHOT_HEIGHT);
		velocity.set(0, SHOT_VELOCITY);
		stateTime = 0;
	}

	public void update(float deltaTime) {
		position.add(velocity.x * deltaTime, velocity.y * deltaTime);
			
		bounds.x = position.x - bounds.width + 0.07f;
		bounds.y = position.y - bounds.height - 0.07f;

		stateTime += deltaTime;
	}
}
