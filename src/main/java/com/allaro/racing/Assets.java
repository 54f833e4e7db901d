/*
 * Loads every image atlas, texture, bitmap font, music track and sound effect the game uses
 * through a libgdx AssetManager, and publishes the results as public static fields that other
 * classes read directly. load() creates the manager and only queues files. The caller must then
 * drive loading until it finishes before assignResources() runs, because that method pulls each
 * file out with get() and cuts regions and frame animations from the atlases. assignResources()
 * also resets the shop's coin strings. playSound and playMusic play a clip only while
 * Settings.soundEnabled is true.
 */
package com.allaro.racing;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

/**
 * All members are static, so every screen shares one set of references. Fields are null until
 * assignResources() assigns them.
 */
public class Assets {

	//USED FOR SPLASH SCREEN
	public static TextureRegion splashScreenRegion;
	/**
	 * This texture is owned by assetManager, which disposes it on unload or clear.
	 * splashScreenRegion is a window onto this same texture.
	 */
	public static Texture splashScreen;
	
	
	//USED FROM BG PACKER1
	public static TextureRegion gameover_screen_bgRegion, game_play_bgRegion1, game_play_bgRegion2; 
	
	//USED FROM BG PACKER2
	public static TextureRegion game_play_bgRegion3, game_play_bgRegion4, game_play_bgRegion5, game_play_bgRegion6;
	
	//USED FROM BG PACKER3
	public static TextureRegion main_menu_bgRegion, option_screen_bgRegion;
	
	//USED FROM BG PACKER4
	public static TextureRegion pause_screen_bgRegion, shop_screen_bgRegion;
	
	//USED FROM TUTORIALS SHEET
	//=== GAME HELP ANIMATION
	public static Texture tutorials_texture;
	/**
	 * These are filled from the tutorials_sheet atlas in assignResources(), with one fresh
	 * TextureRegion per tutorial image.
	 */
	public static TextureRegion speedingup_region, tileToStire_region,tap_bg,tap_left_finger,tap_to_start,
		tap_left,tap_right_finger,tap_right, ready_region, collect_coins, collect_healths,collect_missiles,great_goto_win;
	
	
	//USED FROM GAMEPLAYSCREEN SPRITE SHEET.
	public static Animation collisionAnimation,heroCarBlastAnimation,enemyCarBlastAnimation,coinAnimation,
	heroCar1NosAnimation,heroCar2NosAnimation,heroCar3NosAnimation;
	// SOUND FOR GAME. VIBRATION ON - OFF
	public static TextureRegion    soundOn, soundOff, vibrationOn,vibrationOff;

	/**
	 * carbuy_icon, coinIcon and top_bar_strip are cut from the gameplay-screen atlas.
	 */
	public static TextureRegion carbuy_icon, buy_carRegion, coinIcon, top_bar_strip;
	
	//=== LIFE REGION
	public static TextureRegion life01,life02,life03,life04,life05,life06,life07,plus;
	//=== MAP ELEMENTS
	public static TextureRegion desertHomeRegion, snowWaterTankRegion, cityBusStopRegion;
	
	
	//=== MESSILE REGION
	public static TextureRegion minusTen, plusTen,messile, bridgeRegion;
	//=== menu button
	public static TextureRegion menu_button;
	/**
	 * These come from the gameplay-screen atlas. carRegion, redCarRegion and whiteCarRegion wrap
	 * the same atlas images as the three heroMonstorTruck regions, but they are separate objects.
	 */
	public static TextureRegion zebraCrossingRegion, whiteCarRegion, carRegion, redCarRegion,
	arrow_simpleRegion, arrow_hilightRegion, pauseButton,platform8_e,messileIcon,
	messileIconBottomInterface;
	
	//=== HEADLIGHTS AND SHAPES
	public static TextureRegion frontLightRegion, backLightRegion,
	lineShape1Region, lineShape2Region, lineShape3Region, lineShape4Region, lineShapeRegion;
	
	//=== HERO AND ENEMY CARS
	public static TextureRegion heroMonstorTruckRegion1, heroMonstorTruckRegion2, heroMonstorTruckRegion3,
	enemy_car1, enemy_car2, enemy_car3, enemy_car4, enemy_car5, enemy_car6, enemy_car7, enemy_car8,
	enemy_car9, enemy_car10, enemy_car11;
	
	//=== MONSTOR TRUCK
	public static TextureRegion monstorTruckGreenRegion,monstorTruckRedRegion,monstorTruckBlackRegion,
	monstorTruckRBHeadLightRegion,monstorTruckGreenHeadLightRegion,
	monstorTruckRBGTailLightRegion, fireButtonBaseRegion, transparentStripRegion,OffButtonRegion,OnButtonRegion,BulbOnRegion,BulbOffRegion,
	healthIconRegion;

	//=== LASER MISSILE
	public static TextureRegion blueMissileIconRegion, blueBaseMissileIconRegion,
	blueMissileFrame01Region, blueMissileFrame02Region, blueMissileFrame03Region, blueMissileFrame04Region,
	blueMissileFrame05Region, blueMissileFrame06Region, blueMissileFrame07Region, blueMissileFrame08Region;
	/**
	 * This animation is built from the eight blueMissileFrame fields themselves, not from copies,
	 * so changing one of those regions changes the matching animation frame.
	 */
	public static Animation blueMissileFireAnimation;
	
