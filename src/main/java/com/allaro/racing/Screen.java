package com.allaro.racing;

import com.badlogic.gdx.InputAdapter;

/**
 * One screen of the game. It is an input processor too, so a screen can register itself.
 */
public abstract class Screen extends InputAdapter {
	protected final Game game;

	public Screen(Game game) {
		this.game = game;
	}

	public abstract void update(float deltaTime);

	public abstract void present(float deltaTime);

	public abstract void pause();

	public abstract void resume();

	public abstract void dispose();
}
