/*
 * Runs the options page, where taps toggle the shared sound, vibration and tutorial flags or go
 * back to the main menu. update maps a new touch into the 480x800 camera space and tests the back
 * rectangle first, returning after the switch. The three toggle rectangles are tested
 * independently. present reads the same Settings flags every frame, so each icon and label matches
 * the current value without any local state. In this class the settings are saved only from pause.
 */
package com.allaro.racing;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector3;

public class OptionScreen extends Screen {

	private OrthographicCamera guiCam;
	private SpriteBatch spriteBatch;
	private Rectangle soundBound, vibrationBound, tutorialBound, backButtonBound;
	String soundOn = "sound on";
	String soundOff = "sound off";
	String vibrateOn = "vibrate on";
	String vibrateOff = "vibrate off";
	String tutorialOn = "tutorial on";
	String tutorialOff = "tutorial off";

	private Vector3 touchPoint;

	public OptionScreen(Game game) {
		super(game);
		guiCam = new OrthographicCamera(480, 800);
		guiCam.position.set(480 / 2, 800 / 2, 0);
		spriteBatch = new SpriteBatch();

		touchPoint = new Vector3();
		soundBound = new Rectangle(190, 495, 100, 82);
		vibrationBound = new Rectangle(190, 310, 100, 82);

		tutorialBound = new Rectangle(190, 135, 100, 52);

		backButtonBound = new Rectangle(1, 1, 136, 65);
		Racing.ExternalHandler.showFullAd();
	}

	@Override
	public void update(float deltaTime) {
		if (Gdx.input.justTouched()) {
			guiCam.unproject(touchPoint.set(Gdx.input.getX(), Gdx.input.getY(),
					0));
			if (OverlapTester.pointInRectangle(backButtonBound, touchPoint.x,
					touchPoint.y)) {
				game.setScreen(new MainMenuScreen(game));
				// With sound on, the shop music is paused and the menu music resumed to match the
				// screen being entered.
				if (Settings.soundEnabled) {
					Assets.click_sound.play(1);
					Assets.shop_menu_music.pause();
					Assets.menu_music.play();
				}
				return;
			}

			if (OverlapTester.pointInRectangle(soundBound, touchPoint.x,
					touchPoint.y)) {
				// The flag is flipped before the click check, so switching sound on plays a click
				// and switching it off stays silent. The shop music then follows the new value.
				Settings.soundEnabled = !Settings.soundEnabled;

				if (Settings.soundEnabled)
					Assets.click_sound.play(1);
				if (Settings.soundEnabled) {
					Assets.shop_menu_music.play();
				} else {
					Assets.shop_menu_music.pause();

				}
			}
			if (OverlapTester.pointInRectangle(vibrationBound, touchPoint.x,
					touchPoint.y)) {
				// Only the flag changes here; present redraws the icon and label from it on the
				// next frame.
				Settings.vibrateEnabled = !Settings.vibrateEnabled;
				if (Settings.soundEnabled)
					Assets.click_sound.play(1);

			}
			if (OverlapTester.pointInRectangle(tutorialBound, touchPoint.x,
					touchPoint.y)) {
				Settings.tutorialsEnabled = !Settings.tutorialsEnabled;
				if (Settings.soundEnabled)
					Assets.click_sound.play(1);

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
		// Drawn at the region's own pixel size, because no width or height is given.
		spriteBatch.draw(Assets.option_screen_bgRegion, 0, 0);

		spriteBatch.enableBlending();
		spriteBatch.draw(
				Settings.soundEnabled ? Assets.soundOn : Assets.soundOff,
				190, 495, 100, 82);

		// Each label sits above its icon: the sound icon spans y 495 to 577 and its text is drawn
		// at y 645, and the other labels follow the same pattern.
		if (Settings.soundEnabled)
			Assets.font2.draw(spriteBatch, soundOn, 160, 645);
		else
			Assets.font2.draw(spriteBatch, soundOff, 160, 645);

		spriteBatch.draw(Settings.vibrateEnabled ? Assets.vibrationOn
				: Assets.vibrationOff,
				190, 310, 100, 82);

		if (Settings.vibrateEnabled)
			Assets.font2.draw(spriteBatch, vibrateOn, 160, 460);
		else
			Assets.font2.draw(spriteBatch, vibrateOff, 160, 460);

		spriteBatch.draw(Settings.tutorialsEnabled ? Assets.OnButtonRegion
				: Assets.OffButtonRegion,
				190, 135, 100, 52);

		if (Settings.tutorialsEnabled)
			Assets.font2.draw(spriteBatch, tutorialOn, 160, 265);
		else
			Assets.font2.draw(spriteBatch, tutorialOff, 160, 265);

		spriteBatch.draw(Assets.backButtonRegion, 1, 1, 136, 65);

		spriteBatch.end();
	}

	@Override
	public void pause() {
		// Writes the toggled flags out when the app is paused while this screen is showing.
		Settings.save();
	}

	@Override
	public void resume() {

	}

	@Override
	public void dispose() {
		spriteBatch.dispose();
	}

}
