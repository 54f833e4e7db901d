/*
 * Holds the options and a five-entry high-score table in static fields, stored in an external file
 * as nine lines: four booleans, then five integers. load and save use the same line order, so
 * changing the format means changing both. addScore changes only memory, so save must follow to
 * keep the result.
 */
package com.allaro.racing;

import com.badlogic.gdx.Gdx;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

public class Settings {
	public static boolean soundEnabled = true;
	public static boolean vibrateEnabled = true;
	public static boolean headlightEnabled = true;
	public static boolean tutorialsEnabled = true;
	public static final int[] highscores = new int[] { 100, 80, 50, 30, 10 };
	public static final String file = ".racing";

	/**
	 * A missing line reads as null, which parseBoolean turns into false but which makes parseInt
	 * throw. The empty catch then keeps the scores already read and leaves the later entries as
	 * they were.
	 */
	public static void load() {
		BufferedReader in = null;

		try {
			in = new BufferedReader(new InputStreamReader(Gdx.files
					.external(file).read()));
			soundEnabled = Boolean.parseBoolean(in.readLine());
			vibrateEnabled = Boolean.parseBoolean(in.readLine());
			headlightEnabled = Boolean.parseBoolean(in.readLine());
			tutorialsEnabled = Boolean.parseBoolean(in.readLine());

			for (int i = 0; i < 5; i++) {
				highscores[i] = Integer.parseInt(in.readLine());
			}
		} catch (Exception e) {
		} finally {
			if (in != null)
				try {
					in.close();
				} catch (IOException e) {
				}
		}

	}

	public static void save() {
		BufferedWriter out = null;
		try {
			out = new BufferedWriter(new OutputStreamWriter(Gdx.files
					.external(file).write(false)));
			out.write(Boolean.toString(soundEnabled) + "\n");
			out.write(Boolean.toString(vibrateEnabled) + "\n");
			out.write(Boolean.toString(headlightEnabled) + "\n");
			out.write(Boolean.toString(tutorialsEnabled) + "\n");

			for (int i = 0; i < 5; i++) {
				out.write(Integer.toString(highscores[i]) + "\n");
			}
		} catch (Throwable e) {
		} finally {
			if (out != null)
				try {
					out.close();
				} catch (IOException e) {
				}
		}
	}

	/**
	 * Inserts the score before the first strictly lower entry, shifts the rest down and drops the
	 * last: adding 60 to {100,80,50,30,10} gives {100,80,60,50,30}. A tie goes below the equal
	 * entry, and a score not above the last entry changes nothing.
	 */
	public static void addScore(int score) {
		for (int i = 0; i < 5; i++) {
			if (highscores[i] < score) {
				for (int j = 4; j > i; j--)
					highscores[j] = highscores[j - 1];
				highscores[i] = score;
				break;
			}
		}
	}
}
