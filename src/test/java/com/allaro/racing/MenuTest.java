/*
 * Drives the menu screens through GameHarness taps at layout coordinates. It checks which screen
 * opens, which flags change, what the handler is asked for, and that leaving the options writes
 * the settings file. Each test starts a new harness on the main menu.
 */
package com.allaro.racing;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.times;
import static org.mockito.Mockito.verify;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.audio.Sound;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The main menu, options and help pages, tapped at their drawn buttons. */
class MenuTest {
	GameHarness game;

	@BeforeEach
	void start() {
		game = new GameHarness();
		// Settings fields are static and outlive a test, so every toggle check starts with all
		// three flags on.
		Settings.soundEnabled = Settings.vibrateEnabled = Settings.tutorialsEnabled = true;
	}

	@Test
	void menuButtonsOpenTheirScreensAndBackGoesToTheHandler() {
		// Reaching the main menu at start-up has already asked for the banner and the full ad once
		// each.
		verify(game.handler).showAd();
		verify(game.handler).showFullAd();

		game.tap(240, 318);
		assertInstanceOf(GamePlayScreen.class, game.screen());

		// A fresh menu is shown so the next tap hits menu buttons and not the screen opened last.
		game.show(new MainMenuScreen(game.racing));
		// Opening the store from the menu must clear this flag, which the pause menu sets.
		Assets.isGamePlayStore = true;
		game.tap(240, 238);
		assertInstanceOf(GameObjectStore.class, game.screen());
		assertFalse(Assets.isGamePlayStore);

		game.show(new MainMenuScreen(game.racing));
		game.tap(240, 156);
		assertInstanceOf(OptionScreen.class, game.screen());

		MainMenuScreen menu = game.show(new MainMenuScreen(game.racing));
		// The mock is put in after the menu is shown. The tap at y 73 leaves the menu open and
		// only plays the click.
		Assets.click_sound = mock(Sound.class);
		game.tap(240, 73);
		assertEquals(menu, game.screen());
		verify(Assets.click_sound).play(1);

		game.key(Keys.BACK, true);
		game.frames(1);
		verify(game.handler).isBackPressed();
	}

	@Test
	void leavingTheMenuFreesItsSpriteBatch() {
		// The mock GL counts each glDeleteProgram, and disposing a SpriteBatch deletes its shader
		// program, so one more delete shows the menu's batch was freed.
		int freed = game.deletedPrograms;
		game.tap(240, 156);
		assertEquals(freed + 1, game.deletedPrograms);
	}

	@Test
	void optionTogglesFlipTheirFlagAndLeavingSavesThem() {
		game.tap(240, 156);
		verify(game.handler).showlovinFullAd();
		// Twice: once on reaching the menu at start-up and once on opening the options.
		verify(game.handler, times(2)).showFullAd();

		game.tap(240, 536);
		assertFalse(Settings.soundEnabled);
		game.tap(240, 351);
		assertFalse(Settings.vibrateEnabled);
		game.tap(240, 161);
		assertFalse(Settings.tutorialsEnabled);
		game.tap(240, 536);
		assertTrue(Settings.soundEnabled);

		// Taps beside the toggles and between their rows leave all three flags as they were.
		game.tap(60, 536);
		game.tap(400, 351);
		game.tap(240, 220);
		assertTrue(Settings.soundEnabled);
		assertFalse(Settings.vibrateEnabled);
		assertFalse(Settings.tutorialsEnabled);

		// The file is deleted first, so what is read afterwards can only be what leaving the
		// options wrote.
		Gdx.files.external(Settings.file).delete();
		game.tap(69, 33);
		assertInstanceOf(MainMenuScreen.class, game.screen());
		// The file starts with four boolean lines, 22 characters here, and only those are
		// compared.
		assertEquals("true\nfalse\ntrue\nfalse\n", Gdx.files.external(Settings.file).readString().substring(0, 22));
	}

	@Test
	void helpPagesLeadOneToTheNextAndBackToTheMenu() {
		game.show(new HelpScreen1(game.racing));
		// (450, 86) is inside the next button on each of the three help pages.
		game.tap(450, 86);
		assertInstanceOf(HelpScreen2.class, game.screen());
		game.tap(450, 86);
		assertInstanceOf(HelpScreen3.class, game.screen());
		game.tap(450, 86);
		assertInstanceOf(MainMenuScreen.class, game.screen());
	}
}
