/*
 * Draws each frame of the vertical racing view with libGDX: a 10 by 15 unit orthographic camera
 * follows the hero car upward, two background tiles leapfrog beneath it, and the world's lists of
 * cars, pickups, shots and overlays are drawn in a fixed order. render is the entry point. It
 * moves the camera, hands the camera matrix to the batch, refreshes the background theme from the
 * score, then runs two begin/end passes, one for the backgrounds and one for everything else. The
 * renderer reads World, Assets, Settings and GameObjectStore. It writes back to the world in one
 * place only, turning the hero's fast-run state into run. The SpriteBatch comes from the caller
 * and is drawn into only inside the begin and end pairs made here.
 */
package com.allaro.racing;

import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

import java.util.ArrayList;
import java.util.Random;

public class WorldRenderer {
	public static final float FLOATINGSCORE_STAY_TIME = 1.75f;
	
	/**
	 * Visible area in world units. Every HUD and tutorial placement is an offset from the camera
	 * centre in these units, so changing them moves all overlays.
	 */
	static final float FRUSTUM_WIDTH = 10;
	static final float FRUSTUM_HEIGHT = 15;
	float stateTime = 0;
	private OrthographicCamera guiCam;
	private SpriteBatch spriteBatch;
	long lastFlip = 0;
	long flipTime = 1000;
	boolean display = true;
	Random random;
	/**
	 * Bottom-y anchors of the two background tiles. The draw subtracts half the frustum height, so
	 * each tile's drawn bottom sits 7.5 units below its anchor.
	 */
	public int positionBGY1,positionBGY2;
	World world;
	TextureRegion bgRegion,bgRegion2,bgItemsRegion;
	
	
	public WorldRenderer(SpriteBatch spriteBatch, World world) {
		this.world = world;
		this.guiCam = new OrthographicCamera(FRUSTUM_WIDTH, FRUSTUM_HEIGHT);
		// Centring the camera at (5, 7.5) puts the world origin at the bottom-left corner of the
		// first view, so world x 0 to 10 spans the screen width.
		guiCam.position.set(FRUSTUM_WIDTH / 2, FRUSTUM_HEIGHT / 2, 50);
		this.spriteBatch = spriteBatch;
		random = new Random();
		
		 positionBGY1 = 0;
		 positionBGY2 = 0;
		 // This must come after world is set, because loadBackground reads world.score.
		 loadBackground();
	}

 	
	/**
	 * Picks the tile pair and roadside art from the score, in bands of 500 that cycle through
	 * three themes. Scores 0 to 500 give the desert set, 501 to 1000 the city set, 1001 to 1500
	 * the snow set, and 1501 to 2000 desert again. Upper bounds are inclusive, so 500 stays desert
	 * and 501 switches to city.
	 */
	public void loadBackground(){
		if(world.score >=0 && world.score <=500 || world.score >1500 && world.score <=2000 ||
		   world.score >3000 && world.score <=3500 ||world.score >4500 && world.score <=5000){
			bgRegion = Assets.game_play_bgRegion1;
			bgRegion2 = Assets.game_play_bgRegion2;
			bgItemsRegion = Assets.desertHomeRegion;
		} else if(world.score >500 && world.score <=1000 || world.score >2000 && world.score <=2500 ||
				world.score >3500 && world.score <=4000 ||world.score >5000 && world.score <=5500){
			bgRegion = Assets.game_play_bgRegion3;
			bgRegion2 = Assets.game_play_bgRegion4;
			bgItemsRegion = Assets.cityBusStopRegion;
		} else if(world.score >1000 && world.score <=1500 || world.score >2500 || world.score <=3000 ||
				world.score >4000 && world.score <=4500 ||world.score >5500 && world.score <=6000){
			bgRegion = Assets.game_play_bgRegion5;
			bgRegion2 = Assets.game_play_bgRegion6;
			bgItemsRegion = Assets.snowWaterTankRegion;
		}
	}
	
	
	public void render(World world, float deltaTime) {	
		// The camera only ever moves up, keeping the hero 5 units below its centre. With the hero
		// at y 20, the camera goes to 25 and the view spans 17.5 to 32.5. If the hero falls back,
		// the camera stays where it is.
		if(world.heroCar.position.y + 5 > guiCam.position.y)
		guiCam.position.y = world.heroCar.position.y + 5;
		// update must follow the position change so that combined is current before the batch
		// receives it.
		guiCam.update();
		spriteBatch.setProjectionMatrix(guiCam.combined);
		// This runs every frame, so the theme switches as soon as the score crosses a band, and
		// both tiles change at once, even mid-screen.
		loadBackground();
		renderBackgrounds(deltaTime);
		renderObjects(world, deltaTime);	
	}
	
