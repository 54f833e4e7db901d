package com.allaro.racing;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Gdx;

/**
 * Runs one Screen at a time: each frame updates and then presents the current screen, and the
 * application's pause, resume and dispose are passed on to it.
 */
public abstract class Game implements ApplicationListener {
	Screen screen;

	public abstract Screen getStartScreen();

	@Override
	public void create() {
		screen = getStartScreen();
	}

	/**
	 * The screen being left is paused (OptionScreen saves the settings there) and disposed.
	 */
	public void setScreen(Screen screen) {
		this.screen.pause();
		this.screen.dispose();
		this.screen = screen;
	}

	@Override
	public void render() {
		float deltaTime = Gdx.graphics.getDeltaTime();
		// Read the field twice: update may have switched screens, and the new one is presented.
		screen.update(deltaTime);
		screen.present(deltaTime);
	}

	@Override
	public void resize(int width, int height) {
	}

	@Override
	public void pause() {
		screen.pause();
	}

	@Override
	public void resume() {
		screen.resume();
	}

	@Override
	public void dispose() {
		screen.dispose();
	}
}
