/*
 * An opposing car that moves by its velocity each update, starting with an upward drift of 0.1 per
 * second. Its x is clamped to 2.8–6.6, and reaching either edge reverses it inward. hit() marks it
 * dead, stopping movement and restarting stateTime; cross() only sets the state.
 */
package com.allaro.racing;

public class EnemyCars extends DynamicGameObject {
	public static float ENEMYCAR_WIDTH = 1.5f;
    public static float ENEMYCAR_HEIGHT = 1.5f;
	public static final float ENEMYCAR_MOVE_VELOCITY = 0.8f;
	public static final float ENEMYCAR_RUN_VELOCITY = 0.1f;
	static final float ENEMYCAR_EXPLOSION_TIME = 1.9f;

	public static final int ENEMYCAR_STATE_RUN = 0;
	public static final int ENEMYCAR_STATE_DEAD = 1;
	public static final int ENEMYCAR_STATE_CROSSES = 2;
    public static final float FLOATINGSCORE_STAY_TIME = 1.55f;

	float stateTime = 0;
	public int enemyCarState = 0;
	public int carType;

	public EnemyCars(float x, float y, int carType) {
		super(x, y, ENEMYCAR_WIDTH, ENEMYCAR_HEIGHT);
		velocity.set(0, ENEMYCAR_RUN_VELOCITY);
		this.carType = carType;
	}

	public void update(float deltaTime) {
		// A dead car stops moving, but its bounds are still re-centred below.
		if (enemyCarState != ENEMYCAR_STATE_DEAD) {
			position.add(velocity.x * deltaTime, velocity.y * deltaTime);
		}
		bounds.x = position.x - bounds.width / 2;
		bounds.y = position.y - bounds.height / 2;

		// For example, x 2.7 becomes 2.8 with velocity.x 0.8, so the car then moves right.
		if (position.x < 2.8f) {
			position.x = 2.8f;
			velocity.x = ENEMYCAR_MOVE_VELOCITY;
		}
		if (position.x > 6.6f) {
			position.x = 6.6f;
			velocity.x = -ENEMYCAR_MOVE_VELOCITY;
		}

		stateTime += deltaTime;
	}

	public int getCarType(){
     return carType;
	}

	public void hit() {
		enemyCarState = ENEMYCAR_STATE_DEAD;
		stateTime = 0;
		velocity.y = 0;
	}
	
	public void cross() {
		enemyCarState = ENEMYCAR_STATE_CROSSES;
	}
	
}
