/*
 * Drives the car shop by taps at its arrows, its select button and its back button, with the coin
 * total set before the store opens. store.state is the index of the car shown, 0 to 5, and
 * selecting a car starts a race with GameObjectStore.heroCarType set to that index.
 */
package com.allaro.racing;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.atLeastOnce;
import static org.mockito.Mockito.spy;
import static org.mockito.Mockito.verify;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The car shop, opened and tapped as a user does. */
class ShopTest {
	GameHarness game;

	@BeforeEach
	void start() {
		game = new GameHarness();
		// heroCarType is static, so every test starts from car 0.
		GameObjectStore.heroCarType = 0;
	}

	GameObjectStore openFromMenu(String coins) {
		// The total is set before the tap that opens the store from the menu.
		Assets.totalCoinCount = coins;
		game.tap(240, 238);
		return (GameObjectStore) game.screen();
	}

	void right(int steps) {
		for (int i = 0; i < steps; i++)
			game.tap(413, 460);
	}

	@Test
	void arrowsStepThroughTheSixCarsAndWrap() {
		GameObjectStore store = openFromMenu("0");
		// Left on car 0 stays at 0, while right on car 5 wraps to 0.
		game.tap(72, 460);
		assertEquals(0, store.state);
		for (int car = 1; car < 6; car++) {
			right(1);
			assertEquals(car, store.state);
		}
		right(1);
		assertEquals(0, store.state);
		right(3);
		game.tap(72, 460);
		assertEquals(2, store.state);

		game.tap(72, 460);
		game.tap(72, 460);
		// (380, 500) still lands on the right arrow and moves 0 to 1 without leaving the store.
		game.tap(380, 500);
		assertEquals(1, store.state);
		assertEquals(store, game.screen());
	}

	@Test
	void carsUnlockAtTheirCostAndALockedCarIgnoresTaps() {
		Assets.font2 = spy(Assets.font2);
		GameObjectStore store = openFromMenu("154");
		right(3);
		// Car 3 costs 155, so with 154 coins the select tap at (285, 550) is ignored. The total is
		// drawn at (150, 600) and the price at (100, 350).
		game.tap(285, 550);
		assertEquals(store, game.screen());
		verify(Assets.font2, atLeastOnce()).draw(any(), eq("154"), eq(150f), eq(600f));
		verify(Assets.font2, atLeastOnce()).draw(any(), eq("155"), eq(100f), eq(350f));

		Assets.totalCoinCount = "155";
		game.frames(1);
		game.tap(285, 550);
		assertInstanceOf(GamePlayScreen.class, game.screen());
		assertEquals(3, GameObjectStore.heroCarType);
	}

	@Test
	void theFirstCarIsAlwaysSelectable() {
		// Even after car 5 was chosen earlier, car 0 is selectable with no coins and sets the type
		// back to 0.
		GameObjectStore.heroCarType = 5;
		openFromMenu("0");
		game.tap(285, 550);
		assertInstanceOf(GamePlayScreen.class, game.screen());
		assertEquals(0, GameObjectStore.heroCarType);
	}

	@Test
	void backLeadsToANewRaceFromThePauseMenuElseToTheMainMenu() {
		openFromMenu("0");
		game.tap(69, 33);
		assertInstanceOf(MainMenuScreen.class, game.screen());

		// With the flag on, back from the store starts a new race instead of returning to the
		// menu.
		Assets.isGamePlayStore = true;
		game.show(new GameObjectStore(game.racing));
		game.tap(69, 33);
		assertInstanceOf(GamePlayScreen.class, game.screen());
	}

	@Test
	void everyCarRaces() {
		for (int type = 0; type < 6; type++) {
			GameObjectStore.heroCarType = type;
			GamePlayScreen race = game.show(new GamePlayScreen(game.racing));
			game.tap(240, 400);
			// Every car type starts, boosts, takes a hit and keeps running.
			game.hold(420, 200, 5);
			race.world.heroCar.hitEnemyCar();
			game.frames(5);
			assertEquals(GamePlayScreen.GAME_RUNNING, race.state);
		}
	}
}
