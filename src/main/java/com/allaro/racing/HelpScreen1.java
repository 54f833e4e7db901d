/*
 * Shows the first help page: each frame clears to red and opens an empty batch through a 480x800
 * camera, and update watches for a new touch. A tap inside the next button's rectangle moves on to
 * HelpScreen2, with a click sound if sound is enabled.
 */
package com.allaro.racing;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector3;

public class HelpScreen1 extends Screen {
	private OrthographicCamera guiCam;
	private SpriteBatch spriteBatch;
	private Rectangle nextButtonBound;
	private Vector3 touchPoint;

	public HelpScreen1(Game game) {
		super(game);
		guiCam = new OrthographicCamera(480, 800);
		guiCam.position.set(480 / 2, 800 / 2, 0);
		spriteBatch = new SpriteBatch();
		nextButtonBound = new Rectangle(360, 40, 183, 93);
		touchPoint = new Vector3();
		Racing.ExternalHandler.showlovinFullAd();
	}

	@Override
	public void update(float deltaTime) {

		if (Gdx.input.justTouched()) {

			// Converts the touch from screen pixels into the camera's 480x800 space so it can be
			// compared with the button rectangle; unproject writes the result back into
			// touchPoint.
			guiCam.unproject(touchPoint.set(Gdx.input.getX(), Gdx.input.getY(),
					0));
			if (OverlapTester.pointInRectangle(nextButtonBound, touchPoint.x,
					touchPoint.y)) {
				game.setScreen(new HelpScreen2(game));
				if (Settings.soundEnabled)
					Assets.click_sound.play(1);
				// Returns at once after switching, so nothing more of this screen's update runs.
				return;
			}

		}

	}

	@Override
	public void present(float deltaTime) {

		Gdx.gl.glClearColor(1, 0, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

		guiCam.update();
		spriteBatch.setProjectionMatrix(guiCam.combined);
		spriteBatch.disableBlending();
		spriteBatch.begin();

		spriteBatch.end();

	}

	@Override
	public void pause() {

	}

	@Override
	public void resume() {

	}

	@Override
	public void dispose() {
		spriteBatch.dispose();
	}

}
