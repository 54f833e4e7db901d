/*
 * Runs the main menu. present draws the background and the race, shop and option buttons in a
 * 480x800 camera, and update maps each new touch into that space and tests it against four button
 * rectangles. Race starts GamePlayScreen and pauses the menu music. Options and shop first request
 * an ad and, with sound on, swap the menu music for looping shop music. The rate rectangle only
 * plays a click. The constructor tells libGDX to catch the back key, and update passes a pressed
 * back key to the host handler.
 */
package com.allaro.racing;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector3;

public class MainMenuScreen extends Screen {

	private OrthographicCamera guiCam;
	private SpriteBatch spriteBatch;
	private Rectangle raceButtonBound, shopButtonBound,
	optionButtonBound, rateButtonBound;
	private Vector3 touchPoint;
	boolean click = false;
	float strWidth = 0;
	float strHeight = 0;

	public MainMenuScreen(Game game) {
		super(game);
		guiCam = new OrthographicCamera(480, 800);
		guiCam.position.set(480 / 2, 800 / 2, 0);
		spriteBatch = new SpriteBatch();
		touchPoint = new Vector3();
		raceButtonBound = new Rectangle(149, 272, 183, 93);
		shopButtonBound = new Rectangle(151, 197, 179, 83);
		optionButtonBound = new Rectangle(150, 115, 180, 82);
		rateButtonBound = new Rectangle(150, 32, 180, 83);
		// Catching BACK keeps the platform from acting on the key itself, leaving it to the check
		// at the end of update.
		Gdx.input.setCatchKey(Keys.BACK, true);
		Assets.normal_gameplay_music.pause();
		Racing.ExternalHandler.showFullAd();
	}

	@Override
	public void update(float deltaTime) {

		// check for button clicks and respond to it
		if (Gdx.input.justTouched()) {

			guiCam.unproject(touchPoint.set(Gdx.input.getX(), Gdx.input.getY(),
					0));

			// Each hit returns right after the screen change, so a single touch triggers at most
			// one button.
			if (OverlapTester.pointInRectangle(raceButtonBound, touchPoint.x,
					touchPoint.y)) {
				game.setScreen(new GamePlayScreen(game));
				if (Settings.soundEnabled)
					Assets.click_sound.play(1);
				Assets.menu_music.pause();
				return;
			}

			if (OverlapTester.pointInRectangle(optionButtonBound, touchPoint.x,
					touchPoint.y)) {
				Racing.ExternalHandler.showlovinFullAd();
				game.setScreen(new OptionScreen(game));
				if (Settings.soundEnabled) {
					Assets.click_sound.play(1);
					Assets.menu_music.pause();
					Assets.shop_menu_music.setLooping(true);
					Assets.shop_menu_music.play();
				}
				return;
			}

			if (OverlapTester.pointInRectangle(rateButtonBound, touchPoint.x,
					touchPoint.y)) {
				if (Settings.soundEnabled)
					Assets.click_sound.play(1);
				return;
			}

		}

		// justTouched stays true for the whole frame, so this second block sees the same touch;
		// any hit in the rectangles above has already returned.
		if (Gdx.input.justTouched()) {
			guiCam.unproject(touchPoint.set(Gdx.input.getX(), Gdx.input.getY(),
					0));
			if (OverlapTester.pointInRectangle(shopButtonBound, touchPoint.x,
					touchPoint.y)) {
				Racing.ExternalHandler.showlovinFullAd();
				Assets.isGamePlayStore=false;
				game.setScreen(new GameObjectStore(game));

				if (Settings.soundEnabled) {
					Assets.click_sound.play(1);
					Assets.menu_music.pause();
					Assets.shop_menu_music.setLooping(true);
					Assets.shop_menu_music.play();
				}
				return;
			}
		}

		// isKeyPressed is true on every frame the key is held, so the handler can be called on
		// several consecutive frames.
		if (Gdx.input.isKeyPressed(Keys.BACK)) {
			Racing.ExternalHandler.isBackPressed();
		}
	}

	@Override
	public void present(float deltaTime) {

		// just clear the gl screen
		Gdx.gl.glClearColor(0, 0, 0, 0);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

		guiCam.update();
		spriteBatch.setProjectionMatrix(guiCam.combined);
		// The background is drawn opaque; blending is enabled afterwards so the buttons'
		// transparent pixels blend over it.
		spriteBatch.disableBlending();
		spriteBatch.begin();

		// draw background and button
		spriteBatch.draw(Assets.main_menu_bgRegion, 0, 0, 480, 800);

		spriteBatch.enableBlending();
		spriteBatch.draw(Assets.raceButtonRegion, 149, 272, 183, 93);

		spriteBatch.draw(Assets.shopButtonRegion, 151, 197, 179, 83);

		spriteBatch.draw(Assets.optionButtonRegion, 150, 115, 180, 82);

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
