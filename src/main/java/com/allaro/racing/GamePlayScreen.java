/*
 * Runs one race as a libGDX screen with five states (ready, running, paused, level end and game
 * over) held in state. Each frame, update clamps delta and dispatches to the update method for the
 * current state. present then draws the world through WorldRenderer and the matching overlay on
 * the GUI camera. updateRunning feeds steering, fire and boost input into World, copies World
 * counters into cached display strings, and moves to level end or, after a short freeze, to game
 * over. The screen is also its own input processor, whose touchDown and touchUp start and stop the
 * nitro and brake sounds.
 */
package com.allaro.racing;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector3;

public class GamePlayScreen extends Screen {

    /**
     * Seconds the frozen crash scene stays on screen before the game over overlay replaces it.
     */
    public static final float STAY_TIME = 1.6f;
    /**
     * Values of state; update and present each switch on them, so a new state needs a case in
     * both.
     */
    public static final int GAME_READY = 0;
    public static final int GAME_RUNNING = 1;
    public static final int GAME_PAUSED = 2;
    public static final int GAME_LEVEL_END = 3;
    public static final int GAME_OVER = 4;
    /**
     * Crash timer, advanced only while World reports game over and reset when GAME_OVER is
     * entered.
     */
    float stateTime = 0.0f;
    int state;
    private OrthographicCamera guiCam;
    private SpriteBatch spriteBatch;
    private Vector3 touchPoint;
    private Rectangle pauseButtonBounds;
    private Rectangle headlightButtonBounds;
    private Rectangle fireButtonBounds;
    private Rectangle resumeButtonBounds;
    private Rectangle storeButtonBounds;
    private Rectangle menuButtonBounds;
    private Rectangle retryButtonBounds;
    private Rectangle gameOverMenuButtonBounds;
    private Rectangle nosRegionBounds;
    /**
     * Bridges World events to sounds; it is passed to World at construction, so it must exist
     * before world is built.
     */
    World.WorldListener worldListener;
    World world;
    WorldRenderer renderer;
    /**
     * Each last value caches a World counter, and its string is rebuilt only when the counter
     * changes, so the HUD does not build strings every frame.
     */
    int lastDistanceScore;
    String distanceScoreString;
    int lastScore;
    String scoreString;
    int lastCoinCount;
    int lastYellowFireCount;
    String totalYellowFireCount;
    int lastGreenFireCount;
    String totalGreenFireCount;
    int lastBlackFireCount;
    String totalBlackFireCount;
    int lastBlueFireCount;
    String totalBlueFireCount;
    String speedText;
    int lastCarScore;
    int lastTimeTakenByHeroCar;
    String heroCarTimetaken;
    String heroCarSpeedText;
    int lastHeroCarSpeed;
    /**
     * Per-frame touch flags, cleared and recomputed at each updateRunning; touchUp reads fire from
     * the latest frame.
     */
    private boolean fast;
    private boolean fire;