	// Leapfrogs the two background tiles once the camera passes the second one
	private void calculateBGposition(){
		
		// Example: with anchor one at 0, anchor two is 15. Once the camera reaches 15, anchor one
		// becomes 15 and the next call puts anchor two at 30. The tiles advance by one tile per
		// call, so a camera jump of more than a tile is caught up over several frames.
		positionBGY2 = (int) (positionBGY1 + FRUSTUM_HEIGHT);
		if(guiCam.position.y >= positionBGY2){
			positionBGY1 = positionBGY2;
		}
	}
	
	private void renderBackgrounds(float deltaTime) {
		// Background tiles are opaque, so blending is off for them and switched back on before the
		// roadside items, which need transparency.
		spriteBatch.disableBlending();
		spriteBatch.begin();
		
		// Each tile is drawn 18 units tall, 3 more than the anchor spacing, so consecutive tiles
		// overlap and no gap shows at the join.
		spriteBatch.draw(bgRegion, guiCam.position.x - FRUSTUM_WIDTH / 2, positionBGY1 - FRUSTUM_HEIGHT / 2, FRUSTUM_WIDTH, FRUSTUM_HEIGHT + 3);
		spriteBatch.draw(bgRegion2, guiCam.position.x - FRUSTUM_WIDTH / 2, positionBGY2 - FRUSTUM_HEIGHT / 2, FRUSTUM_WIDTH, FRUSTUM_HEIGHT + 3);
		// This runs after drawing. On the first frame after construction, both tiles are therefore
		// drawn at anchor 0, and the second tile gets its 15-unit offset only from the next frame
		// on.
		calculateBGposition();
		spriteBatch.enableBlending();
		for(int i=0, length=world.desertHouses.size(); i< length; i++){
			DesertHouse desertHouse = world.desertHouses.get(i);
			// The negative width makes the region extend left from x 9.5 to 8.0, mirrored. The y
			// is scaled by 3, so a house at position.y 10 is drawn at 30.
			spriteBatch.draw(bgItemsRegion, 9.5f, 3.0f * desertHouse.position.y, -1.5f, 3.5f);
		}
		spriteBatch.end();
	}
	private void renderObjects(World world, float deltaTime) {
		// Draw order in this pass sets the layering, because later draws cover earlier ones. Road
		// markings and pickups lie under the cars, the hero lies over enemy cars, and the HUD
		// strip lies over the hero. The bridge covers everything drawn before it, including the
		// HUD strip, and the tutorial panels sit on top of all.
		spriteBatch.enableBlending();
		spriteBatch.begin();
		renderZebraCrossing();
		renderCoin();
		renderMessile();
		renderPlus();
		renderStartText();
		renderFinishText();
		renderEnemyCar(world.enemyCars, deltaTime);
		renderHeroCar(world.heroCar);
		renderPlatform8_e();
		renderLife();
		renderShots();
		renderFloatingScore(deltaTime);
		renderOverBridge();
		if(Settings.tutorialsEnabled)
		renderTutorials();
		spriteBatch.end();
	}
	
