/*
 * Builds a drag-to-clear screen where ten item sprites sit over a background, and the player drags
 * each one onto the red rectangle rect at 145,30, where it spins and then disappears. Each item is
 * an anonymous Sprite subclass that registers itself as a touch area when attached, follows the
 * finger on move events and tests collidesWith against the shared rect. After its delay, each item
 * hides itself and checks whether all ten are hidden; at that point it hides the bobbing hand
 * sprite too. Two arrow sprites and the back key leave through sm.showScene for PoolCleanerScene
 * or SwingsParkScene. onLoadScene must run first, because it loads the resources and creates every
 * sprite that the other methods touch.
 */
package com.torrevik.outdoorcleaning;

import android.view.KeyEvent;

import com.torrevik.outdoorcleaning.packerids.ocean_cleaner_scene;

import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.DelayModifier;
import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.entity.modifier.LoopEntityModifier;
import org.andengine.entity.modifier.MoveYModifier;
import org.andengine.entity.modifier.RotationModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.util.color.Color;
import org.andengine.util.modifier.IModifier;

/**
 * Scene whose sprites are all created in onLoadScene rather than in the constructor, so every
 * Sprite field stays null until that call.
 */
public class OceanCleanerScene extends ManagedScene {
    /**
     * Created eagerly when the class loads and handed out by getInstance; the constructor is still
     * public, so any other instance would build its own separate set of sprites.
     */
    private static final OceanCleanerScene INSTANCE = new OceanCleanerScene();

    public TimerHandler dishTimer = null;
    public TimerHandler cookingTime = null;
    int mixtureCounter = 0;
    float alphaDecrement1st = 1;
    float alphaIncrement2nd = 1;
    float alphaIncrement3rd = 1;
    float alphaDecrement4rd = 1;
    float alphaIncrementSoap = 0;
    float alphaIncrementShower = 1;
    float alphaDecrementScrub = 1;
    float alphaIncrementScrub = 0;
    float alphDecrementDropOne = 1;
    float alphDecrementDropTwo = 1;
    float alphDecrementDropThree = 1;
    float alphDecrementDropFour = 1;
    /**
     * bgSprite, back and dustbin_front are only drawn, backward and forward carry touch handlers,
     * and hand is the looping sprite that the item callbacks hide once every item is cleared.
     */
    private Sprite bgSprite, backward, back, forward, hand;
    private Sprite shake_inbowl, shake_injug;
    private Sprite waterDrop_one;
    private Sprite stand, pimple_big, dust, dustbin_front;
    private Sprite showerBig, soap_big, towelBig;
    private Sprite pimpleOne, pimpleTwo, pimpleThree, pimpleFour, pimpleBut;
    private Sprite showerBut, towelBut, soapBut;
    private Sprite soap_bubbles;
    /**
     * cane_0, cane_1, bottle_0 and bottle_1 here, together with the raper and glass sprites on the
     * next line, are the ten draggable items; all ten being invisible is the condition the
     * callbacks test.
     */
    private Sprite blackgirl_towel, whitegirl_towel, cane_0, cane_1, bottle_0, bottle_1;
    private Sprite raper_0, raper_1, raper_2, raper_3, glass_0, glass_1;
    /**
     * Drop target for the items. attachChildren never adds it, so within this class it serves only
     * as the box that each item's collidesWith call is tested against.
     */
    Rectangle rect;
    /**
     * Scene-space touch point, written by whichever item is being dragged and read back in the
     * same handler, so no value carries over from one event to the next.
     */
    float[] coordinates;

    private AnimatedSprite blackgirlAnimation, whitegirlAnimation, smokeAnim, showerAnim;


    public static OceanCleanerScene getInstance() {
        return INSTANCE;
    }

    /**
     * Binding on ACTION_DOWN and ACTION_MOVE keeps sending the rest of a gesture to the touch area
     * that received the first down event, even when a fast drag leaves the sprite's bounds before
     * setPosition catches up.
     */
    public OceanCleanerScene() {
        setOnSceneTouchListenerBindingOnActionDownEnabled(true);
        setTouchAreaBindingOnActionDownEnabled(true);
        setTouchAreaBindingOnActionMoveEnabled(true);
    }