    public GamePlayScreen(Game game) {
        super(game);
        state = GAME_READY;
        // The camera is 480 by 800 and centred at (240, 400), so GUI coordinates run from 0 to 480
        // across and 0 to 800 up, with y pointing up; every bounds rectangle below is in these
        // units.
        guiCam = new OrthographicCamera(480, 800);
        guiCam.position.set(240, 400, 10);
        spriteBatch = new SpriteBatch();
        touchPoint = new Vector3();
        // These hit areas match the draw calls in the present methods, so moving a button means
        // changing both places.
        pauseButtonBounds = new Rectangle(420, 750, 52, 52);
        headlightButtonBounds = new Rectangle(285, 755, 42, 48);
        fireButtonBounds = new Rectangle(5, 0, 100, 100);
        resumeButtonBounds = new Rectangle(150, 470, 183, 100);
        storeButtonBounds = new Rectangle(150, 435, 180, 50);
        menuButtonBounds = new Rectangle(145, 350, 180, 50);
        retryButtonBounds = new Rectangle(149, 175, 183, 90);
        gameOverMenuButtonBounds = new Rectangle(150, 75, 180, 90);
        nosRegionBounds = new Rectangle(250, 0, 230, 750);

        // Catching BACK keeps the system from closing the app, so update can handle the key as a
        // return to the menu.
        Gdx.input.setCatchKey(Keys.BACK, true);
        // Registers this screen so touchDown and touchUp below receive raw touch events besides
        // the polling in update.
        Gdx.input.setInputProcessor(this);

        worldListener = new World.WorldListener() {

            @Override
            public void coinCollectSound() {
                Assets.playSound(Assets.coin_collect_sound);
            }

            @Override
            public void collisionSound() {
                Assets.playSound(Assets.collision_sound);
            }

            @Override
            public void crashSound() {
                Assets.playSound(Assets.crash_sound);
            }

            @Override
            public void gameOverSound() {
                Assets.playSound(Assets.game_over_sound);
            }

            @Override
            public void healthSound() {
                Assets.playSound(Assets.health_collect_sound);
            }

            @Override
            public void missileLaunchSound() {
                Assets.playSound(Assets.missile_launch_sound);
            }

            @Override
            public void laserMissileLaunchSound() {
                Assets.playSound(Assets.laser_missile_launch_sound);
            }

            @Override
            public void unlockCarSound() {
                Assets.playSound(Assets.unlock_car_sound);
            }
        };

        world = new World(worldListener);
        renderer = new WorldRenderer(spriteBatch, world);
        lastDistanceScore = 0;
        distanceScoreString = " 0 ";
        lastScore = 0;
        scoreString = "";
        lastCoinCount = 0;
        lastYellowFireCount = 0;
        totalYellowFireCount = "";
        lastGreenFireCount = 0;
        totalGreenFireCount = "";
        lastBlackFireCount = 0;
        totalBlackFireCount = "";
        lastBlueFireCount = 0;
        totalBlueFireCount = "";
        speedText = "speed:";
        lastCarScore = 0;
        lastTimeTakenByHeroCar = 0;
        heroCarTimetaken = " ";
        heroCarSpeedText = " ";
        lastHeroCarSpeed = 0;
        // The coin text is static in Assets, so it is reset here for each new screen.
        Assets.totalCoinCount = "0";

        Assets.gameplayready_music.setLooping(true);
        Assets.gameplayready_music.setVolume(1);
        // The waiting music plays only for hero car types 4 to 6 and only when sound is on.
        if (Settings.soundEnabled && (GameObjectStore.heroCarType == HeroCar.HEROCAR_TYPE4 || GameObjectStore.heroCarType == HeroCar.HEROCAR_TYPE5 ||
                GameObjectStore.heroCarType == HeroCar.HEROCAR_TYPE6)) {
            Assets.gameplayready_music.play();
        }
    }

    ///////////////////////////////// game play screen ///////////////////////////////////////////
    @Override
    public void update(float delta) {

        // Clamps long frames, so a 0.5 s stall advances the world by only 0.1 s and objects cannot
        // jump through each other.
        if (delta > 0.1f) {
            delta = 0.1f;
        }

        // The screen is replaced, but the rest of this frame's state update still runs below.
        if (Gdx.input.isKeyPressed(Keys.BACK)) {
            game.setScreen(new MainMenuScreen(game));
            World.coinCount = 0;
        }

        switch (state) {
            case GAME_READY:
                updateReady();
                break;
            case GAME_RUNNING:
                updateRunning(delta);
                break;
            case GAME_PAUSED:
                updatePaused();
                break;
            case GAME_LEVEL_END:
                updateLevelEnd();
                break;
            case GAME_OVER:
                updateGameOver();
                break;
        }
    }

    private void updateReady() {

        // Runs every frame while waiting, so the gameplay tracks stay paused until the first
        // touch.
        Assets.normal_gameplay_music.pause();
        Assets.game_play_music.pause();

        // A touch anywhere starts the race; the looping and volume are set before any track plays.
        if (Gdx.input.justTouched()) {

            state = GAME_RUNNING;
                        Assets.game_play_music.setLooping(true);
            Assets.game_play_music.setVolume(0.7f);
            Assets.game_play_music_truck.setLooping(true);
            Assets.game_play_music_truck.setVolume(1);
            Assets.normal_gameplay_music.setLooping(true);
            Assets.normal_gameplay_music.setVolume(1);

            if (Settings.soundEnabled) {
                Assets.gameplayready_music.pause();
                Assets.normal_gameplay_music.play();
                // Car types 1 to 3 add the car track and types 4 to 6 the truck track, on top of
                // the normal gameplay music.
                if (GameObjectStore.heroCarType == HeroCar.HEROCAR_TYPE1 || GameObjectStore.heroCarType == HeroCar.HEROCAR_TYPE2 ||
                        GameObjectStore.heroCarType == HeroCar.HEROCAR_TYPE3) {
                    Assets.game_play_music.play();
                } else if (GameObjectStore.heroCarType == HeroCar.HEROCAR_TYPE4 || GameObjectStore.heroCarType == HeroCar.HEROCAR_TYPE5 ||
                        GameObjectStore.heroCarType == HeroCar.HEROCAR_TYPE6) {
                    Assets.game_play_music_truck.play();
                }
            }
        }
    }