	/**
	 * Each hint shows while the score is inside an inclusive window. Every block is checked on its
	 * own, so two windows that overlapped would both draw. A score of 40, for example, shows the
	 * left-tap panel, its label and the finger.
	 */
	private void renderTutorials(){
		
		if(world.score >=10 && world.score <= 30){
			spriteBatch.draw(Assets.tileToStire_region,guiCam.position.x - 2f, guiCam.position.y, FRUSTUM_WIDTH/2, 4f);
		}
		if(world.score >= 35 && world.score <= 50){
			spriteBatch.draw(Assets.tap_bg,guiCam.position.x - FRUSTUM_WIDTH /2, guiCam.position.y, FRUSTUM_WIDTH/2, FRUSTUM_HEIGHT/3f);
			spriteBatch.draw(Assets.tap_left,guiCam.position.x - 4.8f ,guiCam.position.y  + 1.4f, 3f,1.3f);
			spriteBatch.draw(Assets.tap_left_finger,guiCam.position.x - FRUSTUM_WIDTH /2 - 1.5f,guiCam.position.y - FRUSTUM_HEIGHT /2,FRUSTUM_WIDTH/2,5.2f);
			
		}
		if(world.score >= 55 && world.score <= 70){
			// The negative width mirrors the tap background and makes it run from the right edge
			// (camera x + 5) back to the centre. This covers the right half, where the left-tap
			// panel covered the left.
			spriteBatch.draw(Assets.tap_bg,guiCam.position.x + FRUSTUM_WIDTH /2, guiCam.position.y, -FRUSTUM_WIDTH/2, FRUSTUM_HEIGHT/3f);
			spriteBatch.draw(Assets.tap_right,guiCam.position.x + 1.8f ,guiCam.position.y  + 1.4f, 3f,1.3f);
			spriteBatch.draw(Assets.tap_right_finger,guiCam.position.x + 1.5f ,guiCam.position.y - FRUSTUM_HEIGHT /2, FRUSTUM_WIDTH/2,5.2f);
		}
		if(world.score >= 71 && world.score <= 80){
			spriteBatch.draw(Assets.ready_region,guiCam.position.x - 2f, guiCam.position.y, FRUSTUM_WIDTH/2.5f, FRUSTUM_HEIGHT/15f);
		}
		
		// The speeding-up note repeats for the first 20 points after every multiple of 200, up to
		// 1000.
		if(world.score >= 200 && world.score <= 220 || world.score >= 400 && world.score <= 420 || world.score >= 600 && world.score <= 620 ||
		   world.score >= 800 && world.score <= 820 || world.score >= 1000 && world.score <= 1020){
			spriteBatch.draw(Assets.speedingup_region,guiCam.position.x - 2f, guiCam.position.y, FRUSTUM_WIDTH/2, FRUSTUM_HEIGHT/25f);
		}
		if(world.score >= 130 && world.score <= 150){
			spriteBatch.draw(Assets.collect_coins,guiCam.position.x - 2f, guiCam.position.y, FRUSTUM_WIDTH/2, FRUSTUM_HEIGHT/12.5f);
		}
		if(world.score >= 230 && world.score <= 250){
			spriteBatch.draw(Assets.collect_healths,guiCam.position.x - 2f, guiCam.position.y, FRUSTUM_WIDTH/2, FRUSTUM_HEIGHT/25f);
		}
		if(world.score >= 300 && world.score <= 320){
			spriteBatch.draw(Assets.collect_missiles,guiCam.position.x - 2.5f, guiCam.position.y, 5.5f, FRUSTUM_HEIGHT/7.5f);
		}
		if(world.score >= 500 && world.score <= 520 || world.score >= 850 && world.score <= 870 || world.score >= 1500 && world.score <= 1520 || world.score >= 2200 && world.score <= 2220){
			spriteBatch.draw(Assets.great_goto_win,guiCam.position.x - 2f, guiCam.position.y, FRUSTUM_WIDTH/2, FRUSTUM_HEIGHT/12.5f);
		}
	}
	
	private void renderZebraCrossing(){
		for(int i=0, length=world.zebraCrossings.size(); i< length; i++){
			ZebraCrossing zebraCrossing = world.zebraCrossings.get(i);
			spriteBatch.draw(Assets.zebraCrossingRegion, zebraCrossing.position.x, zebraCrossing.position.y, FRUSTUM_WIDTH * 0.55f, FRUSTUM_WIDTH * 0.25f);
		}
	}
	private void renderStartText(){
		
		spriteBatch.draw(Assets.startTextRegion, world.startText.position.x, world.startText.position.y, FRUSTUM_WIDTH * 0.55f, 3.2f);
	}
	
	private void renderFinishText(){
		
		spriteBatch.draw(Assets.finishTextRegion, world.finishText.position.x, world.finishText.position.y, FRUSTUM_WIDTH * 0.55f, 3.2f);
	}
	
