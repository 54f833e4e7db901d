/*
 * Runs a car-select shop screen where the player flips through six vehicles with arrow taps, sees
 * each one spinning, and taps an unlocked one to start a race with it. The int state holds which
 * vehicle is shown. update sends each tap to that state's handler and then checks the back button,
 * and present draws the matching page. The two sides share the per-car flags: a present method
 * sets a car's flag from the coin comparison, and the update handler only acts on a tap over the
 * car when that flag is already true. Choosing a car stores its type in the static heroCarType and
 * replaces the screen with a GamePlayScreen.
 */
package com.allaro.racing;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector3;

/**
 * A Screen subclass, so the owning Game drives it through update, present, pause, resume and
 * dispose, and gets swapped out through game.setScreen.
 */
public class GameObjectStore extends Screen {
    /**
     * Page ids 0 to 5, used as the values of state and as the case labels in both switches; the
     * right arrow walks them upward and wraps from CAR6 back to CAR1.
     */
    public final int CAR1 = 0;
    public final int CAR2 = 1;
    public final int CAR3 = 2;
    public final int CAR4 = 3;
    public final int CAR5 = 4;
    public final int CAR6 = 5;
    /**
     * Which car page is active; it starts at CAR1 and only the arrow handlers change it.
     */
    int state;
    /**
     * A 480 by 800 world camera, so every bound and draw call below uses the same fixed
     * coordinates whatever the device screen size.
     */
    private OrthographicCamera guiCam;
    /**
     * Reused each tap to hold the touch position after it is converted into camera coordinates.
     */
    private Vector3 touchPoint;
    /**
     * Hit areas that match the drawn arrows and back button; present draws each image at the same
     * x, y, width and height.
     */
    private Rectangle leftArrowBounds, rightArrowBounds, backButtonBounds;
    private Rectangle yellowCarBound, redCarBound, whiteCarBound, redMonstortruckBound, greenMonstortruckBound, blackMonstortruckBound;
    /**
     * Each flag is true only while its car's coin check last passed in its present method; only
     * the matching update handler reads it before allowing a pick.
     */
    private boolean yellowCarOnTouchTrue, redCarOnTouchTrue, whiteCarOnTouchTrue, redMonstortruckOnTouchTrue, greenMonstortruckOnTouchTrue, blackMonstortruckOnTouchTrue;
    /**
     * Static, so the chosen type stays readable after this screen is replaced; it holds one of the
     * HeroCar type constants and keeps its last value until another car is picked.
     */
    public static int heroCarType;
    private SpriteBatch spriteBatch;
    private float rotation = 360f;//set rotation to 360 degree for 1 turn of car.
    public GameObjectStore(Game game) {
        super(game);
        // Viewport width and height in world units; these match the full-screen background drawn
        // at 0, 0, 480, 800.
        guiCam = new OrthographicCamera(480, 800);

        // Centering the camera at 240, 400 puts world 0, 0 at the bottom-left corner, so a tap at
        // the lower left unprojects to small x and y, as the back button bounds expect.
        guiCam.position.set(480 / 2, 800 / 2, 0);
        spriteBatch = new SpriteBatch();
        // The shop always opens on the first car, which is the one with no unlock price.
        state = CAR1;
        touchPoint = new Vector3();
        // These x and width values match the arrow drawings: the left arrow covers x 20 to 125 and
        // the right arrow starts at x 360.
        leftArrowBounds = new Rectangle(20, 400, 105, 119);
        rightArrowBounds = new Rectangle(360, 400, 106, 120);
        // Sits in the bottom-left corner, the same spot where present draws backButtonRegion.
        backButtonBounds = new Rectangle(1, 1, 136, 65);

        // All six car bounds are the same rectangle. Only the one for the current state is ever
        // tested, so they never compete. They end at x 360, where the right arrow begins.
        yellowCarBound = new Rectangle(160, 450, 200, 200);
        redCarBound = new Rectangle(160, 450, 200, 200);
        whiteCarBound = new Rectangle(160, 450, 200, 200);
        redMonstortruckBound = new Rectangle(160, 450, 200, 200);
        greenMonstortruckBound = new Rectangle(160, 450, 200, 200);
        blackMonstortruckBound = new Rectangle(160, 450, 200, 200);


        // All flags start false, so a tap on a car is ignored until that car's present method has
        // run at least once and set its flag.
        yellowCarOnTouchTrue = false;
        redCarOnTouchTrue = false;
        whiteCarOnTouchTrue = false;
        redMonstortruckOnTouchTrue = false;
        greenMonstortruckOnTouchTrue = false;
        blackMonstortruckOnTouchTrue = false;

        // Tells libGDX to route the Android back key to the app instead of letting the system act
        // on it.
        Gdx.input.setCatchBackKey(true);
    }