    private void updateRunning(float delta) {
        // 1. Steering input and world update:
        if (Gdx.app.getType() == Application.ApplicationType.Android) {
            // On Android the tilt of the device steers; elsewhere the arrow keys give a fixed
            // value of 5.
            world.update(delta, Gdx.input.getAccelerometerX());
        } else {
            float accel = 0;
            if (Gdx.input.isKeyPressed(Keys.LEFT)) {
                accel = 5f;
            }
            // RIGHT is checked last, so when both arrows are held it wins and accel is -5.
            if (Gdx.input.isKeyPressed(Keys.RIGHT)) {
                accel = -5f;
            }

            world.update(delta, accel);
        }


        fire = false;
        fast = false;
        int fireLimitY = Gdx.graphics.getHeight() - 50;
        int fastLimitX = Gdx.graphics.getWidth() - 150;
        int fastLimitY = Gdx.graphics.getHeight() - 450;
        // Multi-touch: left edge fires, lower right area boosts
        for (int i = 0; i < 20; i++) {
            if (Gdx.input.isTouched(i)) {
                int x = Gdx.input.getX(i), y = Gdx.input.getY(i);
                fire = fire || (x < 150 && y < fireLimitY);
                fast = fast || (x > fastLimitX && y > fastLimitY);
            }
        }

        // Fires once for every frame any finger is in the fire area; how often a shot appears is
        // up to World.
        if (fire) world.shot();

        // Boost is ignored while the car is hit. Otherwise it forces the fast run, car speed 21 and
        // speed 30 for every live shot. Shots fired after boost ends keep whatever speed World
        // gives them.
        if (fast && world.heroCar.state != HeroCar.HERO_STATE_HIT) {
            world.heroCar.state = HeroCar.HERO_STATE_FASTRUN;
            world.heroCar.velocity.y = HeroCar.HERO_STATE_FASTRUN_VELOCITY;
            int len = world.shots.size();
            for (int i = 0; i < len; i++) {
                world.shots.get(i).velocity.y = 30;
            }
        } else {
            // Without boost, speed rises with distance in bands of 200. For example, a score of
            // 450 falls in the 400 to 600 band and gives 15.2.
            if (world.score >= 0 && world.score < 200) {
                world.heroCar.velocity.y = HeroCar.HERO_RUN_VELOCITY;
            } else if (world.score >= 200 && world.score < 400) {
                world.heroCar.velocity.y = 12.7f;
            } else if (world.score >= 400 && world.score < 600) {
                world.heroCar.velocity.y = 15.2f;
            } else if (world.score >= 600 && world.score < 800) {
                world.heroCar.velocity.y = 16.6f;
            } else if (world.score >= 800 && world.score < 1000) {
                world.heroCar.velocity.y = 18;
            } else if (world.score >= 1000) {
                world.heroCar.velocity.y = 19.7f;
            }

        }

        // 2. Check miscellaneous events like death:

        if (world.score != lastDistanceScore) {
            lastDistanceScore = world.score;
            distanceScoreString = " " + lastDistanceScore;
        }

        // Unlike the other counters, the car score string is rebuilt every frame.
        lastCarScore = (int) world.heroCar.heroCarScore;
        scoreString = " " + lastCarScore;

        if (world.timeTakenByHeroCar != lastTimeTakenByHeroCar) {
            // The cast truncates, so 12.8 is shown as 12. The comparison is made against the
            // float, so a fractional time rebuilds the string each frame.
            lastTimeTakenByHeroCar = (int) world.timeTakenByHeroCar;
            heroCarTimetaken = " " + lastTimeTakenByHeroCar;
        }

        // The displayed speed is capped at 65 while running and at 140 on the fast run; a hit
        // is not capped. For example, 80 while running shows as 65. The cast truncates, so
        // 64.9 shows 64.
        if (world.heroCarSpeed != lastHeroCarSpeed) {
            lastHeroCarSpeed = (int) world.heroCarSpeed;
            if(lastHeroCarSpeed >= 65 && world.heroCar.state == HeroCar.HERO_STATE_RUN){
                lastHeroCarSpeed =65;
            }else if(lastHeroCarSpeed >= 140 && world.heroCar.state == HeroCar.HERO_STATE_FASTRUN){
                lastHeroCarSpeed = 140;
            }
            heroCarSpeedText = " " + lastHeroCarSpeed;
        }

        // Level end takes effect the next frame; the checks below still run this frame.
        if (world.state == World.WORLD_STATE_NEXT_LEVEL) {
            state = GAME_LEVEL_END;
        }
        // After a crash the screen stays in GAME_RUNNING with every car frozen. stateTime is
        // checked before it is incremented, so GAME_OVER is entered on the first frame after
        // stateTime has reached STAY_TIME (1.6 s). stateTime is reset to 0 so a later crash timer
        // starts fresh. The run's distance enters the high scores once, as the game ends.
        if (world.state == World.WORLD_STATE_GAME_OVER) {
            if (stateTime >= STAY_TIME) {
                stateTime = 0;
                state = GAME_OVER;
                // The high score list is saved right away, so a restart after game over keeps it.
                Settings.addScore(lastDistanceScore);
                Settings.save();
            }

            stateTime += delta;
            // Zeroing the speeds each frame keeps the cars still even though World still updates
            // during the freeze.
            world.heroCar.velocity.y = 0;
            int len = world.enemyCars.size();
            for (int i = 0; i < len; i++) {
                world.enemyCars.get(i).velocity.y = 0;
            }
        }

        if (world.heroCar.yellowfireCount != lastYellowFireCount) {
            // A negative count leaves the last shown value in place.
            if (world.heroCar.yellowfireCount >= 0) {
                lastYellowFireCount = world.heroCar.yellowfireCount;
                totalYellowFireCount = " " + lastYellowFireCount;
            }
        }

        if (world.heroCar.greenfireCount != lastGreenFireCount) {
            if (world.heroCar.greenfireCount >= 0) {
                lastGreenFireCount = world.heroCar.greenfireCount;
                totalGreenFireCount = " " + lastGreenFireCount;
            }
        }

        if (world.heroCar.blackfireCount != lastBlackFireCount) {
            if (world.heroCar.blackfireCount >= 0) {
                lastBlackFireCount = world.heroCar.blackfireCount;
                totalBlackFireCount = " " + lastBlackFireCount;
            }
        }

        if (world.heroCar.bluefireCount != lastBlueFireCount) {
            if (world.heroCar.bluefireCount >= 0) {
                lastBlueFireCount = world.heroCar.bluefireCount;
                totalBlueFireCount = " " + lastBlueFireCount;
            }
        }

        // The text refreshes only while world.coins has at least one entry. World.coinCount is
        // static, so it outlives this screen and is zeroed only by retry and the paths to the menu.
        for (int i = 0; i < world.coins.size(); i++) {
            if (World.coinCount != lastCoinCount) {
                lastCoinCount = World.coinCount;
                Assets.totalCoinCount = "" + lastCoinCount;
            }
        }

        // 3. Check for the pause button being clicked
        // This is how all touch input will work from here on.
        // Translate all raw coordinates into camera coordinates,
        // then check for collisions.
        if (Gdx.input.justTouched()) {
            // Unprojecting turns the raw touch into GUI camera coordinates, so it can be tested
            // against the bounds set in the constructor.
            guiCam.unproject(touchPoint.set(Gdx.input.getX(), Gdx.input.getY(), 0));

            if (OverlapTester.pointInRectangle(pauseButtonBounds, touchPoint.x, touchPoint.y)) {
                // The ad call comes before the state change, on every tap of pause.
                Racing.ExternalHandler.showAd();
                state = GAME_PAUSED;
                if (Settings.soundEnabled) {
                    Assets.click_sound.play(1);
                    Assets.game_play_music.pause();
                    Assets.game_play_music_truck.pause();
                    Assets.normal_gameplay_music.pause();
                    Assets.menu_music.play();
                }
                // Returning skips the headlight and fire button checks for the tap that paused.
                return;
            }

            if (OverlapTester.pointInRectangle(headlightButtonBounds, touchPoint.x, touchPoint.y)) {
                if (Settings.soundEnabled) Assets.click_sound.play(1);
                // presentRunning reads this flag each frame to choose the bulb image.
                Settings.headlightEnabled = !Settings.headlightEnabled;
            }
            if (OverlapTester.pointInRectangle(fireButtonBounds, touchPoint.x, touchPoint.y)) {
                // Each tap moves the selected missile one step, yellow to green to black to blue
                // and back to yellow. If no missile flag is set, the tap changes nothing.
                if (world.yellowMissile) {
                    world.yellowMissile = false;
                    world.greenMissile = true;
                } else if (world.greenMissile) {
                    world.greenMissile = false;
                    world.blackMissile = true;
                } else if (world.blackMissile) {
                    world.blackMissile = false;
                    world.blueMissile = true;
                } else if (world.blueMissile) {
                    world.blueMissile = false;
                    world.yellowMissile = true;
                }
            }
        }
    }