	/**
	 * The six type checks first choose the body, lights, exhaust-flame frame, blast frame and
	 * collision frame. The state switch then decides which of them to draw. Types 1 to 3 share one
	 * headlight and tail light. Types 4 to 6 use truck lights and a larger flame.
	 */
	private void renderHeroCar(HeroCar heroCar) {
		TextureRegion heroCarRegion = null;
		TextureRegion heroCarNosRegion = null;
		TextureRegion heroCarHeadLightRegion = null;
		TextureRegion heroCarBlastFrame = null;
		TextureRegion heroCarTailLightRegion = null;
		TextureRegion heroCarCollisionFrame = null;
		if(GameObjectStore.heroCarType == HeroCar.HEROCAR_TYPE1){
			heroCarRegion = Assets.carRegion;
			heroCarHeadLightRegion = Assets.heroCar123headLightRegion;
			heroCarTailLightRegion = Assets.backLightRegion;
			// Frames are sampled from the hero's own stateTime, so the hero's animations stay in
			// step with the car's state clock rather than the renderer's.
			heroCarNosRegion = Assets.heroCar1NosAnimation.getKeyFrame(world.heroCar.stateTime, 0);
			heroCarBlastFrame = Assets.heroCarBlastAnimation.getKeyFrame(world.heroCar.stateTime, 1);
			heroCarCollisionFrame = Assets.collisionAnimation.getKeyFrame(world.heroCar.stateTime, 1);
		} 
		if(GameObjectStore.heroCarType == HeroCar.HEROCAR_TYPE2){
			heroCarRegion = Assets.redCarRegion;
			heroCarHeadLightRegion = Assets.heroCar123headLightRegion;
			heroCarTailLightRegion = Assets.backLightRegion;
			heroCarNosRegion = Assets.heroCar2NosAnimation.getKeyFrame(world.heroCar.stateTime, 0);
			heroCarBlastFrame = Assets.heroCarBlastAnimation.getKeyFrame(world.heroCar.stateTime, 1);
			heroCarCollisionFrame = Assets.collisionAnimation.getKeyFrame(world.heroCar.stateTime, 1);
		} 
		if(GameObjectStore.heroCarType == HeroCar.HEROCAR_TYPE3){
			heroCarRegion = Assets.whiteCarRegion;
			heroCarHeadLightRegion = Assets.heroCar123headLightRegion;
			heroCarTailLightRegion = Assets.backLightRegion;
			heroCarNosRegion = Assets.heroCar3NosAnimation.getKeyFrame(world.heroCar.stateTime, 0);
			heroCarBlastFrame = Assets.heroCarBlastAnimation.getKeyFrame(world.heroCar.stateTime, 1);
			heroCarCollisionFrame = Assets.collisionAnimation.getKeyFrame(world.heroCar.stateTime, 1);
		}
		if(GameObjectStore.heroCarType == HeroCar.HEROCAR_TYPE4){
			heroCarRegion = Assets.monstorTruckRedRegion;
			heroCarHeadLightRegion = Assets.monstorTruckRBHeadLightRegion;
			heroCarTailLightRegion = Assets.monstorTruckRBGTailLightRegion;
			heroCarNosRegion = Assets.yellowNosAnimation.getKeyFrame(world.heroCar.stateTime, 0);
			heroCarBlastFrame = Assets.heroCarBlastAnimation.getKeyFrame(world.heroCar.stateTime, 1);
			heroCarCollisionFrame = Assets.collisionAnimation.getKeyFrame(world.heroCar.stateTime, 1);

		}
		if(GameObjectStore.heroCarType == HeroCar.HEROCAR_TYPE5){
			heroCarRegion = Assets.monstorTruckGreenRegion;
			heroCarHeadLightRegion = Assets.monstorTruckGreenHeadLightRegion;
			heroCarTailLightRegion = Assets.monstorTruckRBGTailLightRegion;
			heroCarNosRegion = Assets.redNosAnimation.getKeyFrame(world.heroCar.stateTime, 0);
			heroCarBlastFrame = Assets.heroCarBlastAnimation.getKeyFrame(world.heroCar.stateTime, 1);
			heroCarCollisionFrame = Assets.collisionAnimation.getKeyFrame(world.heroCar.stateTime, 1);
		}
		if(GameObjectStore.heroCarType == HeroCar.HEROCAR_TYPE6){
			heroCarRegion = Assets.monstorTruckBlackRegion;
			heroCarHeadLightRegion = Assets.monstorTruckRBHeadLightRegion;
			heroCarTailLightRegion = Assets.monstorTruckRBGTailLightRegion;
			heroCarNosRegion = Assets.whiteNosAnimation.getKeyFrame(world.heroCar.stateTime, 0);
			heroCarBlastFrame = Assets.heroCarBlastAnimation.getKeyFrame(world.heroCar.stateTime, 1);
			heroCarCollisionFrame = Assets.collisionAnimation.getKeyFrame(world.heroCar.stateTime, 1);
		}
		// The run, hit and fast-run states draw the car; any other state draws nothing, since
		// default only breaks.
		switch (heroCar.state) {
		case HeroCar.HERO_STATE_FASTRUN:
			
			// The body is 1.35 by 2.3, anchored at its bottom-left corner. Every wheel, light and
			// flame offset below is relative to that corner.
			spriteBatch.draw(heroCarRegion, world.heroCar.position.x,world.heroCar.position.y, 1.35f, 2.3f);
			if(GameObjectStore.heroCarType == HeroCar.HEROCAR_TYPE6){
				TextureRegion tyreFrame = Assets.blackTruckTyreAnimation.getKeyFrame(world.heroCar.stateTime, 0);
				// Truck wheels are drawn over the body from the same looping frame, two near the
				// rear and two near the front. The right-side x offsets here differ slightly from
				// the run case.
				spriteBatch.draw(tyreFrame, world.heroCar.position.x + 0.035f,world.heroCar.position.y + 0.4f, 0.3f, 0.3f);
				spriteBatch.draw(tyreFrame, world.heroCar.position.x + 0.98f,world.heroCar.position.y + 0.40f, 0.3f, 0.3f);
				spriteBatch.draw(tyreFrame, world.heroCar.position.x + 0.08f,world.heroCar.position.y + 1.55f, 0.25f, 0.3f);
				spriteBatch.draw(tyreFrame, world.heroCar.position.x + 0.975f,world.heroCar.position.y + 1.55f, 0.25f, 0.3f);
			}
			if(GameObjectStore.heroCarType == HeroCar.HEROCAR_TYPE4 || GameObjectStore.heroCarType == HeroCar.HEROCAR_TYPE5){
				TextureRegion tyreFrame = Assets.RGTruckTyreAnimation.getKeyFrame(world.heroCar.stateTime, 0);
				spriteBatch.draw(tyreFrame, world.heroCar.position.x + 0.005f,world.heroCar.position.y + 0.3f, 0.35f, 0.7f);
				spriteBatch.draw(tyreFrame, world.heroCar.position.x + 0.95f,world.heroCar.position.y + 0.3f, 0.35f, 0.7f);
				spriteBatch.draw(tyreFrame, world.heroCar.position.x + 0.01f,world.heroCar.position.y + 1.4f, 0.3f, 0.6f);
				spriteBatch.draw(tyreFrame, world.heroCar.position.x + 1f,world.heroCar.position.y + 1.4f, 0.3f, 0.6f);
			}
			
			if(Settings.headlightEnabled){
				if(GameObjectStore.heroCarType == HeroCar.HEROCAR_TYPE4 || GameObjectStore.heroCarType == HeroCar.HEROCAR_TYPE5 || GameObjectStore.heroCarType == HeroCar.HEROCAR_TYPE6){
					spriteBatch.draw(heroCarHeadLightRegion, world.heroCar.position.x - 0.06f,world.heroCar.position.y + 2f, 1.5f, 1.7f);
				} else{
					if(GameObjectStore.heroCarType == HeroCar.HEROCAR_TYPE1){
						spriteBatch.draw(heroCarHeadLightRegion, world.heroCar.position.x - 0.06f,world.heroCar.position.y + 1.7f, 1.5f, 1.7f);
					}
					if(GameObjectStore.heroCarType == HeroCar.HEROCAR_TYPE2){
						spriteBatch.draw(heroCarHeadLightRegion, world.heroCar.position.x - 0.30f,world.heroCar.position.y + 1.7f, 1.8f, 2f);
					}
					if(GameObjectStore.heroCarType == HeroCar.HEROCAR_TYPE3){
						spriteBatch.draw(heroCarHeadLightRegion, world.heroCar.position.x - 0.30f,world.heroCar.position.y + 1.7f, 1.8f, 2f);
					}
				}
			}
			// The flame is drawn below the car. Trucks get a 1.3 by 1.8 flame starting 1.2 to 1.5
			// units below, while cars get a narrow 0.32 by 0.7 flame centred behind at x + 0.45.
			if(GameObjectStore.heroCarType == HeroCar.HEROCAR_TYPE5 || GameObjectStore.heroCarType == HeroCar.HEROCAR_TYPE6){
				spriteBatch.draw(heroCarNosRegion, world.heroCar.position.x - 0.05f , world.heroCar.position.y - 1.5f, 1.3f, 1.8f);	
			} else if(GameObjectStore.heroCarType == HeroCar.HEROCAR_TYPE4){
				spriteBatch.draw(heroCarNosRegion, world.heroCar.position.x - 0.05f , world.heroCar.position.y - 1.2f, 1.3f, 1.8f);
			} else {
				spriteBatch.draw(heroCarNosRegion, world.heroCar.position.x + 0.45f , world.heroCar.position.y - 0.5f, 0.32f, 0.7f);
			}
			// The renderer itself resets the fast run to the run, so the exhaust flame shows for one
			// frame each time the fast run is set.
			world.heroCar.state = HeroCar.HERO_STATE_RUN;
			break;
		case HeroCar.HERO_STATE_HIT:
			// At hitCount 6 the blast replaces the car entirely. Below that, the car is drawn with
			// the collision overlay and tail light, except once the game is over.
			if(world.heroCar.hitCount == 6){
				spriteBatch.draw(heroCarBlastFrame, world.heroCar.position.x - 1.5f, world.heroCar.position.y - 1.7f, 5f, 4.5f);
			} else {
				if(world.state != World.WORLD_STATE_GAME_OVER){
					spriteBatch.draw(heroCarRegion, world.heroCar.position.x, world.heroCar.position.y, 1.35f, 2.3f);
					spriteBatch.draw(heroCarCollisionFrame, world.heroCar.position.x - 1.0f, world.heroCar.position.y + 0.7f, 4.5f, 4.5f);
					spriteBatch.draw(heroCarTailLightRegion, world.heroCar.position.x + 0.15f, world.heroCar.position.y - 0.65f, 1f, 1f);
				}
			}
			break;
		default:
			break;
		// The run state draws the body, the animated truck wheels and the optional headlights, but
		// no exhaust flame.
		case HeroCar.HERO_STATE_RUN:
			spriteBatch.draw(heroCarRegion, world.heroCar.position.x, world.heroCar.position.y, 1.35f, 2.3f);
			
			if(GameObjectStore.heroCarType == HeroCar.HEROCAR_TYPE6){
				TextureRegion tyreFrame = Assets.blackTruckTyreAnimation.getKeyFrame(world.heroCar.stateTime, 0);
				spriteBatch.draw(tyreFrame, world.heroCar.position.x + 0.035f,world.heroCar.position.y + 0.4f, 0.3f, 0.3f);
				spriteBatch.draw(tyreFrame, world.heroCar.position.x + 1f,world.heroCar.position.y + 0.40f, 0.3f, 0.3f);
				spriteBatch.draw(tyreFrame, world.heroCar.position.x + 0.08f,world.heroCar.position.y + 1.55f, 0.25f, 0.3f);
				spriteBatch.draw(tyreFrame, world.heroCar.position.x + 1.01f,world.heroCar.position.y + 1.55f, 0.25f, 0.3f);
			}
			if(GameObjectStore.heroCarType == HeroCar.HEROCAR_TYPE4 || GameObjectStore.heroCarType == HeroCar.HEROCAR_TYPE5){
				TextureRegion tyreFrame = Assets.RGTruckTyreAnimation.getKeyFrame(world.heroCar.stateTime, 0);
				spriteBatch.draw(tyreFrame, world.heroCar.position.x + 0.005f,world.heroCar.position.y + 0.3f, 0.35f, 0.7f);
				spriteBatch.draw(tyreFrame, world.heroCar.position.x + 1f,world.heroCar.position.y + 0.3f, 0.35f, 0.7f);
				spriteBatch.draw(tyreFrame, world.heroCar.position.x + 0.01f,world.heroCar.position.y + 1.4f, 0.3f, 0.6f);
				spriteBatch.draw(tyreFrame, world.heroCar.position.x + 1.05f,world.heroCar.position.y + 1.4f, 0.3f, 0.6f);
			}
			if(Settings.headlightEnabled){
			if(GameObjectStore.heroCarType == HeroCar.HEROCAR_TYPE4 || GameObjectStore.heroCarType == HeroCar.HEROCAR_TYPE5 || GameObjectStore.heroCarType == HeroCar.HEROCAR_TYPE6){
				spriteBatch.draw(heroCarHeadLightRegion, world.heroCar.position.x - 0.06f,world.heroCar.position.y + 2f, 1.5f, 1.7f);
			} else {
				if(GameObjectStore.heroCarType == HeroCar.HEROCAR_TYPE1){
					spriteBatch.draw(heroCarHeadLightRegion, world.heroCar.position.x - 0.06f,world.heroCar.position.y + 1.7f, 1.5f, 1.7f);
				}else if(GameObjectStore.heroCarType == HeroCar.HEROCAR_TYPE2){
					spriteBatch.draw(heroCarHeadLightRegion, world.heroCar.position.x - 0.30f,world.heroCar.position.y + 1.7f, 1.8f, 2f);
				}else if(GameObjectStore.heroCarType == HeroCar.HEROCAR_TYPE3){
					spriteBatch.draw(heroCarHeadLightRegion, world.heroCar.position.x - 0.30f,world.heroCar.position.y + 1.7f, 1.8f, 2f);
				}
			}
			}
			break;
		}
	}
	/**
	 * Enemies are drawn in list order, so a later car covers an earlier one where they overlap.
	 */
	private void renderEnemyCar(ArrayList<EnemyCars> enemyCars, float deltaTime){
		for(int i=0, length=world.enemyCars.size(); i< length; i++){
			EnemyCars enemyCar = world.enemyCars.get(i);
			// A dead car shows a blast chosen by the world's missile flags, checked yellow
			// first, then green, then black. With none of these set, nothing is drawn for that
			// car.
			if(enemyCar.enemyCarState == EnemyCars.ENEMYCAR_STATE_DEAD){
				
				if(world.yellowMissile){
					TextureRegion yellowBlastFrame = Assets.yellowBlastAnimation.getKeyFrame(enemyCar.stateTime, 1);
					spriteBatch.draw(yellowBlastFrame, enemyCar.position.x - 1.2f, enemyCar.position.y + 0.5f, 4.2f, 4.2f);
				}
				else if(world.greenMissile){
					TextureRegion heroCarBlastFrame = Assets.heroCarBlastAnimation.getKeyFrame(enemyCar.stateTime, 1);
					spriteBatch.draw(heroCarBlastFrame, enemyCar.position.x - 1.2f, enemyCar.position.y + 0.5f, 4.2f, 4.2f);
				} else if(world.blackMissile){
					TextureRegion blackBlastFrame = Assets.blackBlastAnimation.getKeyFrame(enemyCar.stateTime, 1);
					// The black blast is larger and shifted 0.6 further left, so its centre stays
					// near that of the other two blasts.
					spriteBatch.draw(blackBlastFrame, enemyCar.position.x - 1.8f, enemyCar.position.y + 0.5f, 5.2f, 5.2f);	
				}
			
			} 
			else{
				// The car type selects the region and width. The height is 2.3, or 2.5 for types 9
				// and 10. A type outside 0 to 10 draws nothing.
				switch (enemyCar.getCarType()) {
				case 0:
					spriteBatch.draw(Assets.enemy_car1, enemyCar.position.x, enemyCar.position.y, 1.3f, 2.3f);
					break;
				case 1:
					spriteBatch.draw(Assets.enemy_car2, enemyCar.position.x, enemyCar.position.y, 2.3f, 2.3f);
					
					break;
				case 2:
					spriteBatch.draw(Assets.enemy_car3, enemyCar.position.x, enemyCar.position.y, 3.3f, 2.3f);
					
					break;
				case 3:
					spriteBatch.draw(Assets.enemy_car4, enemyCar.position.x, enemyCar.position.y, 3.3f, 2.3f);
					break;
				case 4:
					spriteBatch.draw(Assets.enemy_car5, enemyCar.position.x, enemyCar.position.y, 4.3f, 2.3f);
						break;
				case 5:
					spriteBatch.draw(Assets.enemy_car6, enemyCar.position.x, enemyCar.position.y, 3.3f, 2.3f);
					break;
				case 6:
					spriteBatch.draw(Assets.enemy_car7, enemyCar.position.x, enemyCar.position.y, 4.3f, 2.3f);
				break;
				case 7:
					spriteBatch.draw(Assets.enemy_car8, enemyCar.position.x, enemyCar.position.y, 2.3f, 2.3f);	
				break;
				case 8:
					spriteBatch.draw(Assets.enemy_car9, enemyCar.position.x, enemyCar.position.y, 1.3f, 2.3f);
				break;	
				case 9:
					spriteBatch.draw(Assets.enemy_car10, enemyCar.position.x, enemyCar.position.y, 3.4f, 2.5f);
					break;
				case 10:
					spriteBatch.draw(Assets.enemy_car11, enemyCar.position.x, enemyCar.position.y, 1.4f, 2.5f);
					break;	
				}
			}
		}
	}
	/**
	 * Score feedback labels, drawn after the HUD strip so they stay visible near the bottom edge.
	 */
	private void renderFloatingScore(float deltaTime){
		for(int i=0, length=world.enemyCars.size(); i< length; i++){
			EnemyCars enemyCar = world.enemyCars.get(i);
			// Plus-ten shows over each passed car, but only while the hero is running.
			if(enemyCar.enemyCarState == EnemyCars.ENEMYCAR_STATE_CROSSES && world.heroCar.state == HeroCar.HERO_STATE_RUN){
				spriteBatch.draw(Assets.plusTen, enemyCar.position.x , enemyCar.position.y + 2.5f, 1.2f, 0.5f);
			}
		}
		// The minus-ten label is drawn once over the hero car while it is hit.
		if(world.heroCar.state == HeroCar.HERO_STATE_HIT){
			spriteBatch.draw(Assets.minusTen, world.heroCar.position.x + 0.4f , world.heroCar.position.y + 2.5f, 0.85f, 0.45f);
		}
	}
	
