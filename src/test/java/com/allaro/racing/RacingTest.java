/*
 * Checks that start-up reaches the main menu and that two more frames render without throwing.
 */
package com.allaro.racing;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import org.junit.jupiter.api.Test;

class RacingTest {
	@Test
	void startLoadsEveryAssetAndOpensTheMainMenu() {
		GameHarness game = new GameHarness();
		assertInstanceOf(MainMenuScreen.class, game.screen());
		game.frames(2);
	}
}