    private void updatePaused() {
        // While paused no world update runs, so the strings drawn by presentPaused stay as they
        // were at pause.
        if (Gdx.input.justTouched()) {
            guiCam.unproject(touchPoint.set(Gdx.input.getX(), Gdx.input.getY(), 0));

            // Resume restores the same tracks that updateReady chose for the car type.
            if (OverlapTester.pointInRectangle(resumeButtonBounds, touchPoint.x, touchPoint.y)) {
                state = GAME_RUNNING;
                if (Settings.soundEnabled) {
                    Assets.click_sound.play(1);
                    Assets.menu_music.pause();
                    Assets.normal_gameplay_music.play();
                    if (GameObjectStore.heroCarType == HeroCar.HEROCAR_TYPE1 || GameObjectStore.heroCarType == HeroCar.HEROCAR_TYPE2 ||
                            GameObjectStore.heroCarType == HeroCar.HEROCAR_TYPE3) {
                        Assets.game_play_music.play();
                    } else  if (GameObjectStore.heroCarType == HeroCar.HEROCAR_TYPE4 || GameObjectStore.heroCarType == HeroCar.HEROCAR_TYPE5 ||
                            GameObjectStore.heroCarType == HeroCar.HEROCAR_TYPE6) {
                        Assets.game_play_music_truck.play();
                    }
                }
                return;
            }

            if (OverlapTester.pointInRectangle(storeButtonBounds, touchPoint.x, touchPoint.y)) {

                // The flag tells the store it was opened from gameplay; it is set before the store
                // screen is built.
                Assets.isGamePlayStore = true;
                game.setScreen(new GameObjectStore(game));
                if (Settings.soundEnabled) {
                    Assets.click_sound.play(1);
                    Assets.menu_music.pause();
                    Assets.shop_menu_music.play();
                }
                return;
            }

            if (OverlapTester.pointInRectangle(menuButtonBounds, touchPoint.x, touchPoint.y)) {
                game.setScreen(new MainMenuScreen(game));
                // The static coin count is zeroed so the next race starts from 0.
                World.coinCount = 0;
                if (Settings.soundEnabled)Assets.click_sound.play(1);
            }
        }
    }