	//=== TRUCK TYRES
	public static TextureRegion blackTruckTyreFrame01, blackTruckTyreFrame02, RGTruckTyreFrame01, RGTruckTyreFrame02;
	/**
	 * Each of these animations pairs two tyre frames from the monster sheet.
	 */
	public static Animation blackTruckTyreAnimation, RGTruckTyreAnimation;

	//=== CAR NOS-GAS
	public static Animation redNosAnimation ,	yellowNosAnimation	,	whiteNosAnimation;
	
	/**
	 * The yellow and green missile regions come from the redcarblastanimation atlas and the black
	 * ones from blackcarblastanimation. The start and finish text come from the gameplay-screen
	 * atlas, and heroCar123headLightRegion comes from the monster sheet.
	 */
	public static TextureRegion 
	greenMissileRegion,greenMissileIconRegion ,  blackMissileRegion, blackMissileIconRegion, gameOver_bg,locked_textRegion,
	//=== FINISH START TEXT
	yellowMissileRegion , yellowMissileIconRegion, startTextRegion,finishTextRegion,
	
	yellowbasemissileiconRegion, greenbasemissileiconRegion, blackbasemissileiconRegion,

	heroCar123headLightRegion;
	
	//=== BLAST
	public static Animation yellowBlastAnimation, greenBlastAnimation, blackBlastAnimation;
	
	
	//=== GAME OVER 
	public static TextureRegion retryButtonRegion, storeButtonRegion, menuButtonRegion,resumeButtonRegion, backButtonRegion;
	
	
	//=== BUTTON
	public static TextureRegion buttonPressedEffectRegion,  raceButtonRegion ,shopButtonRegion,optionButtonRegion;
	
	//=== MUSIC
	public static Music menu_music, gameplayready_music, game_play_music, game_play_music_truck,
	shop_menu_music, nitro_boost_music, normal_gameplay_music;
	
	//=== SOUNDS
	public static Sound click_sound, coin_collect_sound, collision_sound, crash_sound, game_over_sound,
	health_collect_sound, missile_launch_sound, laser_missile_launch_sound, break_sound, car_buy_sound,
	unlock_car_sound;
	
	//=== FONTS
	public static BitmapFont font1, font2, font3, font4, font5;
	

	/**
	 * Creates a Texture straight from the internal assets folder, bypassing assetManager. The
	 * caller owns it and must dispose it, because unloading or clearing the manager leaves it
	 * alone.
	 */
	public static Texture loadTexture(String fileName){
		return new Texture(Gdx.files.internal(fileName));
	}
	
	
	/**
	 * Null until load() runs. Each call of load() assigns a new manager with an empty queue.
	 */
	public static AssetManager assetManager;
	
	 /**
	  * Queues each file with its loader type and returns at once, so nothing is readable yet. The
	  * default AssetManager constructor resolves paths as internal files, and an atlas or font
	  * entry also pulls in its page images as dependencies. Loading completes only when the caller
	  * keeps calling update() until it returns true, or calls finishLoading().
	  */
	 public static void load() {
		 //assetManager will help to load assets in background.
		assetManager = new AssetManager();
		
		//splash screen
		assetManager.load("data/splash_screen.png", Texture.class);
		
		//BG packers
		assetManager.load("data/bg_packer1.atlas", TextureAtlas.class);
		// Each atlas path here must match the string later passed to get() in assignResources(),
		// because the path is the lookup key.
		assetManager.load("data/bg_packer2.atlas", TextureAtlas.class);
		assetManager.load("data/bg_packer3.atlas", TextureAtlas.class);
		assetManager.load("data/bg_packer4.atlas", TextureAtlas.class);

		// Help Screen
		assetManager.load("data/help_screen.atlas", TextureAtlas.class);
		
		//sheet packers
		
		assetManager.load("data/gameplayscreen_images.atlas", TextureAtlas.class);


		

		// These three atlases supply the monster-truck parts and the coloured missile and blast
		// sets read near the end of assignResources().
		assetManager.load("data/monstorsheet.atlas", TextureAtlas.class);
		assetManager.load("data/redcarblastanimation.atlas", TextureAtlas.class);
		assetManager.load("data/blackcarblastanimation.atlas", TextureAtlas.class );
		/////TUTORIALS ADDED
		assetManager.load("data/tutorials_sheet.atlas", TextureAtlas.class );

		//=== FONTS
		assetManager.load("data/font1.fnt", BitmapFont.class );
		// These are five separate fonts, read back as font1 to font5 in the same order.
		assetManager.load("data/font2.fnt", BitmapFont.class );
		assetManager.load("data/font3.fnt", BitmapFont.class );
		assetManager.load("data/font4.fnt", BitmapFont.class );
		assetManager.load("data/font5.fnt", BitmapFont.class );

		//load all the sounds
		assetManager.load("data/menuSound.ogg", Music.class);
		 // Music entries are streamed from the file when played rather than decoded whole, which
		 // suits long tracks. Paths with spaces, such as the nitro boost and normal sound files,
		 // must be repeated exactly in assignResources().
		 assetManager.load("data/car123gameplay_sound.ogg", Music.class);
		//=== ADD MUSIC TO 456 CARS GAMESCREEN
		assetManager.load("data/car456gameplay_sound.ogg", Music.class);
		////VOICE ADDED
		assetManager.load("data/gameplayready.mp3", Music.class);
		//=== ADD BOOST SOUND
		 assetManager.load("data/nitro boost.ogg", Music.class );
		 //=== ADD SHOP MUSIC
		 assetManager.load("data/shopmenu_music.ogg", Music.class );
		// Sound entries are decoded whole into memory and suit short effects that may play
		// repeatedly or overlap.
		assetManager.load("data/clickButton.ogg", Sound.class );   
		assetManager.load("data/coincollect.ogg", Sound.class );  
		assetManager.load("data/collisionSound.ogg", Sound.class );   
		assetManager.load("data/crash.ogg", Sound.class );   
		assetManager.load("data/gameover.ogg", Sound.class );   
		assetManager.load("data/health.ogg", Sound.class );   
		assetManager.load("data/missilelaunch.ogg", Sound.class );   
		//=== LASERMISSILE SOUND
		assetManager.load("data/laser_missile_shoot_sound.ogg", Sound.class );   
		//=== ADD NORMAL GAMEPALY MUSIC
		assetManager.load("data/normal sound.ogg", Music.class);
		//=== ADD SOUND
		assetManager.load("data/break.ogg", Sound.class );   
		//=== ADD SOUND
		assetManager.load("data/buy_car.ogg", Sound.class );   
		assetManager.load("data/unlock_car_sound.ogg", Sound.class );   

	}