    @Override
    public void onLoadScene() {
        // Reset to false on every load, so the flag always starts cleared when this scene is
        // built.
        gm.showerCheck = false;
        // Runs before any Sprite is constructed, because every constructor below reads a region
        // from rm.moceancleanersceneTextureRegionLibrary.
        rm.loadOceanCleanerSceneResources();
        rm.activity.displayInterstitial();
        rect = new Rectangle(0, 0, 40, 60, rm.engine.getVertexBufferObjectManager());
        // The constructor placed it at 0,0; this moves it so that its unscaled 40 by 60 box covers
        // x 145 to 185 and y 30 to 90.
        rect.setPosition(145, 30);
        rect.setColor(Color.RED);
        // collidesWith compares transformed corners, so this scale makes the hit box 60 by 90
        // instead of 40 by 60, which makes an item easier to land.
        rect.setScale(1.5f);
        // Created at 0,0 and attached first, so it is drawn behind everything else.
        bgSprite = new Sprite(0, 0, rm.moceancleanersceneTextureRegionLibrary.get(ocean_cleaner_scene.BG_ID), rm.engine.getVertexBufferObjectManager());
        hand = new Sprite(80, 300, rm.moceancleanersceneTextureRegionLibrary.get(ocean_cleaner_scene.HAND_ID), rm.engine.getVertexBufferObjectManager());
        // The hand moves from y 100 down to 300 in 3 seconds, then back up in another 3 seconds,
        // about 6 seconds a pass, and the loop repeats it. Its start y of 300 is overridden as soon
        // as the first move begins.
        hand.registerEntityModifier(new LoopEntityModifier(new SequenceEntityModifier(
                new MoveYModifier(3, 100, 300), new MoveYModifier(3, 300, 100))));
        // Shown from the start. In this class only the completion check in the item callbacks
        // turns it off, and nothing turns it back on until a new load creates a new hand.
        hand.setVisible(true);

        // Attached after all items, so any item dragged across it is drawn underneath it.
        dustbin_front = new Sprite(1, 1, rm.moceancleanersceneTextureRegionLibrary.get(ocean_cleaner_scene.DUSTBIN_FRONT_ID), rm.engine.getVertexBufferObjectManager());
        // Drawn only; unlike backward, it gets no touch handler.
        back = new Sprite(120, 1, rm.moceancleanersceneTextureRegionLibrary.get(ocean_cleaner_scene.BACK_ID), rm.engine.getVertexBufferObjectManager());
        // First item, starting at 70,470. The anonymous subclass bundles three steps: touch
        // registration on attach, cleanup on detach, and drag handling that ends in a spin and a
        // hide once the item overlaps rect.
        cane_0 = new Sprite(70, 470, rm.moceancleanersceneTextureRegionLibrary.get(ocean_cleaner_scene.CANE_0_ID), rm.engine.getVertexBufferObjectManager()) {
            @Override
            public void onAttached() {
                // An unqualified registerTouchArea resolves to the enclosing scene, because Sprite
                // has no such method. This runs when attachChildren adds the sprite, after the
                // cane_0 field is assigned, so the field already refers to this sprite.
                registerTouchArea(cane_0);
                super.onAttached();
            }

            @Override
            public void onDetached() {
                // Removes the touch area and drops any rotation or delay still pending, so that a
                // pending modifier does not resume if the sprite is attached again.
                unregisterTouchArea(cane_0);
                cane_0.clearEntityModifiers();
                super.onDetached();
            }

            // Only ACTION_MOVE does any work, and DOWN and UP fall through the switch. Returning
            // true on every event marks the touch as handled, and together with the constructor's
            // binding it keeps the drag routed to this sprite.
            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
                // Converts the touch from the sprite's local space into scene space, because
                // setPosition below works in the coordinates of the parent, which is the scene.
                coordinates = convertLocalToSceneCoordinates(pTouchAreaLocalX, pTouchAreaLocalY);

                switch (pSceneTouchEvent.getAction()) {
                    case TouchEvent.ACTION_MOVE:
                        // Centres the sprite under the finger. For example, a touch at 200,100 on
                        // a sprite 50 wide and 40 tall sets the position to 175,80.
                        setPosition(coordinates[0] - (cane_0.getWidth() / 2), coordinates[1] - (cane_0.getHeight() / 2));
                        // Tested on every move, so the item does not need to be released over the
                        // target; the spin starts as soon as its box overlaps rect.
                        if (cane_0.collidesWith(rect)) {
                            // One full turn in 0.4 s. This branch runs on each move event while
                            // the boxes overlap, so one drag can register several spins and
                            // delays; the hide in each delay callback has the same result each
                            // time.
                            cane_0.registerEntityModifier(new RotationModifier(0.4f, 0, 360));
                            // Here the unqualified registerEntityModifier is the sprite's own
                            // method. The 0.9 s delay starts with the 0.4 s spin, so the item
                            // finishes turning at 0.4 s, stays put, and is hidden at 0.9 s.
                            registerEntityModifier(new DelayModifier(0.9f, new IEntityModifier.IEntityModifierListener() {
                                @Override
                                public void onModifierStarted(
                                        IModifier<IEntity> pModifier,
                                        IEntity pItem) {

                                }

                                @Override
                                public void onModifierFinished(
                                        IModifier<IEntity> pModifier,
                                        IEntity pItem) {
                                    // Visibility is the only record that this item is cleared; the
                                    // check below reads all ten flags and keeps no counter.
                                    cane_0.setVisible(false);
                                    // Holds only when this callback finds all ten items invisible.
                                    // For example, with nine already hidden, hiding the tenth here
                                    // hides the hand; in any earlier callback the hand stays
                                    // shown.
                                    if (!cane_0.isVisible() && !cane_1.isVisible() && !bottle_0.isVisible() && !bottle_1.isVisible() && !glass_0.isVisible() && !glass_1.isVisible() && !raper_0.isVisible() && !raper_1.isVisible() && !raper_2.isVisible() && !raper_3.isVisible()) {
                                        hand.setVisible(false);
                                    }
                                }
                            }));
                        }
                        break;
                }
                return true;
            }
        };
        // Second item, starting at 30,310. It uses the same attach, drag, spin and hide steps as
        // cane_0, with each reference pointing at cane_1.
        cane_1 = new Sprite(30, 310, rm.moceancleanersceneTextureRegionLibrary.get(ocean_cleaner_scene.CANE_1_ID), rm.engine.getVertexBufferObjectManager()) {
            @Override
            public void onAttached() {
                registerTouchArea(cane_1);
                super.onAttached();
            }

            @Override
            public void onDetached() {
                unregisterTouchArea(cane_1);
                cane_1.clearEntityModifiers();
                super.onDetached();
            }

            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
                coordinates = convertLocalToSceneCoordinates(pTouchAreaLocalX, pTouchAreaLocalY);

                switch (pSceneTouchEvent.getAction()) {
                    case TouchEvent.ACTION_MOVE:
                        // The offset uses this sprite's own size, which comes from its texture
                        // region, so the centering shift differs from item to item.
                        setPosition(coordinates[0] - (cane_1.getWidth() / 2), coordinates[1] - (cane_1.getHeight() / 2));
                        if (cane_1.collidesWith(rect)) {
                            cane_1.registerEntityModifier(new RotationModifier(0.4f, 0, 360));
                            registerEntityModifier(new DelayModifier(0.9f, new IEntityModifier.IEntityModifierListener() {
                                @Override
                                public void onModifierStarted(
                                        IModifier<IEntity> pModifier,
                                        IEntity pItem) {

                                }

                                @Override
                                public void onModifierFinished(
                                        IModifier<IEntity> pModifier,
                                        IEntity pItem) {
                                    // Whichever item's delay finishes last is the one that hides
                                    // the hand, so the order in which the player clears items does
                                    // not matter.
                                    cane_1.setVisible(false);
                                    if (!cane_0.isVisible() && !cane_1.isVisible() && !bottle_0.isVisible() && !bottle_1.isVisible() && !glass_0.isVisible() && !glass_1.isVisible() && !raper_0.isVisible() && !raper_1.isVisible() && !raper_2.isVisible() && !raper_3.isVisible()) {
                                        hand.setVisible(false);
                                    }
                                }
                            }));
                        }
                        break;
                }
                return true;
            }
        };
        // Item starting at 5,460, handled exactly like cane_0.
        raper_0 = new Sprite(5, 460, rm.moceancleanersceneTextureRegionLibrary.get(ocean_cleaner_scene.RAPER_0_ID), rm.engine.getVertexBufferObjectManager()) {
            @Override
            public void onAttached() {
                registerTouchArea(raper_0);
                super.onAttached();
            }

            @Override
            public void onDetached() {
                unregisterTouchArea(raper_0);
                raper_0.clearEntityModifiers();
                super.onDetached();
            }

            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
                coordinates = convertLocalToSceneCoordinates(pTouchAreaLocalX, pTouchAreaLocalY);

                switch (pSceneTouchEvent.getAction()) {
                    case TouchEvent.ACTION_MOVE:
                        // Moves the sprite before the overlap test, so the test uses the position
                        // under the finger for this event.
                        setPosition(coordinates[0] - (raper_0.getWidth() / 2), coordinates[1] - (raper_0.getHeight() / 2));
                        if (raper_0.collidesWith(rect)) {
                            raper_0.registerEntityModifier(new RotationModifier(0.4f, 0, 360));
                            registerEntityModifier(new DelayModifier(0.9f, new IEntityModifier.IEntityModifierListener() {
                                @Override
                                public void onModifierStarted(
                                        IModifier<IEntity> pModifier,
                                        IEntity pItem) {

                                }

                                @Override
                                public void onModifierFinished(
                                        IModifier<IEntity> pModifier,
                                        IEntity pItem) {
                                    // Hidden sprites are still drawn invisibly in place; only
                                    // their visibility flag feeds the completion check.
                                    raper_0.setVisible(false);
                                    if (!cane_0.isVisible() && !cane_1.isVisible() && !bottle_0.isVisible() && !bottle_1.isVisible() && !glass_0.isVisible() && !glass_1.isVisible() && !raper_0.isVisible() && !raper_1.isVisible() && !raper_2.isVisible() && !raper_3.isVisible()) {
                                        hand.setVisible(false);
                                    }
                                }
                            }));
                        }
                        break;
                }
                return true;
            }
        };
        // Item starting at 80,340, with the same drag-to-target handling.
        raper_1 = new Sprite(80, 340, rm.moceancleanersceneTextureRegionLibrary.get(ocean_cleaner_scene.RAPER_1_ID), rm.engine.getVertexBufferObjectManager()) {
            @Override
            public void onAttached() {
                registerTouchArea(raper_1);
                super.onAttached();
            }

            @Override
            public void onDetached() {
                unregisterTouchArea(raper_1);
                raper_1.clearEntityModifiers();
                super.onDetached();
            }

            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
                coordinates = convertLocalToSceneCoordinates(pTouchAreaLocalX, pTouchAreaLocalY);

                switch (pSceneTouchEvent.getAction()) {
                    case TouchEvent.ACTION_MOVE:
                        setPosition(coordinates[0] - (raper_1.getWidth() / 2), coordinates[1] - (raper_1.getHeight() / 2));
                        // The overlap is tested against the single shared rect, so all ten items
                        // share one drop target.
                        if (raper_1.collidesWith(rect)) {
                            raper_1.registerEntityModifier(new RotationModifier(0.4f, 0, 360));
                            registerEntityModifier(new DelayModifier(0.9f, new IEntityModifier.IEntityModifierListener() {
                                @Override
                                public void onModifierStarted(
                                        IModifier<IEntity> pModifier,
                                        IEntity pItem) {

                                }

                                @Override
                                public void onModifierFinished(
                                        IModifier<IEntity> pModifier,
                                        IEntity pItem) {

                                    raper_1.setVisible(false);
                                    if (!cane_0.isVisible() && !cane_1.isVisible() && !bottle_0.isVisible() && !bottle_1.isVisible() && !glass_0.isVisible() && !glass_1.isVisible() && !raper_0.isVisible() && !raper_1.isVisible() && !raper_2.isVisible() && !raper_3.isVisible()) {
                                        hand.setVisible(false);
                                    }
                                }
                            }));
                        }
                        break;
                }
                return true;
            }
        };
        // Item starting at 40,263, with the same steps as the other items.
        raper_2 = new Sprite(40, 263, rm.moceancleanersceneTextureRegionLibrary.get(ocean_cleaner_scene.RAPER_2_ID), rm.engine.getVertexBufferObjectManager()) {
            @Override
            public void onAttached() {
                registerTouchArea(raper_2);
                super.onAttached();
            }

            @Override
            public void onDetached() {
                unregisterTouchArea(raper_2);
                raper_2.clearEntityModifiers();
                super.onDetached();
            }

            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
                coordinates = convertLocalToSceneCoordinates(pTouchAreaLocalX, pTouchAreaLocalY);

                switch (pSceneTouchEvent.getAction()) {
                    case TouchEvent.ACTION_MOVE:
                        setPosition(coordinates[0] - (raper_2.getWidth() / 2), coordinates[1] - (raper_2.getHeight() / 2));
                        // An item that already sits over rect still needs a move event to trigger,
                        // because the branch runs only under ACTION_MOVE.
                        if (raper_2.collidesWith(rect)) {
                            raper_2.registerEntityModifier(new RotationModifier(0.4f, 0, 360));
                            registerEntityModifier(new DelayModifier(0.9f, new IEntityModifier.IEntityModifierListener() {
                                @Override
                                public void onModifierStarted(
                                        IModifier<IEntity> pModifier,
                                        IEntity pItem) {
                                }

                                @Override
                                public void onModifierFinished(
                                        IModifier<IEntity> pModifier,
                                        IEntity pItem) {
                                    raper_2.setVisible(false);
                                    if (!cane_0.isVisible() && !cane_1.isVisible() && !bottle_0.isVisible() && !bottle_1.isVisible() && !glass_0.isVisible() && !glass_1.isVisible() && !raper_0.isVisible() && !raper_1.isVisible() && !raper_2.isVisible() && !raper_3.isVisible()) {
                                        hand.setVisible(false);
                                    }
                                }
                            }));
                        }
                        break;
                }
                return true;
            }
        };
        // Item starting at 50,580.
        raper_3 = new Sprite(50, 580, rm.moceancleanersceneTextureRegionLibrary.get(ocean_cleaner_scene.RAPER_3_ID), rm.engine.getVertexBufferObjectManager()) {
            @Override
            public void onAttached() {
                registerTouchArea(raper_3);
                super.onAttached();
            }

            @Override
            public void onDetached() {
                unregisterTouchArea(raper_3);
                raper_3.clearEntityModifiers();
                super.onDetached();
            }

            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
                coordinates = convertLocalToSceneCoordinates(pTouchAreaLocalX, pTouchAreaLocalY);

                switch (pSceneTouchEvent.getAction()) {
                    case TouchEvent.ACTION_MOVE:
                        setPosition(coordinates[0] - (raper_3.getWidth() / 2), coordinates[1] - (raper_3.getHeight() / 2));
                        if (raper_3.collidesWith(rect)) {
                            // The spin and the delay run on this sprite, so clearing its modifiers
                            // on detach cancels both.
                            raper_3.registerEntityModifier(new RotationModifier(0.4f, 0, 360));
                            registerEntityModifier(new DelayModifier(0.9f, new IEntityModifier.IEntityModifierListener() {
                                @Override
                                public void onModifierStarted(
                                        IModifier<IEntity> pModifier,
                                        IEntity pItem) {
                                }

                                @Override
                                public void onModifierFinished(
                                        IModifier<IEntity> pModifier,
                                        IEntity pItem) {
                                    raper_3.setVisible(false);
                                    if (!cane_0.isVisible() && !cane_1.isVisible() && !bottle_0.isVisible() && !bottle_1.isVisible() && !glass_0.isVisible() && !glass_1.isVisible() && !raper_0.isVisible() && !raper_1.isVisible() && !raper_2.isVisible() && !raper_3.isVisible()) {
                                        hand.setVisible(false);
                                    }
                                }
                            }));
                        }
                        break;
                }
                return true;
            }
        };
        // Item starting at 35,390.
        glass_0 = new Sprite(35, 390, rm.moceancleanersceneTextureRegionLibrary.get(ocean_cleaner_scene.GLASS_0_ID), rm.engine.getVertexBufferObjectManager()) {
            @Override
            public void onAttached() {
                registerTouchArea(glass_0);
                super.onAttached();
            }

            @Override
            public void onDetached() {
                unregisterTouchArea(glass_0);
                glass_0.clearEntityModifiers();
                super.onDetached();
            }

            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
                coordinates = convertLocalToSceneCoordinates(pTouchAreaLocalX, pTouchAreaLocalY);

                switch (pSceneTouchEvent.getAction()) {
                    case TouchEvent.ACTION_MOVE:
                        // coordinates is shared with every other item, but it is filled and read
                        // within this one call.
                        setPosition(coordinates[0] - (glass_0.getWidth() / 2), coordinates[1] - (glass_0.getHeight() / 2));
                        if (glass_0.collidesWith(rect)) {
                            glass_0.registerEntityModifier(new RotationModifier(0.4f, 0, 360));
                            registerEntityModifier(new DelayModifier(0.9f, new IEntityModifier.IEntityModifierListener() {
                                @Override
                                public void onModifierStarted(
                                        IModifier<IEntity> pModifier,
                                        IEntity pItem) {

                                }

                                @Override
                                public void onModifierFinished(
                                        IModifier<IEntity> pModifier,
                                        IEntity pItem) {

                                    glass_0.setVisible(false);
                                    if (!cane_0.isVisible() && !cane_1.isVisible() && !bottle_0.isVisible() && !bottle_1.isVisible() && !glass_0.isVisible() && !glass_1.isVisible() && !raper_0.isVisible() && !raper_1.isVisible() && !raper_2.isVisible() && !raper_3.isVisible()) {
                                        hand.setVisible(false);
                                    }
                                }
                            }));
                        }
                        break;
                }
                return true;
            }
        };
        // Item starting at 15,144, the highest of the ten on screen.
        glass_1 = new Sprite(15, 144, rm.moceancleanersceneTextureRegionLibrary.get(ocean_cleaner_scene.GLASS_1_ID), rm.engine.getVertexBufferObjectManager()) {
            @Override
            public void onAttached() {
                registerTouchArea(glass_1);
                super.onAttached();
            }

            @Override
            public void onDetached() {
                unregisterTouchArea(glass_1);
                glass_1.clearEntityModifiers();
                super.onDetached();
            }

            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
                coordinates = convertLocalToSceneCoordinates(pTouchAreaLocalX, pTouchAreaLocalY);

                switch (pSceneTouchEvent.getAction()) {
                    case TouchEvent.ACTION_MOVE:
                        setPosition(coordinates[0] - (glass_1.getWidth() / 2), coordinates[1] - (glass_1.getHeight() / 2));
                        // Overlap tests on later move events repeat while the spin runs, since
                        // nothing here disables the sprite's handler.
                        if (glass_1.collidesWith(rect)) {
                            glass_1.registerEntityModifier(new RotationModifier(0.4f, 0, 360));
                            registerEntityModifier(new DelayModifier(0.9f, new IEntityModifier.IEntityModifierListener() {
                                @Override
                                public void onModifierStarted(
                                        IModifier<IEntity> pModifier,
                                        IEntity pItem) {

                                }

                                @Override
                                public void onModifierFinished(
                                        IModifier<IEntity> pModifier,
                                        IEntity pItem) {

                                    glass_1.setVisible(false);
                                    if (!cane_0.isVisible() && !cane_1.isVisible() && !bottle_0.isVisible() && !bottle_1.isVisible() && !glass_0.isVisible() && !glass_1.isVisible() && !raper_0.isVisible() && !raper_1.isVisible() && !raper_2.isVisible() && !raper_3.isVisible()) {
                                        hand.setVisible(false);
                                    }
                                }
                            }));
                        }
                        break;
                }
                return true;
            }
        };
        // Item starting at 30,640, the lowest of the ten on screen.
        bottle_0 = new Sprite(30, 640, rm.moceancleanersceneTextureRegionLibrary.get(ocean_cleaner_scene.BOTTLE_0_ID), rm.engine.getVertexBufferObjectManager()) {
            @Override
            public void onAttached() {
                registerTouchArea(bottle_0);
                super.onAttached();
            }

            @Override
            public void onDetached() {
                unregisterTouchArea(bottle_0);
                bottle_0.clearEntityModifiers();
                super.onDetached();
            }

            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
                coordinates = convertLocalToSceneCoordinates(pTouchAreaLocalX, pTouchAreaLocalY);

                switch (pSceneTouchEvent.getAction()) {
                    case TouchEvent.ACTION_MOVE:
                        setPosition(coordinates[0] - (bottle_0.getWidth() / 2), coordinates[1] - (bottle_0.getHeight() / 2));
                        if (bottle_0.collidesWith(rect)) {
                            bottle_0.registerEntityModifier(new RotationModifier(0.4f, 0, 360));
                            registerEntityModifier(new DelayModifier(0.9f, new IEntityModifier.IEntityModifierListener() {
                                @Override
                                public void onModifierStarted(
                                        IModifier<IEntity> pModifier,
                                        IEntity pItem) {

                                }

                                @Override
                                public void onModifierFinished(
                                        IModifier<IEntity> pModifier,
                                        IEntity pItem) {

                                    bottle_0.setVisible(false);
                                    if (!cane_0.isVisible() && !cane_1.isVisible() && !bottle_0.isVisible() && !bottle_1.isVisible() && !glass_0.isVisible() && !glass_1.isVisible() && !raper_0.isVisible() && !raper_1.isVisible() && !raper_2.isVisible() && !raper_3.isVisible()) {
                                        hand.setVisible(false);
                                    }
                                }
                            }));
                        }
                        break;
                }
                return true;
            }
        };
        // Item starting at 5,304, the last of the ten.
        bottle_1 = new Sprite(5, 304, rm.moceancleanersceneTextureRegionLibrary.get(ocean_cleaner_scene.BOTTLE_1_ID), rm.engine.getVertexBufferObjectManager()) {
            @Override
            public void onAttached() {
                registerTouchArea(bottle_1);
                super.onAttached();
            }

            @Override
            public void onDetached() {
                unregisterTouchArea(bottle_1);
                bottle_1.clearEntityModifiers();
                super.onDetached();
            }

            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
                coordinates = convertLocalToSceneCoordinates(pTouchAreaLocalX, pTouchAreaLocalY);

                switch (pSceneTouchEvent.getAction()) {
                    case TouchEvent.ACTION_MOVE:
                        setPosition(coordinates[0] - (bottle_1.getWidth() / 2), coordinates[1] - (bottle_1.getHeight() / 2));
                        if (bottle_1.collidesWith(rect)) {
                            bottle_1.registerEntityModifier(new RotationModifier(0.4f, 0, 360));
                            registerEntityModifier(new DelayModifier(0.9f, new IEntityModifier.IEntityModifierListener() {
                                @Override
                                public void onModifierStarted(
                                        IModifier<IEntity> pModifier,
                                        IEntity pItem) {

                                }

                                @Override
                                public void onModifierFinished(
                                        IModifier<IEntity> pModifier,
                                        IEntity pItem) {

                                    bottle_1.setVisible(false);
                                    // The same ten-way visibility check appears in every item
                                    // callback, so adding or removing an item means updating all
                                    // of these conditions.
                                    if (!cane_0.isVisible() && !cane_1.isVisible() && !bottle_0.isVisible() && !bottle_1.isVisible() && !glass_0.isVisible() && !glass_1.isVisible() && !raper_0.isVisible() && !raper_1.isVisible() && !raper_2.isVisible() && !raper_3.isVisible()) {
                                        hand.setVisible(false);
                                    }
                                }
                            }));
                        }
                        break;
                }
                return true;
            }
        };
        // Arrow at 2,34 that returns to PoolCleanerScene.
        backward = new Sprite(2, 34, rm.moceancleanersceneTextureRegionLibrary.get(ocean_cleaner_scene.BACKWARD_ID), rm.engine.getVertexBufferObjectManager()) {
            @Override
            public void onAttached() {
                // Here this is the sprite itself, the same object that the other handlers reach
                // through their field names.
                registerTouchArea(this);
                // The pulsing modifier is added on attach and cleared on detach, so it is rebuilt
                // each time the arrow enters the scene.
                backward.registerEntityModifier(util.zoomInOutModifier(.5f));
                super.onAttached();
            }

            @Override
            public void onDetached() {
                unregisterTouchArea(this);
                backward.clearEntityModifiers();
                super.onDetached();
            }

            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

                switch (pSceneTouchEvent.getAction()) {
                    // Acts on ACTION_UP only, so the scene changes when the finger lifts; DOWN and
                    // MOVE are consumed but ignored.
                    case TouchEvent.ACTION_UP:
                        rm.soundButton.play();
                        sm.showScene(PoolCleanerScene.getInstance());
                        break;
                }
                return true;
            }
        };
        // Arrow at 2,720 that moves on to SwingsParkScene.
        forward = new Sprite(2, 720, rm.moceancleanersceneTextureRegionLibrary.get(ocean_cleaner_scene.FORWARD_ID), ResourceManager.getInstance().engine.getVertexBufferObjectManager()) {
            @Override
            public void onAttached() {
                registerTouchArea(this);
                registerEntityModifier(util.zoomInOutModifier(.5f));
                super.onAttached();
            }

            @Override
            public void onDetached() {
                unregisterTouchArea(forward);
                forward.clearEntityModifiers();
                super.onDetached();
            }

            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

                switch (pSceneTouchEvent.getAction()) {
                    case TouchEvent.ACTION_UP:
                        rm.soundButton.play();
                        // Pauses rm.shower before leaving; the back-key path in onKeyDown stops it
                        // instead, and the backward arrow does not touch it.
                        rm.shower.pause();
                        sm.showScene(SwingsParkScene.getInstance());
                        break;
                }
                return true;
            }
        };
        forward.setVisible(true);
        // Called last, once every sprite exists. Attaching fires each sprite's onAttached, which
        // registers its touch area.
        attachChildren();
    }

    /**
     * Children are drawn in the order they are attached, so this order sets the layering:
     * background at the back, then the items, then dustbin_front, the back sprite, the hand and
     * the arrows on top.
     */
    private void attachChildren() {
        attachChild(bgSprite);
        // All ten items are attached before dustbin_front, so it always covers them.
        attachChild(glass_0);
        attachChild(glass_1);
        attachChild(cane_0);

        attachChild(cane_1);
        attachChild(bottle_0);
        attachChild(bottle_1);
        attachChild(raper_0);
        attachChild(raper_1);

        attachChild(raper_2);

        attachChild(raper_3);

        attachChild(dustbin_front);

        attachChild(back);
        // Attached after the items and dustbin_front, so the hand is drawn over whatever it passes
        // while it moves.
        attachChild(hand);
        // The arrows go last, which puts them above every other sprite.
        attachChild(backward);
        attachChild(forward);
    }

    /**
     * No work on show; all setup happens in onLoadScene.
     */
    @Override
    public void onShowScene() {
    }

    @Override
    public void onHideScene() {
    }

    @Override
    public void onUnloadScene() {
        // rm.vibrator is cancelled before the scene's resources are released.
        rm.vibrator.cancel();
        // onLoadScene both reloads these resources and builds new sprites, so a later load does
        // not reuse objects tied to released textures.
        rm.unloadOceanCleanerSceneResources();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean ret = false;
        // Only a BACK key press going down is handled. Any other key, or the BACK key coming up,
        // returns false so the event can be handled elsewhere.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // Uses stop here, whereas the forward arrow only pauses rm.shower.
            rm.shower.stop();
            // Leads to the same scene as the backward arrow.
            sm.showScene(PoolCleanerScene.getInstance());
            ret = true;
        }
        return ret;
    }

    /**
     * Returns null, so this scene supplies no loading-screen scene of its own.
     */
    @Override
    public Scene onLoadingScreenLoadAndShown() {
        return null;
    }

    @Override
    public void onLoadingScreenUnloadAndHidden() {
    }
}