	private void renderPlatform8_e(){
		
		
		// The bottom HUD strip spans the full view width and is 15/7, about 2.14 units, tall,
		// sitting on the view's bottom edge. The fire-button base sits at the left corner and the
		// health icon 3.3 units in, both nudged 0.1 below the edge.
		spriteBatch.draw(Assets.platform8_e, guiCam.position.x - FRUSTUM_WIDTH / 2, guiCam.position.y - FRUSTUM_HEIGHT / 2, FRUSTUM_WIDTH, FRUSTUM_HEIGHT/ 7f);
		spriteBatch.draw(Assets.fireButtonBaseRegion, guiCam.position.x - FRUSTUM_WIDTH / 2 - 0.1f , guiCam.position.y - FRUSTUM_HEIGHT / 2 - 0.1f, 2.35f, 1.2f);
		spriteBatch.draw(Assets.healthIconRegion, guiCam.position.x - FRUSTUM_WIDTH / 2 + 3.3f , guiCam.position.y - FRUSTUM_HEIGHT / 2 - 0.1f, 1.1f, 1.4f);
	}
	
	
	private void renderOverBridge(){
		for(int i=0, length=world.overBridges.size(); i <length; i++){
			OverBridge overBridge = world.overBridges.get(i);
			// Bridges always span the full width from x 0, so only their y comes from the world.
			spriteBatch.draw(Assets.bridgeRegion,0f, overBridge.position.y, FRUSTUM_WIDTH, 1.7f);
		}
			
	}
	private void renderCoin(){
		
		for (int i = 0, length = world.coins.size(); i < length; i++) {
			Coin coin = world.coins.get(i);
			// Each coin uses its own stateTime, so coins animate independently of one another.
			TextureRegion coinFrame = Assets.coinAnimation.getKeyFrame(coin.stateTime, 0);
			spriteBatch.draw(coinFrame, coin.position.x, coin.position.y, 0.8f, 0.8f);
		}
	}
	
