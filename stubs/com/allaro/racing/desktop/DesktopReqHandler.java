package com.allaro.racing.desktop;

import com.allaro.racing.IReqHandler;
import com.badlogic.gdx.Gdx;

/**
 * Stand-in for the phone's platform hooks: there is no ad network on the desktop, so each ad call
 * only writes a log line naming itself, and the back key quits the app.
 */
public class DesktopReqHandler implements IReqHandler {
	@Override
	public void showAd() {
		Gdx.app.log("ads", "showAd");
	}

	@Override
	public void showFullAd() {
		Gdx.app.log("ads", "showFullAd");
	}

	@Override
	public void showlovinFullAd() {
		Gdx.app.log("ads", "showlovinFullAd");
	}

	@Override
	public void isBackPressed() {
		Gdx.app.exit();
	}
}