    @Override
    public void update(float deltaTime) {
        // Runs the current page's handler first. A tap on an arrow changes state here, so the back
        // check below sees the same justTouched tap but works on the new page.
        switch (state) {
            case CAR1:
                updateCar1();
                break;
            case CAR2:
                updateCar2();
                break;
            case CAR3:
                updateCar3();
                break;
            case CAR4:
                updateCar4();
                break;
            case CAR5:
                updateCar5();
                break;
            case CAR6:
                updateCar6();
                break;
        }
        // justTouched stays true for the whole frame, so this check reads the same tap the page
        // handler just read.
        if (Gdx.input.justTouched()) {
            // unproject turns the y-down screen pixel into the y-up 480 by 800 world coordinates
            // used by every bound.
            guiCam.unproject(touchPoint.set(Gdx.input.getX(), Gdx.input.getY(), 0));
            if (OverlapTester.pointInRectangle(backButtonBounds, touchPoint.x, touchPoint.y)) {
                if (Settings.soundEnabled)
                    Assets.click_sound.play(1);
                // The flag picks where back leads: to a new GamePlayScreen when the shop was
                // opened from gameplay, otherwise to the main menu.
                if (Assets.isGamePlayStore) {
                    game.setScreen(new GamePlayScreen(game));
                    if (Settings.soundEnabled)
                        Assets.shop_menu_music.pause();
                } else {
                    // The shop music is paused here whether or not sound is on; the menu music
                    // starts only when sound is enabled.
                    game.setScreen(new MainMenuScreen(game));
                    Assets.shop_menu_music.pause();
                    if (Settings.soundEnabled)
                        Assets.menu_music.play();

                }

            }
        }
    }

    /**
     * The first page has no left-arrow check, so the only way off it is the right arrow; its left
     * arrow is drawn but does nothing.
     */
    private void updateCar1() {
        if (Gdx.input.justTouched()) {
            guiCam.unproject(touchPoint.set(Gdx.input.getX(), Gdx.input.getY(), 0));
            // The arrow and car tests run one after the other on the same point. They cannot both
            // match because the car bound spans x 160 to 360 and the arrows lie outside it.
            if (OverlapTester.pointInRectangle(rightArrowBounds, touchPoint.x, touchPoint.y)) {
                if (Settings.soundEnabled)
                    Assets.click_sound.play(1);
                state = CAR2;
            }
            if (OverlapTester.pointInRectangle(yellowCarBound, touchPoint.x, touchPoint.y)) {
                // presentCar1 sets this flag to true every frame with no coin check, so the first
                // car is free to pick once it has been drawn.
                if (yellowCarOnTouchTrue) {
                    heroCarType = HeroCar.HEROCAR_TYPE1;
                    // The new screen is built before the sounds change, and no coins are
                    // subtracted here. With sound off the music is left as it is.
                    game.setScreen(new GamePlayScreen(game));
                    if (Settings.soundEnabled) {
                        Assets.car_buy_sound.play(1);
                        Assets.shop_menu_music.pause();
                        Assets.game_play_music.play();
                    }
                }
            }
        }
    }