	private void renderMessile(){
		for(int i=0, length=world.missiles.size(); i < length; i++){
			Messile messile = world.missiles.get(i);
			// Types 0 to 3 map to the yellow, green, black and blue icons, and the blue one is
			// drawn taller at 2.3. Any other type draws nothing.
			if(messile.getMissileType() == 0){
				spriteBatch.draw(Assets.yellowMissileIconRegion, messile.position.x, messile.position.y, 1.7f, 1.9f);
			} else 	if(messile.getMissileType() == 1){
				spriteBatch.draw(Assets.greenMissileIconRegion, messile.position.x, messile.position.y, 1.7f, 1.9f);
			}else 	if(messile.getMissileType() == 2){
				spriteBatch.draw(Assets.blackMissileIconRegion, messile.position.x, messile.position.y, 1.7f, 1.9f);
			}else 	if(messile.getMissileType() == 3){
				spriteBatch.draw(Assets.blueMissileIconRegion, messile.position.x, messile.position.y, 1.7f, 2.3f);
			}
		}
	}
	
	private void renderPlus(){
		for (int i = 0, length = world.pluss.size(); i < length; i++) {
			Plus plus = world.pluss.get(i);
			spriteBatch.draw(Assets.healthIconRegion,plus.position.x,plus.position.y,1.5f,2f);

		}
	}
	
