/*
 * Base for placed objects: a centre position plus a bounding box that subclasses must re-sync
 * themselves.
 */
package com.allaro.racing;

import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;

public class GameObject {
    public final Vector2 position;
    public Rectangle bounds;

	public GameObject(float x, float y, float width, float height) {
		position = new Vector2(x, y);
		// Rectangle starts at its lower-left corner, so x 5 with width 2 gives left edge 4.
		bounds = new Rectangle(x - width / 2, y - height / 2, width, height);
	}
}