    private void updateLevelEnd() {
        // Any touch leaves the finished level for the main menu; the screen has no buttons in this
        // state.
        if (Gdx.input.justTouched()) {
            game.setScreen(new MainMenuScreen(game));
            World.coinCount = 0;
            if (Settings.soundEnabled) {
            	Assets.click_sound.play(1);
            	Assets.game_play_music.pause();
                Assets.game_play_music_truck.pause();
                Assets.menu_music.play();
            }
            
        }
    }

    private void updateGameOver() {

        // Runs every frame while game over shows, so the car tracks stay silent.
        Assets.game_play_music.pause();
        Assets.game_play_music_truck.pause();

        if (Gdx.input.justTouched()) {

            // Any touch on this screen resets the selected car to type 1 before the buttons are
            // checked, even a touch that hits neither button.
            GameObjectStore.heroCarType = HeroCar.HEROCAR_TYPE1;

            guiCam.unproject(touchPoint.set(Gdx.input.getX(), Gdx.input.getY(), 0));

            if (OverlapTester.pointInRectangle(retryButtonBounds, touchPoint.x, touchPoint.y)) {
                // Retry builds a fresh screen, which gives a new World and state GAME_READY.
                game.setScreen(new GamePlayScreen(game));
                World.coinCount = 0;
                if(Settings.soundEnabled)Assets.click_sound.play(1);
                return;
            }

            if (OverlapTester.pointInRectangle(gameOverMenuButtonBounds, touchPoint.x, touchPoint.y)) {
                game.setScreen(new MainMenuScreen(game));
                World.coinCount = 0;
                if (Settings.soundEnabled) {
                    Assets.click_sound.play(1);
                    Assets.game_play_music.pause();
                    Assets.game_play_music_truck.pause();
                    Assets.menu_music.play();
                }

            }
        }
    }

