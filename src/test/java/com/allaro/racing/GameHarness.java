package com.allaro.racing;

import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyInt;
import static org.mockito.Mockito.RETURNS_SMART_NULLS;
import static org.mockito.Mockito.doAnswer;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;
import static org.mockito.Mockito.withSettings;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.backends.headless.HeadlessApplicationConfiguration;
import com.badlogic.gdx.graphics.GL20;
import java.nio.IntBuffer;
import org.mockito.stubbing.Answer;

/**
 * Runs Racing as the launcher would, on the headless backend: a mock GL lets SpriteBatch compile,
 * and mock graphics and input give a 480x800 screen at 60 frames a second and the user's taps.
 */
final class GameHarness {
	final IReqHandler handler = mock(IReqHandler.class);
	final Input input = mock(Input.class, withSettings().stubOnly());
	final Racing racing = new Racing(handler);
	int deletedPrograms;

	GameHarness() {
		if (Gdx.app == null) {
			HeadlessApplicationConfiguration config = new HeadlessApplicationConfiguration();
			config.updatesPerSecond = -1;
			new HeadlessApplication(new ApplicationAdapter() {
			}, config);
		}
		GL20 gl = mock(GL20.class, withSettings().stubOnly().defaultAnswer(RETURNS_SMART_NULLS));
		when(gl.glCreateShader(anyInt())).thenReturn(1);
		when(gl.glCreateProgram()).thenReturn(1);
		Answer<Void> one = call -> {
			call.getArgument(2, IntBuffer.class).put(0, 1);
			return null;
		};
		doAnswer(one).when(gl).glGetShaderiv(anyInt(), anyInt(), any());
		doAnswer(one).when(gl).glGetProgramiv(anyInt(), anyInt(), any());
		doAnswer(call -> deletedPrograms++).when(gl).glDeleteProgram(anyInt());
		Gdx.gl = Gdx.gl20 = gl;
		Graphics graphics = mock(Graphics.class, withSettings().stubOnly());
		when(graphics.getWidth()).thenReturn(480);
		when(graphics.getHeight()).thenReturn(800);
		when(graphics.getDeltaTime()).thenReturn(1 / 60f);
		Gdx.graphics = graphics;
		Gdx.input = input;

		racing.create();
		long deadline = System.currentTimeMillis() + 20000;
		while (!(racing.screen instanceof MainMenuScreen) && System.currentTimeMillis() < deadline)
			racing.render();
		racing.render();
	}

	Screen screen() {
		return racing.screen;
	}

	/** Opens a screen as the game does and shows it for a frame, as a user sees it before a tap. */
	<T extends Screen> T show(T screen) {
		racing.setScreen(screen);
		racing.render();
		return screen;
	}

	void frames(int count) {
		for (int i = 0; i < count; i++)
			racing.render();
	}

	/** A tap at (x, y) in the screens' 480x800 layout, y counted from the bottom. */
	void tap(float x, float y) {
		pointAt(x, y);
		when(input.justTouched()).thenReturn(true);
		racing.render();
		when(input.justTouched()).thenReturn(false);
	}

	/** Holds the first touch at (x, y) for a number of frames, then lets go. */
	void hold(float x, float y, int count) {
		pointAt(x, y);
		when(input.isTouched(0)).thenReturn(true);
		frames(count);
		when(input.isTouched(0)).thenReturn(false);
	}

	void key(int keycode, boolean pressed) {
		when(input.isKeyPressed(keycode)).thenReturn(pressed);
	}

	private void pointAt(float x, float y) {
		int screenX = (int) x, screenY = (int) (800 - y);
		when(input.getX()).thenReturn(screenX);
		when(input.getY()).thenReturn(screenY);
		when(input.getX(0)).thenReturn(screenX);
		when(input.getY(0)).thenReturn(screenY);
	}
}
