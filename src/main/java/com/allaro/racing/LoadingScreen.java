/*
 * Shows a loading page while the shared asset manager loads step by step. Each present draws the
 * background, the loading text and a three-frame dot animation, then calls update. Once loading
 * finishes, update assigns the resources and switches to the main menu. This screen's own texture
 * is read straight from a file, independently of the asset manager, and dispose frees it along
 * with the batch.
 */
package com.allaro.racing;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class LoadingScreen extends Screen {

	Texture loadingScreen = null;
	TextureRegion loadingScreenRegion = null;
	TextureRegion loadingTextRegion = null;
	TextureRegion dotRegion = null;
	TextureRegion doubleDotRegion = null;
	TextureRegion tripleDotRegion = null;
	float stateTime = 0f;
	private OrthographicCamera guiCam;
	private SpriteBatch spriteBatch;
	TextureRegion keyFrame;
	Animation dotAnimation;

	public LoadingScreen(Game game) {
		super(game);
		guiCam = new OrthographicCamera(480, 800);
		guiCam.position.set(480 / 2, 800 / 2, 0);
		spriteBatch = new SpriteBatch();

		// Loading Screen...
		loadingScreen = new Texture(Gdx.files.internal("data/loading_screen.png"));

		// All five regions are cut from the single loading texture, so freeing that texture in
		// dispose invalidates them all.
		loadingScreenRegion = new TextureRegion(loadingScreen, 0, 130, 480, 800);
		loadingTextRegion = new TextureRegion(loadingScreen, 0, 31, 324, 99);
		dotRegion = new TextureRegion(loadingScreen, 480, 899, 74, 31);
		doubleDotRegion = new TextureRegion(loadingScreen, 324, 99, 74, 31);
		tripleDotRegion = new TextureRegion(loadingScreen, 0, 0, 74, 31);
		// Cycles the one-, two- and three-dot regions as the animation frames, which present picks
		// by stateTime.
		dotAnimation = new Animation(1f, dotRegion, doubleDotRegion,
				tripleDotRegion);

		Racing.ExternalHandler.showAd();

	}

	@Override
	public void update(float deltaTime) {

		// Assets.assetManager.update() returns true once loading is finished
		if (Assets.assetManager.update()) {
			Assets.assignResources();
			game.setScreen(new MainMenuScreen(game));

		}

		// Accumulates elapsed time, which drives the dot animation frame chosen in present.
		stateTime += deltaTime;
	}

	@Override
	public void present(float deltaTime) {
		Gdx.gl.glClearColor(1, 1, 1, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

		guiCam.update();
		spriteBatch.setProjectionMatrix(guiCam.combined);
		spriteBatch.begin();
		// The full-screen background is drawn opaque, and blending is then turned back on so the
		// text and dots keep their transparent edges.
		spriteBatch.disableBlending();
		spriteBatch.draw(loadingScreenRegion, 0, 0, 480, 800);
		spriteBatch.enableBlending();
		spriteBatch.draw(loadingTextRegion, 78, 570, 250, 70);

		keyFrame = dotAnimation.getKeyFrame(stateTime, 0);
		spriteBatch.draw(keyFrame, 330, 583, 77, 34);
		spriteBatch.end();
		// updating at PRESENT for constant screen update, after drawing: the switch to the menu
		// disposes this screen's batch and texture.
		update(deltaTime);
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
		loadingScreen.dispose();
	}

}