    ////////////////////////////////// present //////////////////////////////////////////////////

    @Override
    public void present(float delta) {
        // Clears to black before drawing the world, then the overlay for the state on top of it.
        GL20 gl = Gdx.gl;
        gl.glClearColor(0, 0, 0, 0);
        gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        gl.glEnable(GL20.GL_TEXTURE_2D);

        renderer.render(world, delta);

        // The GUI camera's matrix is set after the world render, so the HUD always uses the fixed
        // 480 by 800 layout whatever the renderer's camera does.
        guiCam.update();
        spriteBatch.setProjectionMatrix(guiCam.combined);
        spriteBatch.enableBlending();
        // Every present method draws inside this begin and end pair and must not call begin or end
        // itself.
        spriteBatch.begin();
        switch (state) {
            case GAME_READY:
                presentReady();
                break;
            case GAME_RUNNING:
                presentRunning();
                break;
            case GAME_PAUSED:
                presentPaused();
                break;
            case GAME_LEVEL_END:
                presentLevelEnd();
                break;
            case GAME_OVER:
                presentGameOver();
                break;
        }
        spriteBatch.end();
    }

    private void presentReady() {
        // Shown while state is GAME_READY, until the first touch.
        spriteBatch.draw(Assets.tap_to_start, 140, 550, 201, 29);
    }

    private void presentRunning() {
        // A strip 55 high across the top holds distance, coins, the headlight bulb and the pause
        // button.
        spriteBatch.draw(Assets.transparentStripRegion, 0, 745, 480, 55);
        Assets.font2.draw(spriteBatch, distanceScoreString, 10, 785);

        spriteBatch.draw(Assets.coinIcon, 120, 750, 64, 48);
        Assets.font2.draw(spriteBatch, Assets.totalCoinCount, 175, 785);

        Assets.font1.draw(spriteBatch, speedText, 335, 70);
        Assets.font2.draw(spriteBatch, heroCarSpeedText, 320, 40);
        Assets.font4.draw(spriteBatch, "km/h", 390, 40);

        spriteBatch.draw(Settings.headlightEnabled ? Assets.BulbOnRegion : Assets.BulbOffRegion, 285, 755, 42, 48);

        spriteBatch.draw(Assets.pauseButton, 420, 750, 52, 52);

        // The icon and count shown match the missile that the fire button selected last, and each
        // count string is the one kept by updateRunning.
        if (world.yellowMissile) {
            spriteBatch.draw(Assets.yellowbasemissileiconRegion, 55, 30, 50, 30);
            Assets.font1.draw(spriteBatch, totalYellowFireCount, 50, 30);
        } else if (world.greenMissile) {
            spriteBatch.draw(Assets.greenbasemissileiconRegion, 55, 30, 50, 30);
            Assets.font1.draw(spriteBatch, totalGreenFireCount, 50, 30);
        } else if (world.blackMissile) {
            Assets.font1.draw(spriteBatch, totalBlackFireCount, 50, 30);
            spriteBatch.draw(Assets.blackbasemissileiconRegion, 55, 30, 50, 30);

        } else if (world.blueMissile) {
            Assets.font1.draw(spriteBatch, totalBlueFireCount, 50, 30);
            spriteBatch.draw(Assets.blueBaseMissileIconRegion, 55, 20, 42, 40);
        }
    }

