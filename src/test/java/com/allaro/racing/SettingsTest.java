/*
 * Covers the high score table and the settings file. addScore is checked against a fixed
 * five-score table, then save and load across two harness starts, each of which runs the game's
 * start-up again, which reads the saved values back.
 */
package com.allaro.racing;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.badlogic.gdx.Gdx;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class SettingsTest {
	static final int[] DEFAULTS = { 100, 80, 50, 30, 10 };

	@BeforeEach
	void defaults() {
		// highscores is static, so every test begins from the same five scores.
		System.arraycopy(DEFAULTS, 0, Settings.highscores, 0, 5);
	}

	@Test
	void addScoreInsertsBeforeTheFirstLowerScoreAndDropsTheLast() {
		Settings.addScore(60);
		assertArrayEquals(new int[] { 100, 80, 60, 50, 30 }, Settings.highscores);
		Settings.addScore(500);
		assertArrayEquals(new int[] { 500, 100, 80, 60, 50 }, Settings.highscores);
		// With the table at 500, 100, 80, 60, 50, no entry is lower than 50 or 3, so neither score
		// changes it.
		Settings.addScore(50);
		Settings.addScore(3);
		assertArrayEquals(new int[] { 500, 100, 80, 60, 50 }, Settings.highscores);
	}

	@Test
	void whatIsSavedIsReadBackAtTheNextStart() {
		new GameHarness();
		defaults();
		Settings.addScore(90);
		Settings.soundEnabled = false;
		Settings.save();
		// Back to the defaults, so the values asserted next can only come from the file.
		defaults();

		new GameHarness();
		assertArrayEquals(new int[] { 100, 90, 80, 50, 30 }, Settings.highscores);
		assertFalse(Settings.soundEnabled);
		Settings.soundEnabled = true;
		// The sound flag is written back on so later tests find it on.
		Settings.save();
	}

	@Test
	void aMissingOrBrokenFileLeavesTheDefaults() {
		new GameHarness();
		Gdx.files.external(Settings.file).delete();
		defaults();
		new GameHarness();
		assertArrayEquals(DEFAULTS, Settings.highscores);

		// A non-numeric score line makes load keep the default scores, including for the lines
		// that do parse.
		Gdx.files.external(Settings.file).writeString("true\ntrue\ntrue\ntrue\nlots\n1\n2\n3\n4\n", false);
		Settings.load();
		assertArrayEquals(DEFAULTS, Settings.highscores);
	}
}