    /**
     * Same pattern as the other pages: left goes back one page, right goes forward one, and a tap
     * on the car picks it only if redCarOnTouchTrue passed the coin check.
     */
    private void updateCar2() {
        if (Gdx.input.justTouched()) {
            guiCam.unproject(touchPoint.set(Gdx.input.getX(), Gdx.input.getY(), 0));
            if (OverlapTester.pointInRectangle(leftArrowBounds, touchPoint.x, touchPoint.y)) {
                state = CAR1;
                if (Settings.soundEnabled)
                    Assets.click_sound.play(1);
            }
            if (OverlapTester.pointInRectangle(rightArrowBounds, touchPoint.x, touchPoint.y)) {
                state = CAR3;
                if (Settings.soundEnabled)
                    Assets.click_sound.play(1);
            }
            // redCarOnTouchTrue is false while totalCoinCount is below the unlock price, so a tap
            // on a locked car changes nothing.
            if (OverlapTester.pointInRectangle(redCarBound, touchPoint.x, touchPoint.y)) {
                if (redCarOnTouchTrue) {
                    heroCarType = HeroCar.HEROCAR_TYPE2;
                    game.setScreen(new GamePlayScreen(game));
                    if (Settings.soundEnabled) {
                        Assets.car_buy_sound.play(1);
                        Assets.shop_menu_music.pause();
                        Assets.game_play_music.play();
                    }
                }
            }
        }
    }

    /**
     * Page for the third car. Its arrows lead to CAR2 and CAR4, and picking it gives
     * HEROCAR_TYPE3.
     */
    private void updateCar3() {
        if (Gdx.input.justTouched()) {
            guiCam.unproject(touchPoint.set(Gdx.input.getX(), Gdx.input.getY(), 0));
            if (OverlapTester.pointInRectangle(leftArrowBounds, touchPoint.x, touchPoint.y)) {
                state = CAR2;
                if (Settings.soundEnabled)
                    Assets.click_sound.play(1);
            }
            if (OverlapTester.pointInRectangle(rightArrowBounds, touchPoint.x, touchPoint.y)) {
                state = CAR4;
                if (Settings.soundEnabled)
                    Assets.click_sound.play(1);
            }
            if (OverlapTester.pointInRectangle(whiteCarBound, touchPoint.x, touchPoint.y)) {
                if (whiteCarOnTouchTrue) {
                    heroCarType = HeroCar.HEROCAR_TYPE3;
                    game.setScreen(new GamePlayScreen(game));
                    if (Settings.soundEnabled) {
                        Assets.car_buy_sound.play(1);
                        Assets.shop_menu_music.pause();
                        Assets.game_play_music.play();
                    }
                }
            }
        }
    }

    /**
     * Page for the fourth vehicle. Its arrows lead to CAR3 and CAR5, and picking it gives
     * HEROCAR_TYPE4.
     */
    private void updateCar4() {
        if (Gdx.input.justTouched()) {
            guiCam.unproject(touchPoint.set(Gdx.input.getX(), Gdx.input.getY(), 0));
            if (OverlapTester.pointInRectangle(leftArrowBounds, touchPoint.x, touchPoint.y)) {
                state = CAR3;
                if (Settings.soundEnabled)
                    Assets.click_sound.play(1);
            }
            if (OverlapTester.pointInRectangle(rightArrowBounds, touchPoint.x, touchPoint.y)) {
                state = CAR5;
                if (Settings.soundEnabled)
                    Assets.click_sound.play(1);
            }
            if (OverlapTester.pointInRectangle(redMonstortruckBound, touchPoint.x, touchPoint.y)) {
                if (redMonstortruckOnTouchTrue) {
                    heroCarType = HeroCar.HEROCAR_TYPE4;
                    game.setScreen(new GamePlayScreen(game));
                    if (Settings.soundEnabled) {
                        Assets.car_buy_sound.play(1);
                        Assets.shop_menu_music.pause();
                        Assets.game_play_music.play();
                    }
                }
            }
        }

    }