	private void renderLife(){
		// hitCount 0 to 6 selects life01 to life07, drawn at camera x minus 0.5 on the bottom
		// edge. A count outside that range draws no life icon. Count 6 is also the count at which
		// the hero's blast replaces the car.
		switch (world.heroCar.hitCount) {
		case 0:
			spriteBatch.draw(Assets.life01,guiCam.position.x - FRUSTUM_WIDTH /20,guiCam.position.y - FRUSTUM_HEIGHT /2,1.2f,1.8f);
			break;
		case 1:
			spriteBatch.draw(Assets.life02,guiCam.position.x - FRUSTUM_WIDTH /20,guiCam.position.y - FRUSTUM_HEIGHT /2,1.2f,1.8f);	
			break;
		case 2:
			spriteBatch.draw(Assets.life03,guiCam.position.x - FRUSTUM_WIDTH /20,guiCam.position.y - FRUSTUM_HEIGHT /2,1.2f,1.8f);
			break;
		case 3:
			spriteBatch.draw(Assets.life04,guiCam.position.x - FRUSTUM_WIDTH /20,guiCam.position.y - FRUSTUM_HEIGHT /2,1.2f,1.8f);
			break;
		case 4:
			spriteBatch.draw(Assets.life05,guiCam.position.x - FRUSTUM_WIDTH /20,guiCam.position.y - FRUSTUM_HEIGHT /2,1.2f,1.8f);
			break;
		case 5:
			spriteBatch.draw(Assets.life06,guiCam.position.x - FRUSTUM_WIDTH /20,guiCam.position.y - FRUSTUM_HEIGHT /2,1.2f,1.8f);
			break;	
		case 6:
			spriteBatch.draw(Assets.life07,guiCam.position.x - FRUSTUM_WIDTH /20,guiCam.position.y - FRUSTUM_HEIGHT /2,1.2f,1.8f);
			break;
		}
	}
	/**
	 * Every shot gets the same look, chosen by the first world flag set in the order yellow,
	 * green, black, blue. With no flag set, shots are not drawn.
	 */
	private void renderShots() {
		for(int i=0, length=world.shots.size(); i <length; i++){
			Shot shot = world.shots.get(i);
			if(world.yellowMissile){
				spriteBatch.draw(Assets.yellowMissileRegion,shot.position.x  - 0.2f , shot.position.y  + 0.2f, 2.5f, 3.5f);
			} else if(world.greenMissile){
				spriteBatch.draw(Assets.greenMissileRegion,shot.position.x  - 0.2f , shot.position.y  + 0.2f, 2.5f, 4.5f);
			} else if(world.blackMissile){
				spriteBatch.draw(Assets.blackMissileRegion,shot.position.x  - 0.2f , shot.position.y  - 0.5f, 2.5f, 4.5f);
			} else if(world.blueMissile){
				// The blue shot animates from the hero's stateTime rather than its own, so all
				// blue shots show the same frame.
				TextureRegion blueMissileFrame = Assets.blueMissileFireAnimation.getKeyFrame(world.heroCar.stateTime, 0);
				spriteBatch.draw(blueMissileFrame,shot.position.x  - 0.2f , shot.position.y  - 0.5f, 1.5f, 4.5f);
			}
		}
	}
}
