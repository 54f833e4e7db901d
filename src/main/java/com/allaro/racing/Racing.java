/*
 * Root game class: it keeps the platform handler for the screens, loads settings and then assets
 * before the base create, and names the loading screen as the start screen.
 */
package com.allaro.racing;

public class Racing extends Game {
	

	public static IReqHandler ExternalHandler;
	
	public Racing(IReqHandler reqHandler) {
		// Static, so every screen reaches the handler as Racing.ExternalHandler; it is set only
		// here.
		ExternalHandler = reqHandler;
	}

	@Override
	public Screen getStartScreen() {
		return new LoadingScreen(this);
	}

	@Override
	public void create() {
		Settings.load();
		Assets.load();
		super.create();

	}

}
