package com.allaro.racing.desktop;

import com.allaro.racing.Racing;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;

/**
 * Starts the game in a 480x800 desktop window, handing it the desktop's platform handler.
 */
public class DesktopLauncher {
	public static void main(String[] args) {
		Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
		config.setTitle("Racing");
		config.setWindowedMode(480, 800);
		new Lwjgl3Application(new Racing(new DesktopReqHandler()), config);
	}
}