    private void presentPaused() {
        // The full-screen background covers the world, and the values are drawn at fixed spots on
        // it.
        spriteBatch.draw(Assets.pause_screen_bgRegion, 0, 0, 480, 800);
        Assets.font2.draw(spriteBatch, distanceScoreString, 195, 255);
        Assets.font4.draw(spriteBatch, "miles", 262, 255);

        Assets.font2.draw(spriteBatch, heroCarTimetaken, 210, 200);
        Assets.font4.draw(spriteBatch, "min", 270, 200);

        Assets.font2.draw(spriteBatch, Assets.totalCoinCount, 222, 130);

        Assets.font2.draw(spriteBatch, scoreString, 210, 80);

        spriteBatch.draw(Assets.resumeButtonRegion, 150, 470, 183, 100);
        spriteBatch.draw(Assets.storeButtonRegion, 150, 435, 180, 50);
        spriteBatch.draw(Assets.menuButtonRegion, 145, 350, 180, 50);

    }

    private void presentLevelEnd() {
        GlyphLayout f1 = new GlyphLayout();
        f1.setText(Assets.font4, "congratulation!!");
        Assets.font4.draw(spriteBatch, f1, 240 - f1.width / 2, 640);

        GlyphLayout f2 = new GlyphLayout();
        f2.setText(Assets.font4, "touch screen");
        Assets.font4.draw(spriteBatch, f2, 240 - f2.width / 2, 560);

        GlyphLayout f3 = new GlyphLayout();
        f3.setText(Assets.font4, "to play again");
        Assets.font4.draw(spriteBatch, f3, 240 - f3.width / 2, 480);
    }

    private void presentGameOver() {
        // The same cached distance, time, coin and score strings as the pause screen, placed for
        // the game over background.
        spriteBatch.draw(Assets.gameover_screen_bgRegion, 0, 0, 480, 800);

        Assets.font2.draw(spriteBatch, distanceScoreString, 270, 567);
        Assets.font4.draw(spriteBatch, "miles", 365, 567);

        Assets.font2.draw(spriteBatch, heroCarTimetaken, 272, 515);
        Assets.font4.draw(spriteBatch, "min", 367, 515);

        Assets.font2.draw(spriteBatch, Assets.totalCoinCount, 287, 457);

        Assets.font2.draw(spriteBatch, scoreString, 275, 370);

        spriteBatch.draw(Assets.retryButtonRegion, 149, 175, 183, 50);
        spriteBatch.draw(Assets.menuButtonRegion, 150, 75, 180, 50);
    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void dispose() {
        // Only the batch is released here; the assets held in Assets are not released here.
        spriteBatch.dispose();
    }

    /////////////////////////////////// input processor /////////////////////////////////////////////////////

    @Override
    public boolean touchDown(int x, int y, int pointer, int button) {

        // libGDX calls this once for each finger that goes down, with raw coordinates, so they are
        // unprojected like the polled touches.
        guiCam.unproject(touchPoint.set(x, y, 0));

        // The nitro area covers GUI x 250 to 480 and y 0 to 750, below the top strip. The looping
        // nitro sound starts only there while running.
        if (Settings.soundEnabled && OverlapTester.pointInRectangle(nosRegionBounds, touchPoint.x, touchPoint.y) && state == GAME_RUNNING) {
            Assets.nitro_boost_music.setLooping(true);
            Assets.nitro_boost_music.setVolume(0.2f);
            Assets.nitro_boost_music.play();
        }
        // Returning true marks the event as handled.
        return true;
    }

    @Override
    public boolean touchUp(int x, int y, int pointer, int button) {

        guiCam.unproject(touchPoint.set(x, y, 0));

        if (Settings.soundEnabled) {
            // Any finger lifted pauses the nitro sound, whether or not it was in the nitro area.
            Assets.nitro_boost_music.pause();
            // The brake sound plays when a finger leaves the nitro area while running, unless the
            // last frame's polling found a finger in the fire area.
            if (OverlapTester.pointInRectangle(nosRegionBounds, touchPoint.x, touchPoint.y) && state == GAME_RUNNING && !fire) {
                Assets.break_sound.play();
            }
        }
        return true;
    }
}