	/**
	 * Requires load() to have run and loading to be complete: otherwise assetManager is null, and
	 * get() throws for any path that is not loaded. Each lookup by name uses
	 * TextureAtlas.findRegion, which returns null when the name is absent. Wrapping that null in
	 * new TextureRegion then fails, so a renamed atlas entry stops this method at that line. Each
	 * call builds fresh region and animation objects and replaces every field it sets.
	 */
	public static void assignResources() {
		splashScreen =  assetManager.get("data/splash_screen.png", Texture.class);
		// Only the top-left 480 by 800 pixel rectangle of the splash texture, starting at (0, 0),
		// is used.
		splashScreenRegion = new TextureRegion(splashScreen, 0, 0, 480, 800);
	
		// ============BG PACKERS =========//

		////==== LOAD BACKGROUND PACKER1
		TextureAtlas bg_packer1 = assetManager.get("data/bg_packer1.atlas", TextureAtlas.class);
		//=== SCREEN::GAME OVER SCREEN
		gameover_screen_bgRegion = new TextureRegion(bg_packer1.findRegion("gameoverBG"));
		//=== SCREEN::GAME SCREEN  
		game_play_bgRegion1 = new TextureRegion(bg_packer1.findRegion("gamescreenBG"));
		// Both fields hold the same TextureRegion object, so a flip or setRegion call on either
		// one changes what both draw.
		game_play_bgRegion2 = game_play_bgRegion1;
		
		
		
		////LOAD BACKGROUND PACKER2
		TextureAtlas bg_packer2 = assetManager.get("data/bg_packer2.atlas", TextureAtlas.class);
		//=== SCREEN::GAME SCREEN  
		game_play_bgRegion3 = new TextureRegion(bg_packer2.findRegion("gamescreenBG2"));
		// Same aliasing as above: fields 3 and 4 share one object built from gamescreenBG2.
		game_play_bgRegion4 = game_play_bgRegion3;
		//=== SCREEN::GAME SCREEN  
		game_play_bgRegion5 = new TextureRegion(bg_packer2.findRegion("gamescreenBG3"));
		// Fields 5 and 6 share one object built from gamescreenBG3.
		game_play_bgRegion6 = game_play_bgRegion5;
		
		////LOAD BACKGROUND PACKER3
		TextureAtlas bg_packer3 = assetManager.get("data/bg_packer3.atlas", TextureAtlas.class);
		//=== SCREEN::MAIN MENU SCREEN
		main_menu_bgRegion = new TextureRegion(bg_packer3.findRegion("main_menuBG"));
		//=== SCREEN::OPTION  SCREEN
		option_screen_bgRegion = new TextureRegion(bg_packer3.findRegion("optionscreenBG"));
		
		
		////LOAD BACKGROUND PACKER4
		TextureAtlas bg_packer4 = assetManager.get("data/bg_packer4.atlas", TextureAtlas.class);
		//=== SCREEN::PAUSE  SCREEN
		pause_screen_bgRegion = new TextureRegion(bg_packer4.findRegion("pausescreenBG"));
		////=== SCREEN::SHOOP SCREEN
		shop_screen_bgRegion = new TextureRegion(bg_packer4.findRegion("shopscreenBG"));
		
		TextureAtlas help_screen_pack = assetManager.get("data/help_screen.atlas", TextureAtlas.class);



		//==============SPRITE PACKER================
		TextureAtlas gameplayScreenImages = assetManager.get("data/gameplayscreen_images.atlas", TextureAtlas.class);
		
		//=== MAP ELEMENT STREET ADD
		
		desertHomeRegion = new TextureRegion(gameplayScreenImages.findRegion("house"));
		// Each map prop is a copy of the atlas region. new TextureRegion(region) copies the
		// texture and coordinates, so flipping this field leaves the atlas's own region untouched.
		snowWaterTankRegion = new TextureRegion(gameplayScreenImages.findRegion("water_tank"));
		cityBusStopRegion = new TextureRegion(gameplayScreenImages.findRegion("bus_stop"));
		
		startTextRegion = new TextureRegion(gameplayScreenImages.findRegion("start_text"));
		finishTextRegion = new TextureRegion(gameplayScreenImages.findRegion("finish_text"));
		
		//=== ZEBRA CROSSING
		zebraCrossingRegion =new TextureRegion(gameplayScreenImages.findRegion("zebra_crossing"));
		//=== BRIDGE STREET ADD
		bridgeRegion = new TextureRegion(gameplayScreenImages.findRegion("bridge_street"));
		
	
		//=== HEADLIGHT
		frontLightRegion = new TextureRegion(gameplayScreenImages.findRegion("car1FrontLight"));
		backLightRegion = new TextureRegion(gameplayScreenImages.findRegion("car1BackLight"));
		// SHAPES FOR GAME
		lineShape1Region =new TextureRegion(gameplayScreenImages.findRegion("lineshape1"));
		lineShape2Region =new TextureRegion(gameplayScreenImages.findRegion("lineshape2"));
		lineShape3Region =new TextureRegion(gameplayScreenImages.findRegion("lineshape3"));
		lineShape4Region =new TextureRegion(gameplayScreenImages.findRegion("lineshape4"));
		lineShapeRegion =new TextureRegion(gameplayScreenImages.findRegion("lineshape"));
		carbuy_icon =new TextureRegion(gameplayScreenImages.findRegion("carbuy_icon"));
	

		// SOUND FOR GAME. VIBRATION ON - OFF
		soundOn = new TextureRegion(gameplayScreenImages.findRegion("sound_normal"));
		soundOff = new TextureRegion(gameplayScreenImages.findRegion("sound_mute"));
		vibrationOn= new TextureRegion(gameplayScreenImages.findRegion("vibration_normal"));
		vibrationOff= new TextureRegion(gameplayScreenImages.findRegion("vibration_stop"));
		
		//=== HERO CAR REGION
		carRegion = new TextureRegion(gameplayScreenImages.findRegion("heroCar1"));
		redCarRegion = new TextureRegion(gameplayScreenImages.findRegion("car1"));
		whiteCarRegion =  new TextureRegion(gameplayScreenImages.findRegion("heroCar3"));
		
		//=== MONSTOR CAR REGION
		heroMonstorTruckRegion1 = new TextureRegion(gameplayScreenImages.findRegion("car1"));
		// Region1 reads car1, Region2 heroCar1 and Region3 heroCar3. These are the same images as
		// redCarRegion, carRegion and whiteCarRegion, but as separate objects.
		heroMonstorTruckRegion2 = new TextureRegion(gameplayScreenImages.findRegion("heroCar1"));
		heroMonstorTruckRegion3 =  new TextureRegion(gameplayScreenImages.findRegion("heroCar3"));
		// The race draws the trucks that the shop shows for cars 4, 5 and 6.
		monstorTruckRedRegion = heroMonstorTruckRegion2;
		// These three are plain references, not copies: red is the same object as
		// heroMonstorTruckRegion2, green as Region1 and black as Region3, so editing one edits its
		// partner.
		monstorTruckGreenRegion = heroMonstorTruckRegion1;
		monstorTruckBlackRegion = heroMonstorTruckRegion3;
		
		
		
		locked_textRegion = new TextureRegion(gameplayScreenImages.findRegion("locked_text"));
		
		//=== ENEMY CARS
		enemy_car1 = new TextureRegion(gameplayScreenImages.findRegion("car5"));
		// The eleven enemy fields read only seven atlas names. car5 backs enemy_car1, enemy_car5
		// and enemy_car11; car8 backs enemy_car2 and enemy_car8; car6 backs enemy_car6 and
		// enemy_car10. Each is still its own TextureRegion, so each can be flipped on its own.
		enemy_car2 = new TextureRegion(gameplayScreenImages.findRegion("car8"));
		enemy_car3 = new TextureRegion(gameplayScreenImages.findRegion("car3"));
		enemy_car4 = new TextureRegion(gameplayScreenImages.findRegion("car4"));
		enemy_car5 = new TextureRegion(gameplayScreenImages.findRegion("car5"));
		enemy_car6 = new TextureRegion(gameplayScreenImages.findRegion("car6"));
		enemy_car7 = new TextureRegion(gameplayScreenImages.findRegion("car7"));
		enemy_car8 = new TextureRegion(gameplayScreenImages.findRegion("car8"));
		enemy_car9 = new TextureRegion(gameplayScreenImages.findRegion("car2"));
		enemy_car10 = new TextureRegion(gameplayScreenImages.findRegion("car6"));
		enemy_car11 = new TextureRegion(gameplayScreenImages.findRegion("car5"));
		
		platform8_e =new TextureRegion(gameplayScreenImages.findRegion("platform8_e"));
		
		
		messileIcon =new TextureRegion(gameplayScreenImages.findRegion("missile_icon"));
		// This uses the same atlas image as messileIcon, but as a separate region object, so the
		// bottom-interface one can be changed without touching the other.
		messileIconBottomInterface =new TextureRegion(gameplayScreenImages.findRegion("missile_icon"));
		pauseButton =new TextureRegion(gameplayScreenImages.findRegion("pause"));
		//=== LIFE ICON
		life01 = new TextureRegion(gameplayScreenImages.findRegion("life01"));
		// life01 to life07 read seven distinct atlas entries in order.
		life02 = new TextureRegion(gameplayScreenImages.findRegion("life02"));
		life03 = new TextureRegion(gameplayScreenImages.findRegion("life03"));
		life04 = new TextureRegion(gameplayScreenImages.findRegion("life04"));
		life05 = new TextureRegion(gameplayScreenImages.findRegion("life05"));
		life06 = new TextureRegion(gameplayScreenImages.findRegion("life06"));
		life07 = new TextureRegion(gameplayScreenImages.findRegion("life07"));
		
		//=== MESSILE REGION ADD
		minusTen = new TextureRegion(gameplayScreenImages.findRegion("-10_text"));
		plusTen = new TextureRegion(gameplayScreenImages.findRegion("+10_text"));
		plus =   new TextureRegion(gameplayScreenImages.findRegion("plus"));
		messile =   new TextureRegion(gameplayScreenImages.findRegion("messile"));
		
		///=== MENU BUTTON
		menu_button =   new TextureRegion(gameplayScreenImages.findRegion("menu_button"));
		
		///=== COIN REGION
		coinIcon = new TextureRegion(gameplayScreenImages.findRegion("coin01"));
		
		
		///=== GAME ROAD ARROW USED IN TUTORIALS
		arrow_simpleRegion = new TextureRegion(gameplayScreenImages.findRegion("arrow_simple"));
		arrow_hilightRegion = new TextureRegion(gameplayScreenImages.findRegion("arrow_hilight"));
		
		top_bar_strip = new TextureRegion(gameplayScreenImages.findRegion("top_bar"));
		
		
		//=== BUTTON
		raceButtonRegion = new TextureRegion(gameplayScreenImages.findRegion("race_button"));
		// The shop button reads the atlas entry race_button-2, not an entry with a shop name.
		shopButtonRegion = new TextureRegion(gameplayScreenImages.findRegion("race_button-2"));
		optionButtonRegion = new TextureRegion(gameplayScreenImages.findRegion("option_button"));
		buttonPressedEffectRegion = new TextureRegion(gameplayScreenImages.findRegion("button_pressed_effect"));
		
		//=== PASUE SCREEN BUTTONS
		resumeButtonRegion = new TextureRegion(gameplayScreenImages.findRegion("resume_button"));
		retryButtonRegion = new TextureRegion(gameplayScreenImages.findRegion("retry_button"));

		//=== GAMEOVER SCREEN BUTTONS
		storeButtonRegion = new TextureRegion(gameplayScreenImages.findRegion("store_button"));
		// This reads the same menu_button entry as menu_button above, as a second independent
		// region.
		menuButtonRegion = new TextureRegion(gameplayScreenImages.findRegion("menu_button"));
	
		//=== SHOP SCREEN BUTTONS
		backButtonRegion = new TextureRegion(gameplayScreenImages.findRegion("back_button"));
	
	
		//=== NOS-GAS
		heroCar1NosAnimation = new Animation(1f/10f, gameplayScreenImages.findRegion("yellow_nos"), gameplayScreenImages.findRegion("yellow_nos_"));
		heroCar2NosAnimation = new Animation(1f/10f, gameplayScreenImages.findRegion("red_nos"), gameplayScreenImages.findRegion("red_nos"));
		// Each hero-car boost animation gets two frame arguments and 1f/10f, which is 0.1.
		heroCar3NosAnimation = new Animation(1f/10f, gameplayScreenImages.findRegion("white_nos1"), gameplayScreenImages.findRegion("white_nos2"));
		
		
		
		////================= ANIMATIONS ================//
		coinAnimation = new Animation(1f/10f, gameplayScreenImages.findRegion("coin01"),	gameplayScreenImages.findRegion("coin02"), gameplayScreenImages.findRegion("coin03"),
				gameplayScreenImages.findRegion("coin04"),	gameplayScreenImages.findRegion("coin05"), gameplayScreenImages.findRegion("coin06"), gameplayScreenImages.findRegion("coin07"), gameplayScreenImages.findRegion("coin08"));
		

		// Animation receives the atlas's own regions from findRegion here, not copies, so its
		// frames are shared with the atlas. 0.05555f is about 1/18, and there are nine frames,
		// collision1 to collision9.
		collisionAnimation = new Animation(0.05555f, gameplayScreenImages.findRegion("collision1"),	gameplayScreenImages.findRegion("collision2"), gameplayScreenImages.findRegion("collision3"),
				gameplayScreenImages.findRegion("collision4"),	gameplayScreenImages.findRegion("collision5"), gameplayScreenImages.findRegion("collision6"),
				gameplayScreenImages.findRegion("collision7"), gameplayScreenImages.findRegion("collision8"), gameplayScreenImages.findRegion("collision9"));
		// Twenty-four frames, explosion1 to explosion24, each given 1f/10f.
		heroCarBlastAnimation = new Animation(1f/10f, gameplayScreenImages.findRegion("explosion1"),	gameplayScreenImages.findRegion("explosion2"), gameplayScreenImages.findRegion("explosion3"),
				gameplayScreenImages.findRegion("explosion4"), gameplayScreenImages.findRegion("explosion5"), gameplayScreenImages.findRegion("explosion6"),
				gameplayScreenImages.findRegion("explosion7"), gameplayScreenImages.findRegion("explosion8"), gameplayScreenImages.findRegion("explosion9"),
				gameplayScreenImages.findRegion("explosion10"), gameplayScreenImages.findRegion("explosion11"),	gameplayScreenImages.findRegion("explosion12"), gameplayScreenImages.findRegion("explosion13"),
				gameplayScreenImages.findRegion("explosion14"), gameplayScreenImages.findRegion("explosion15"), gameplayScreenImages.findRegion("explosion16"),
				gameplayScreenImages.findRegion("explosion17"), gameplayScreenImages.findRegion("explosion18"), gameplayScreenImages.findRegion("explosion19"),
				gameplayScreenImages.findRegion("explosion20"), gameplayScreenImages.findRegion("explosion21"),	gameplayScreenImages.findRegion("explosion22"), gameplayScreenImages.findRegion("explosion23"),
				gameplayScreenImages.findRegion("explosion24"));
		// Thirteen frames, b1 to b13, with 0.07.
		enemyCarBlastAnimation = new Animation(0.07f, gameplayScreenImages.findRegion("b1"),	gameplayScreenImages.findRegion("b2"), gameplayScreenImages.findRegion("b3"),
				gameplayScreenImages.findRegion("b4"), gameplayScreenImages.findRegion("b5"), gameplayScreenImages.findRegion("b6"),
				gameplayScreenImages.findRegion("b7"), gameplayScreenImages.findRegion("b8"),
				gameplayScreenImages.findRegion("b9"), gameplayScreenImages.findRegion("b10"), gameplayScreenImages.findRegion("b11"),	gameplayScreenImages.findRegion("b12"), gameplayScreenImages.findRegion("b13"));
			
		
		
		// The tutorial regions come from their own atlas. Entry names such as tute_tapleftfingure
		// and tute_collectsMessile must be matched exactly as spelled there.
		TextureAtlas tutorialsSheet = assetManager.get("data/tutorials_sheet.atlas", TextureAtlas.class);
			speedingup_region = new TextureRegion(tutorialsSheet.findRegion("tute_speedingup"));
			tileToStire_region = new TextureRegion(tutorialsSheet.findRegion("tute_tiletostire"));
			tap_to_start = new TextureRegion(tutorialsSheet.findRegion("tute_taptostart"));
			tap_bg = new TextureRegion(tutorialsSheet.findRegion("tute_tapbg"));
			tap_left = new TextureRegion(tutorialsSheet.findRegion("tute_tapleft"));
			tap_right = new TextureRegion(tutorialsSheet.findRegion("tute_tapright"));
			tap_left_finger = new TextureRegion(tutorialsSheet.findRegion("tute_tapleftfingure"));
			tap_right_finger = new TextureRegion(tutorialsSheet.findRegion("tute_taprightfingure"));
			ready_region = new TextureRegion(tutorialsSheet.findRegion("tute_ready"));
			
			collect_coins = new TextureRegion(tutorialsSheet.findRegion("tute_collectcoin"));
			collect_healths =  new TextureRegion(tutorialsSheet.findRegion("tute_collecthealth"));
			collect_missiles =  new TextureRegion(tutorialsSheet.findRegion("tute_collectsMessile"));
			great_goto_win =  new TextureRegion(tutorialsSheet.findRegion("tute_greatgoandwin"));
		
			//=== LOAD MONSTOR SPRITE
			
			TextureAtlas monstorSheet = assetManager.get("data/monstorsheet.atlas", TextureAtlas.class);
			
			
			//===== FIRE BUTTON REGION
			fireButtonBaseRegion = new TextureRegion(monstorSheet.findRegion("fire_button_change"));
			
		
			// The health icon and fire button come from the monster sheet, not the gameplay-screen
			// atlas.
			healthIconRegion = new TextureRegion(monstorSheet.findRegion("health"));
			//=== HEADLIGHT
			monstorTruckGreenHeadLightRegion = new TextureRegion(monstorSheet.findRegion("monstor_truck_green_headlight"));
			// monstorTruckRBHeadLightRegion reads monstor_truck_headlight, while the green truck
			// reads its own headlight entry.
			monstorTruckRBHeadLightRegion = new TextureRegion(monstorSheet.findRegion("monstor_truck_headlight"));
			//=== TAIL LIGHT
			monstorTruckRBGTailLightRegion = new TextureRegion(monstorSheet.findRegion("monstor_truck_taillight"));
			
			transparentStripRegion = new TextureRegion(monstorSheet.findRegion("transparent_strip"));
			OffButtonRegion = new TextureRegion(monstorSheet.findRegion("off_btn"));
			OnButtonRegion = new TextureRegion(monstorSheet.findRegion("on_btn"));
			
			BulbOnRegion = new TextureRegion(monstorSheet.findRegion("headlight_on"));
			BulbOffRegion =  new TextureRegion(monstorSheet.findRegion("headlight_off"));
			
			//=== LASER MISSILE REGIONS
			blueMissileIconRegion =new TextureRegion(monstorSheet.findRegion("blue_explosion_icon"));		
			// The icon reads blue_explosion_icon. The eight frame fields below are handed
			// unchanged to blueMissileFireAnimation with 1f/50f, which is 0.02.
			blueBaseMissileIconRegion =  new TextureRegion(monstorSheet.findRegion("bluebasemissileicon"));
			blueMissileFrame01Region=  new TextureRegion(monstorSheet.findRegion("bluemissile01")); 
			blueMissileFrame02Region=  new TextureRegion(monstorSheet.findRegion("bluemissile02")); 
			blueMissileFrame03Region=  new TextureRegion(monstorSheet.findRegion("bluemissile03")); 
			blueMissileFrame04Region=  new TextureRegion(monstorSheet.findRegion("bluemissile04")); 
			blueMissileFrame05Region=  new TextureRegion(monstorSheet.findRegion("bluemissile05")); 
			blueMissileFrame06Region=  new TextureRegion(monstorSheet.findRegion("bluemissile06")); 
			blueMissileFrame07Region=  new TextureRegion(monstorSheet.findRegion("bluemissile07")); 
			blueMissileFrame08Region=  new TextureRegion(monstorSheet.findRegion("bluemissile08")); 
			
			//=== LASER MISSILE FIRE ANIMATION
			blueMissileFireAnimation = new Animation(1f/50f,blueMissileFrame01Region,blueMissileFrame02Region,blueMissileFrame03Region,blueMissileFrame04Region,
					blueMissileFrame05Region,blueMissileFrame06Region,blueMissileFrame07Region,blueMissileFrame08Region);
			//=== TRUCK WHEEL ANIMATION
			blackTruckTyreFrame01 = new TextureRegion(monstorSheet.findRegion("blacktruck_frame01"));
			// The second black-tyre frame reads an entry named just frame02, unlike the first.
			blackTruckTyreFrame02 = new TextureRegion(monstorSheet.findRegion("frame02"));
			
			RGTruckTyreFrame01 = new TextureRegion(monstorSheet.findRegion("tyre01"));
			RGTruckTyreFrame02 = new TextureRegion(monstorSheet.findRegion("tyre02"));
		
			// These are two-frame loops at 0.03, one for the black truck tyres and one for the RG
			// truck tyres.
			blackTruckTyreAnimation = new Animation(0.03f, blackTruckTyreFrame01,blackTruckTyreFrame02);
			RGTruckTyreAnimation = new Animation(0.03f, RGTruckTyreFrame01,RGTruckTyreFrame02);
		
			
			
			//=== HERO CAR HEADLIGHTS
			heroCar123headLightRegion = new TextureRegion(monstorSheet.findRegion("herocar123headlights"));
			
				
			// These three boost animations read the monster sheet, separately from the heroCarNos
			// animations built earlier from the gameplay atlas. Yellow uses nos11 and nos12, red
			// uses nos41 and nos42, and white uses nos31 and nos32.
			yellowNosAnimation = new Animation(1f/10f, monstorSheet.findRegion("nos11"),	monstorSheet.findRegion("nos12"));		
				
			redNosAnimation = new Animation(1f/10f, monstorSheet.findRegion("nos41"),	monstorSheet.findRegion("nos42"));		
				
			whiteNosAnimation  = new Animation(1f/10f, monstorSheet.findRegion("nos31"),	monstorSheet.findRegion("nos32"));		
				
			
			
			// This atlas supplies the yellow and green missile sets as well as the yellow blast
			// frames.
			TextureAtlas redcarblastanimation = assetManager.get("data/redcarblastanimation.atlas", TextureAtlas.class );
			//=== YELLOW REGION
			yellowMissileIconRegion = new TextureRegion(redcarblastanimation.findRegion("yellow_explosion_icon"));
			yellowMissileRegion=  new TextureRegion(redcarblastanimation.findRegion("yellow_missile")); 
			yellowbasemissileiconRegion=  new TextureRegion(redcarblastanimation.findRegion("yellowbasemissileicon")); 
			//=== GREEN REGION
			greenMissileIconRegion =  new TextureRegion(redcarblastanimation.findRegion("green_explosion_icon"));
			greenMissileRegion =  new TextureRegion(redcarblastanimation.findRegion("green_missile"));
			// yellowBlastAnimation below takes sixteen frames, ex01 to ex16, at 0.07 each,
			// straight from the atlas.
			greenbasemissileiconRegion=  new TextureRegion(redcarblastanimation.findRegion("greenbasemissileicon")); 
			
			
			
			//=== BLAST
			yellowBlastAnimation = new Animation(0.07f,redcarblastanimation.findRegion("ex01"),
			redcarblastanimation.findRegion("ex02"),redcarblastanimation.findRegion("ex03"),redcarblastanimation.findRegion("ex04"),
			redcarblastanimation.findRegion("ex05"),redcarblastanimation.findRegion("ex06"),redcarblastanimation.findRegion("ex07"),
			redcarblastanimation.findRegion("ex08"),redcarblastanimation.findRegion("ex09"),redcarblastanimation.findRegion("ex10"),redcarblastanimation.findRegion("ex11"),
			redcarblastanimation.findRegion("ex12"),redcarblastanimation.findRegion("ex13"),redcarblastanimation.findRegion("ex14"),redcarblastanimation.findRegion("ex15"),
			redcarblastanimation.findRegion("ex16"));
			
			//================================================//
			//=============== LOAD ==================
			//================================================//
			TextureAtlas blackCarBlastAnimation = assetManager.get("data/blackcarblastanimation.atlas", TextureAtlas.class );
			
			//=== MISSILE REGION
			blackMissileIconRegion = new TextureRegion(blackCarBlastAnimation.findRegion("black_explosion_icon"));
			blackMissileRegion=  new TextureRegion(blackCarBlastAnimation.findRegion("black_missile"));
			// blackBlastAnimation below has eight frames, explosion01 to explosion08, at 1f/10f.
			// These names differ from the unpadded explosion1 entries in the gameplay-screen
			// atlas.
			blackbasemissileiconRegion=  new TextureRegion(blackCarBlastAnimation.findRegion("blackbasemissileicon"));
			
						
			//=== BLAST
			blackBlastAnimation = new Animation(1f/10f,blackCarBlastAnimation.findRegion("explosion01"),
			blackCarBlastAnimation.findRegion("explosion02"),blackCarBlastAnimation.findRegion("explosion03"),blackCarBlastAnimation.findRegion("explosion04"),
			blackCarBlastAnimation.findRegion("explosion05"),blackCarBlastAnimation.findRegion("explosion06"),blackCarBlastAnimation.findRegion("explosion07"),
			blackCarBlastAnimation.findRegion("explosion08"));
			
			
		
						
		
		//SOUNDS ADDED HERE
		//=== LOAD MUSIC
	    menu_music = assetManager.get("data/menuSound.ogg", Music.class);
		//=== loading sound gameplayready
		gameplayready_music = assetManager.get("data/gameplayready.mp3", Music.class);
	    // Music objects are returned as loaded. Looping and volume are not set here, so callers
	    // decide them before play.
	    game_play_music =  assetManager.get("data/car123gameplay_sound.ogg", Music.class);
		//=== ADD MONSTOR GAMEPLAY MUSIC 
	    game_play_music_truck =  assetManager.get("data/car456gameplay_sound.ogg", Music.class);
	    //=== ADD SHOP MUSIC
	    shop_menu_music = assetManager.get("data/shopmenu_music.ogg", Music.class);
	   
	    
		//=== LOAD SOUND
	    click_sound = assetManager.get("data/clickButton.ogg", Sound.class);
	    // Every sound key below must have been queued in load() with Sound.class, because get()
	    // fails when asked for an asset under a type it was not loaded as.
	    coin_collect_sound= assetManager.get("data/coincollect.ogg", Sound.class);
	    collision_sound= assetManager.get("data/collisionSound.ogg", Sound.class);
	    crash_sound= assetManager.get("data/crash.ogg", Sound.class);
	    game_over_sound= assetManager.get("data/gameover.ogg", Sound.class);
	    health_collect_sound= assetManager.get("data/health.ogg", Sound.class);
	    missile_launch_sound= assetManager.get("data/missilelaunch.ogg", Sound.class);
	    /// LOAD LASER
	    laser_missile_launch_sound= assetManager.get("data/laser_missile_shoot_sound.ogg", Sound.class);
	  
		//=== LOADING NOS SOUND
	    nitro_boost_music = assetManager.get("data/nitro boost.ogg", Music.class);	
		//=== normal gameplay sound
	    normal_gameplay_music =  assetManager.get("data/normal sound.ogg", Music.class);
		//=== BREAK SOUND
	    break_sound= assetManager.get("data/break.ogg", Sound.class);
	  
		//=== BUY CAR SOUND
	    car_buy_sound= assetManager.get("data/buy_car.ogg", Sound.class);
	    
	    unlock_car_sound= assetManager.get("data/unlock_car_sound.ogg", Sound.class);
				
	    //COIN FOR SHOP
		totalCoinCount="0";
		
		//=== COINS NEEDED TO UNLOCK HERO CARS
		
		heroCar2_unlockCoin="75";
		// The shop figures are Strings, so any code doing arithmetic on them must parse them.
		// These assignments, together with totalCoinCount set to "0" just above, run on every call
		// of assignResources(), so calling it again resets the shop values. Costs rise from 75 for
		// car 2 through 105, 155 and 195 to 225 for car 6.
		heroCar3_unlockCoin="105";
		heroCar4_unlockCoin="155";
		heroCar5_unlockCoin="195";
		heroCar6_unlockCoin="225";
		
		
	    //FONTS ADDED HERE
		font1 = assetManager.get("data/font1.fnt", BitmapFont.class);
		// The five fonts match the five .fnt entries queued in load().
		font2 = assetManager.get("data/font2.fnt", BitmapFont.class);
		font3 = assetManager.get("data/font3.fnt", BitmapFont.class);
		font4 = assetManager.get("data/font4.fnt", BitmapFont.class);
		font5 = assetManager.get("data/font5.fnt", BitmapFont.class);
	}
	
	public void unload(){
		
	}
	
	/**
	 * Plays at volume 1, the maximum. When Settings.soundEnabled is false the call does nothing,
	 * so the sound argument is never touched and may even be null.
	 */
	public static void playSound(Sound sound) {
		if (Settings.soundEnabled)
			sound.play(1);
	}
	
	/**
	 * Music.play starts the track, or resumes it if it was paused. It does not stop any other
	 * Music that is playing, so callers must stop the previous track themselves. The call is
	 * skipped entirely when Settings.soundEnabled is false.
	 */
	public static void playMusic(Music music) {
		if (Settings.soundEnabled)
			music.play();	}	
	
	
	//gamestore variable to verify whethjer game is playing or not
	public static boolean isGamePlayStore;
	
	// assign coin count in shoop 
	public static String totalCoinCount,	heroCar2_unlockCoin,	heroCar3_unlockCoin,	heroCar4_unlockCoin,	heroCar5_unlockCoin,	heroCar6_unlockCoin	;	
	
}