    /**
     * Page for the fifth vehicle. Its arrows lead to CAR4 and CAR6, and picking it gives
     * HEROCAR_TYPE5.
     */
    private void updateCar5() {
        if (Gdx.input.justTouched()) {
            guiCam.unproject(touchPoint.set(Gdx.input.getX(), Gdx.input.getY(), 0));
            if (OverlapTester.pointInRectangle(leftArrowBounds, touchPoint.x, touchPoint.y)) {
                state = CAR4;
                if (Settings.soundEnabled)
                    Assets.click_sound.play(1);
            }
            if (OverlapTester.pointInRectangle(rightArrowBounds, touchPoint.x, touchPoint.y)) {
                state = CAR6;
                if (Settings.soundEnabled)
                    Assets.click_sound.play(1);
            }
            if (OverlapTester.pointInRectangle(greenMonstortruckBound, touchPoint.x, touchPoint.y)) {
                if (greenMonstortruckOnTouchTrue) {

                    heroCarType = HeroCar.HEROCAR_TYPE5;
                    game.setScreen(new GamePlayScreen(game));
                    if (Settings.soundEnabled) {
                        Assets.car_buy_sound.play(1);
                        Assets.shop_menu_music.pause();
                        Assets.game_play_music.play();
                    }
                }
            }
        }

    }

    /**
     * The last page; its right arrow wraps back to CAR1, so paging forward cycles through all six.
     */
    private void updateCar6() {
        if (Gdx.input.justTouched()) {
            guiCam.unproject(touchPoint.set(Gdx.input.getX(), Gdx.input.getY(), 0));
            if (OverlapTester.pointInRectangle(leftArrowBounds, touchPoint.x, touchPoint.y)) {
                state = CAR5;
                if (Settings.soundEnabled)
                    Assets.click_sound.play(1);
            }
            if (OverlapTester.pointInRectangle(rightArrowBounds, touchPoint.x, touchPoint.y)) {
                state = CAR1;
                if (Settings.soundEnabled)
                    Assets.click_sound.play(1);
            }
            // The same 160, 450, 200, 200 rectangle is used on every page, so the tap area stays
            // fixed even though the truck sprites are drawn wider than the cars.
            if (OverlapTester.pointInRectangle(blackMonstortruckBound, touchPoint.x, touchPoint.y)) {
                if (blackMonstortruckOnTouchTrue) {
                    heroCarType = HeroCar.HEROCAR_TYPE6;
                    game.setScreen(new GamePlayScreen(game));
                    if (Settings.soundEnabled) {
                        Assets.car_buy_sound.play(1);
                        Assets.shop_menu_music.pause();
                        Assets.game_play_music.play();
                    }
                }
            }
        }

    }

    /**
     * Draws one frame: the background and coin total first, then the current page, then the back
     * button on top. It also moves the shared spin angle forward.
     */
    @Override
    public void present(float deltaTime) {

        // Clears to opaque red; any area not covered by the background image shows as red.
        Gdx.gl.glClearColor(1, 0, 0, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

        guiCam.update();
        spriteBatch.setProjectionMatrix(guiCam.combined);
        // The full-screen background is drawn with blending off, so its alpha is ignored and it
        // fully replaces the cleared colour.
        spriteBatch.disableBlending();
        spriteBatch.begin();
        spriteBatch.draw(Assets.shop_screen_bgRegion, 0, 0, 480, 800);
        // The coin total is a String in Assets and is drawn as it is; the page methods parse this
        // same string to compare it with prices.
        Assets.font2.draw(spriteBatch, Assets.totalCoinCount, 150, 600);

        // Blending is turned back on so the arrows, cars and overlays drawn by the page methods
        // keep their transparent edges.
        spriteBatch.enableBlending();
        switch (state) {
            case CAR1:
                presentCar1();
                break;
            case CAR2:
                presentCar2();
                break;
            case CAR3:
                presentCar3();
                break;
            case CAR4:
                presentCar4();
                break;
            case CAR5:
                presentCar5();
                break;
            case CAR6:
                presentCar6();
                break;
        }
        // The angle falls by one each frame, not by deltaTime, so the spin speed depends on the
        // frame rate. Example: at 0 it drops to -1, and the next frame resets it to 360, so one
        // full cycle takes 362 frames.
        if (rotation < 0) {
            rotation = 360f;
        } else
            rotation--;

        // Drawn last so the back button stays on top of everything the page drew.
        spriteBatch.draw(Assets.backButtonRegion, 1, 1, 136, 65);
        spriteBatch.end();
    }

    /**
     * Page for the free first car: the plain left arrow, the highlighted right arrow, the spinning
     * car, and four rows of line shapes. No price or lock overlay is drawn.
     */
    private void presentCar1() {
        spriteBatch.draw(Assets.arrow_simpleRegion, 20, 400, 105, 119);
        spriteBatch.draw(Assets.arrow_hilightRegion, 360, 400, 106, 120);
        // The origin 68, 40 is half of the 136 by 80 size, so the car spins about its own centre
        // at the shared rotation angle.
        spriteBatch.draw(Assets.carRegion, 172, 420, 68, 40, 136, 80, 1, 1, rotation, false);
        // Set on every draw, which is what lets updateCar1 accept a tap on this car.
        yellowCarOnTouchTrue = true;
        // Four rows at y 250, 190, 140 and 90, each a base shape at x 235 followed by small
        // segments spaced about 32 px apart. Example: lineShape2 is 141 wide and ends at 376, and
        // segments at 365 and 397 continue the row to x 440.
        spriteBatch.draw(Assets.lineShape2Region, 235, 250, 141, 24);
        spriteBatch.draw(Assets.lineShapeRegion, 365, 250, 43, 26);
        spriteBatch.draw(Assets.lineShapeRegion, 397, 250, 43, 26);

        spriteBatch.draw(Assets.lineShape3Region, 235, 190, 107, 24);
        spriteBatch.draw(Assets.lineShapeRegion, 331, 190, 43, 26);
        spriteBatch.draw(Assets.lineShapeRegion, 364, 190, 43, 26);
        spriteBatch.draw(Assets.lineShapeRegion, 396, 190, 43, 26);

        spriteBatch.draw(Assets.lineShape2Region, 235, 140, 141, 24);
        spriteBatch.draw(Assets.lineShapeRegion, 365, 140, 43, 26);
        spriteBatch.draw(Assets.lineShapeRegion, 397, 140, 43, 26);

        spriteBatch.draw(Assets.lineShape4Region, 235, 90, 76, 24);
        spriteBatch.draw(Assets.lineShapeRegion, 299, 90, 43, 26);
        spriteBatch.draw(Assets.lineShapeRegion, 331, 90, 43, 26);
        spriteBatch.draw(Assets.lineShapeRegion, 364, 90, 43, 26);
        spriteBatch.draw(Assets.lineShapeRegion, 396, 90, 43, 26);
    }

    /**
     * The unlockable pages all follow the same layout: both arrows, the spinning car, its price, a
     * coin check that sets the car's flag, the lock overlay when too poor, and four line-shape
     * rows.
     */
    private void presentCar2() {
        // A negative width mirrors the arrow image, so drawing from x 125 with width -105 covers x
        // 20 to 125. That matches leftArrowBounds and makes the image point left.
        spriteBatch.draw(Assets.arrow_hilightRegion, 125, 400, -105, 119);
        spriteBatch.draw(Assets.arrow_hilightRegion, 360, 400, 106, 120);
        spriteBatch.draw(Assets.redCarRegion, 172, 420, 68, 40, 136, 80, 1, 1, rotation, false);
        // The unlock price is drawn at 100, 350 on every locked or unlocked page.
        Assets.font2.draw(spriteBatch, Assets.heroCar2_unlockCoin, 100, 350);
        // Both strings are parsed on every frame, so either one holding a non-number would throw
        // NumberFormatException here. Example: totalCoinCount "500" against a price of "300" gives
        // 500 >= 300, so the car is unlocked and no lock images are drawn.
        if (Integer.parseInt(Assets.totalCoinCount) >= Integer.parseInt(Assets.heroCar2_unlockCoin)) {
            redCarOnTouchTrue = true;
        } else {
            redCarOnTouchTrue = false;
            // The lock text sits over the car's area, and carbuy_icon is drawn lower right; both
            // appear only when the coins fall short.
            spriteBatch.draw(Assets.locked_textRegion, 151, 400, 179, 111);
            spriteBatch.draw(Assets.carbuy_icon, 270, 260, 193, 143);
        }
        spriteBatch.draw(Assets.lineShape2Region, 235, 250, 141, 24);
        spriteBatch.draw(Assets.lineShapeRegion, 365, 250, 43, 26);
        spriteBatch.draw(Assets.lineShapeRegion, 397, 250, 43, 26);

        spriteBatch.draw(Assets.lineShape3Region, 235, 190, 107, 24);
        spriteBatch.draw(Assets.lineShapeRegion, 331, 190, 43, 26);
        spriteBatch.draw(Assets.lineShapeRegion, 364, 190, 43, 26);
        spriteBatch.draw(Assets.lineShapeRegion, 396, 190, 43, 26);

        // lineShape1 is 173 wide, ending at x 408, so a single segment at 396 is enough to finish
        // this row near x 439.
        spriteBatch.draw(Assets.lineShape1Region, 235, 140, 173, 24);
        spriteBatch.draw(Assets.lineShapeRegion, 396, 140, 43, 26);


        spriteBatch.draw(Assets.lineShape3Region, 235, 90, 107, 24);
        spriteBatch.draw(Assets.lineShapeRegion, 331, 90, 43, 26);
        spriteBatch.draw(Assets.lineShapeRegion, 364, 90, 43, 26);
        spriteBatch.draw(Assets.lineShapeRegion, 396, 90, 43, 26);
    }

    /**
     * Page for the third car. It uses the same layout and coin check, tied to heroCar3_unlockCoin
     * and whiteCarOnTouchTrue.
     */
    private void presentCar3() {
        spriteBatch.draw(Assets.arrow_hilightRegion, 125, 400, -105, 119);
        spriteBatch.draw(Assets.arrow_hilightRegion, 360, 400, 106, 120);
        spriteBatch.draw(Assets.whiteCarRegion, 172, 420, 68, 40, 136, 80, 1, 1, rotation, false);
        Assets.font2.draw(spriteBatch, Assets.heroCar3_unlockCoin, 100, 350);
        if (Integer.parseInt(Assets.totalCoinCount) >= Integer.parseInt(Assets.heroCar3_unlockCoin)) {
            whiteCarOnTouchTrue = true;
        } else {
            whiteCarOnTouchTrue = false;
            spriteBatch.draw(Assets.locked_textRegion, 151, 400, 179, 111);
            spriteBatch.draw(Assets.carbuy_icon, 270, 260, 193, 143);
        }
        spriteBatch.draw(Assets.lineShape3Region, 235, 250, 107, 24);
        spriteBatch.draw(Assets.lineShapeRegion, 331, 250, 43, 26);
        spriteBatch.draw(Assets.lineShapeRegion, 364, 250, 43, 26);
        spriteBatch.draw(Assets.lineShapeRegion, 396, 250, 43, 26);

        spriteBatch.draw(Assets.lineShape2Region, 235, 190, 141, 24);
        spriteBatch.draw(Assets.lineShapeRegion, 365, 190, 43, 26);
        spriteBatch.draw(Assets.lineShapeRegion, 397, 190, 43, 26);

        spriteBatch.draw(Assets.lineShape1Region, 235, 140, 173, 24);
        spriteBatch.draw(Assets.lineShapeRegion, 396, 140, 43, 26);

        spriteBatch.draw(Assets.lineShape4Region, 235, 90, 76, 24);
        spriteBatch.draw(Assets.lineShapeRegion, 299, 90, 43, 26);
        spriteBatch.draw(Assets.lineShapeRegion, 331, 90, 43, 26);
        spriteBatch.draw(Assets.lineShapeRegion, 364, 90, 43, 26);
        spriteBatch.draw(Assets.lineShapeRegion, 396, 90, 43, 26);
    }

    /**
     * Page for the fourth vehicle, checked against heroCar4_unlockCoin. It sets
     * redMonstortruckOnTouchTrue.
     */
    private void presentCar4() {
        spriteBatch.draw(Assets.arrow_hilightRegion, 125, 400, -105, 119);
        spriteBatch.draw(Assets.arrow_hilightRegion, 360, 400, 106, 120);
        // The truck sprite is 199 by 100 and is rotated about 99, 50, close to its centre. It
        // starts at x 141 because it is wider than the 136-wide cars.
        spriteBatch.draw(Assets.heroMonstorTruckRegion2, 141, 420, 99, 50, 199, 100, 1, 1, rotation, false);
        Assets.font2.draw(spriteBatch, Assets.heroCar4_unlockCoin, 100, 350);
        if (Integer.parseInt(Assets.totalCoinCount) >= Integer.parseInt(Assets.heroCar4_unlockCoin)) {
            redMonstortruckOnTouchTrue = true;
        } else {
            redMonstortruckOnTouchTrue = false;
            spriteBatch.draw(Assets.locked_textRegion, 151, 400, 179, 111);
            spriteBatch.draw(Assets.carbuy_icon, 270, 260, 193, 143);
        }
        spriteBatch.draw(Assets.lineShape1Region, 235, 250, 173, 24);
        spriteBatch.draw(Assets.lineShapeRegion, 396, 250, 43, 26);

        spriteBatch.draw(Assets.lineShape3Region, 235, 190, 107, 24);
        spriteBatch.draw(Assets.lineShapeRegion, 331, 190, 43, 26);
        spriteBatch.draw(Assets.lineShapeRegion, 364, 190, 43, 26);
        spriteBatch.draw(Assets.lineShapeRegion, 396, 190, 43, 26);

        spriteBatch.draw(Assets.lineShape2Region, 235, 140, 141, 24);
        spriteBatch.draw(Assets.lineShapeRegion, 365, 140, 43, 26);
        spriteBatch.draw(Assets.lineShapeRegion, 397, 140, 43, 26);

        spriteBatch.draw(Assets.lineShape4Region, 235, 90, 76, 24);
        spriteBatch.draw(Assets.lineShapeRegion, 299, 90, 43, 26);
        spriteBatch.draw(Assets.lineShapeRegion, 331, 90, 43, 26);
        spriteBatch.draw(Assets.lineShapeRegion, 364, 90, 43, 26);
        spriteBatch.draw(Assets.lineShapeRegion, 396, 90, 43, 26);
    }

    /**
     * Page for the fifth vehicle, checked against heroCar5_unlockCoin. It sets
     * greenMonstortruckOnTouchTrue.
     */
    private void presentCar5() {
        spriteBatch.draw(Assets.arrow_hilightRegion, 125, 400, -105, 119);
        spriteBatch.draw(Assets.arrow_hilightRegion, 360, 400, 106, 120);
        // This truck is 226 wide and rotates about the point 123, 60 within it, drawn from 127,
        // 410.
        spriteBatch.draw(Assets.heroMonstorTruckRegion1, 127, 410, 123, 60, 226, 100, 1, 1, rotation, false);
        Assets.font2.draw(spriteBatch, Assets.heroCar5_unlockCoin, 100, 350);
        if (Integer.parseInt(Assets.totalCoinCount) >= Integer.parseInt(Assets.heroCar5_unlockCoin)) {
            greenMonstortruckOnTouchTrue = true;
        } else {
            greenMonstortruckOnTouchTrue = false;
            spriteBatch.draw(Assets.locked_textRegion, 151, 400, 179, 111);
            spriteBatch.draw(Assets.carbuy_icon, 270, 260, 193, 143);
        }

        spriteBatch.draw(Assets.lineShape2Region, 235, 250, 141, 24);
        spriteBatch.draw(Assets.lineShapeRegion, 365, 250, 43, 26);
        spriteBatch.draw(Assets.lineShapeRegion, 397, 250, 43, 26);

        spriteBatch.draw(Assets.lineShape4Region, 235, 190, 76, 24);
        spriteBatch.draw(Assets.lineShapeRegion, 299, 190, 43, 26);
        spriteBatch.draw(Assets.lineShapeRegion, 331, 190, 43, 26);
        spriteBatch.draw(Assets.lineShapeRegion, 364, 190, 43, 26);
        spriteBatch.draw(Assets.lineShapeRegion, 396, 190, 43, 26);

        spriteBatch.draw(Assets.lineShape3Region, 235, 140, 107, 24);
        spriteBatch.draw(Assets.lineShapeRegion, 331, 140, 43, 26);
        spriteBatch.draw(Assets.lineShapeRegion, 364, 140, 43, 26);
        spriteBatch.draw(Assets.lineShapeRegion, 396, 140, 43, 26);

        spriteBatch.draw(Assets.lineShape1Region, 235, 90, 173, 24);
        spriteBatch.draw(Assets.lineShapeRegion, 396, 90, 43, 26);
    }

    /**
     * Page for the last vehicle, checked against heroCar6_unlockCoin. It sets
     * blackMonstortruckOnTouchTrue.
     */
    private void presentCar6() {
        spriteBatch.draw(Assets.arrow_hilightRegion, 125, 400, -105, 119);
        spriteBatch.draw(Assets.arrow_hilightRegion, 360, 400, 106, 120);
        // Uses the same size and rotation origin as the fourth vehicle's sprite.
        spriteBatch.draw(Assets.heroMonstorTruckRegion3, 141, 420, 99, 50, 199, 100, 1, 1, rotation, false);
        Assets.font2.draw(spriteBatch, Assets.heroCar6_unlockCoin, 100, 350);
        if (Integer.parseInt(Assets.totalCoinCount) >= Integer.parseInt(Assets.heroCar6_unlockCoin)) {
            blackMonstortruckOnTouchTrue = true;
        } else {
            blackMonstortruckOnTouchTrue = false;
            spriteBatch.draw(Assets.locked_textRegion, 151, 400, 179, 111);
            spriteBatch.draw(Assets.carbuy_icon, 270, 260, 193, 143);
        }

        spriteBatch.draw(Assets.lineShape1Region, 235, 250, 173, 24);
        spriteBatch.draw(Assets.lineShapeRegion, 396, 250, 43, 26);

        spriteBatch.draw(Assets.lineShape2Region, 235, 190, 141, 24);
        spriteBatch.draw(Assets.lineShapeRegion, 365, 190, 43, 26);
        spriteBatch.draw(Assets.lineShapeRegion, 397, 190, 43, 26);

        spriteBatch.draw(Assets.lineShape3Region, 235, 140, 107, 24);
        spriteBatch.draw(Assets.lineShapeRegion, 331, 140, 43, 26);
        spriteBatch.draw(Assets.lineShapeRegion, 364, 140, 43, 26);
        spriteBatch.draw(Assets.lineShapeRegion, 396, 140, 43, 26);

        spriteBatch.draw(Assets.lineShape2Region, 235, 190, 141, 24);
        spriteBatch.draw(Assets.lineShapeRegion, 365, 190, 43, 26);
        spriteBatch.draw(Assets.lineShapeRegion, 397, 190, 43, 26);

        spriteBatch.draw(Assets.lineShape2Region, 235, 90, 141, 24);
        spriteBatch.draw(Assets.lineShapeRegion, 365, 90, 43, 26);
        spriteBatch.draw(Assets.lineShapeRegion, 397, 90, 43, 26);
    }

    /**
     * Nothing is saved on pause; state and the rotation angle stay in this object.
     */
    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    /**
     * Frees only the SpriteBatch this screen created. The textures and sounds belong to Assets and
     * are not released here.
     */
    @Override
    public void dispose() {
        spriteBatch.dispose();
    }


}
