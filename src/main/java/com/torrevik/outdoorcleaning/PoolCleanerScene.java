/*
 * Runs a pool-cleaning mini game in which the player works through tools in a fixed order. The
 * water sucker button is first: it shrinks the water layer and hands the touch area to the germ
 * killer button. That button shows a draggable sprayer that fades out ten germ sprites; clearing
 * them unlocks the cloth button, whose draggable cloth wipes three mud sprites. Clearing the mud
 * shows a bobbing hand. Ten trash sprites can be dragged onto an invisible rectangle by the
 * dustbin; once all are gone, the open lid is swapped for a closed one. Back and forward arrows
 * switch to neighbouring scenes.
 */
package com.torrevik.outdoorcleaning;

import android.view.KeyEvent;

import com.torrevik.outdoorcleaning.packerids.pool_cleaner_scene;

import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.AlphaModifier;
import org.andengine.entity.modifier.DelayModifier;
import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.entity.modifier.LoopEntityModifier;
import org.andengine.entity.modifier.MoveYModifier;
import org.andengine.entity.modifier.RotationModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.util.color.Color;
import org.andengine.util.modifier.IModifier;

/**
 * Scene singleton whose sprites are rebuilt on every onLoadScene call. Progress is held in sprite
 * visibility and in the per-germ and per-mud alpha trackers, with no separate state object. Each
 * tool sprite is an anonymous Sprite subclass whose onAreaTouched holds that step's logic.
 */
public class PoolCleanerScene extends ManagedScene {

    /**
     * Created once when the class loads, so the constructor's touch settings apply to every later
     * load of the scene. Sprites are created in onLoadScene, not here.
     */
    private static final PoolCleanerScene INSTANCE = new PoolCleanerScene();
    /**
     * Every one of these is replaced by a new Sprite in each onLoadScene call. The anonymous
     * subclasses refer to each other through these fields, so all of them must be assigned before
     * any touch can arrive.
     */
    private Sprite bgSprite, cleaner_clothe, germkiller_btn, lid_open,
            lid_close, cane_0, cane_1,
            glass_0, glass_1, clothe_btn, dustbin, germ0, germ1, germ2,
            germ3, germ4, germ5, germ6, germ7, germ8, germ9, germ_killer,
            raper_0, bottle_0, bottle_1, killer_spray, raper_1, raper_2,
            raper_3, mud_0, mud_1, mud_2, hand, watersucker_btn,
            water_sucker, waterlayer,
            forward, backward;

    /**
     * Hit box that the trash handlers test with collidesWith. It is never attached to the scene,
     * so it is not drawn and receives no touches.
     */
    Rectangle rect;

    /**
     * Scene-space point of the most recent touch, overwritten by every touch handler in this
     * class. Only the drag handlers read it, and only straight after writing it.
     */
    float[] coordinates;
    public TimerHandler dishTimer = null;
    public TimerHandler cookingTime = null;

    int mixtureCounter = 0;

    /**
     * Working alpha for each germ and mud sprite. A value above 0.9 means the next colliding drag
     * step fades the sprite further; at 0.9 or below, the next step hides it. Each sprite has its
     * own tracker, so fading one never advances another.
     */
    float alphadecrementgerm0 = 1, alphadecrementgerm1 = 1, alphadecrementgerm2 = 1,
            alphadecrementgerm3 = 1, alphadecrementgerm4 = 1, alphadecrementgerm5 = 1,
            alphadecrementgerm6 = 1, alphadecrementgerm7 = 1, alphadecrementgerm8 = 1,
            alphadecrementgerm9 = 1, alphadecrementmud_0 = 1, alphadecrementmud_1 = 1,
            alphadecrementmud_2 = 1;

    double milkscale = 0;

    private AnimatedSprite candy_anim0, candy_anim1, candy_anim2, candy_anim3,
            candy_anim4, candy_anim5, candy_anim10, candy_anim11;

    /**
     * Binding on action down and move makes the scene send the rest of a gesture to the touch area
     * where it started. A fast drag therefore keeps reaching the dragged sprite even when the
     * finger moves past the sprite's old bounds before setPosition catches up.
     */
    public PoolCleanerScene() {
        this.setOnSceneTouchListenerBindingOnActionDownEnabled(true);
        this.setTouchAreaBindingOnActionDownEnabled(true);
        this.setTouchAreaBindingOnActionMoveEnabled(true);
    }

    /**
     * Always returns the same instance, so state left in its fields carries over between visits
     * unless onLoadScene resets it.
     */
    public static PoolCleanerScene getInstance() {
        return INSTANCE;
    }

    @Override
    public void onLoadScene() {
        // Resources must load before any sprite below is built, because every constructor reads a
        // region from mpoolcleanerSceneTextureRegionLibrary.
        this.rm.loadPoolCleanerSceneResources();
        rm.activity.displayInterstitial();


        // drop zone over the dustbin lid
        rect = new Rectangle(0, 0, 40, 50, rm.engine.getVertexBufferObjectManager());
        // With setScale(1.5f) the 40 by 50 box counts as 60 by 75 units in collidesWith. It sits
        // beside lid_open at (380, 720), so a dragged item hits it when dropped around the bin's
        // opening.
        rect.setPosition(390, 720);
        rect.setColor(Color.RED);
        rect.setScale(1.5f);

        // The singleton keeps these floats from an earlier visit. Without this reset, a tracker
        // left at 0.9 or below would make the first colliding drag step on a fresh, fully opaque
        // germ hide it at once, skipping the fade.
        alphadecrementgerm0 = 1;
        alphadecrementgerm1 = 1;
        alphadecrementgerm2 = 1;
        alphadecrementgerm3 = 1;
        alphadecrementgerm4 = 1;
        alphadecrementgerm5 = 1;
        alphadecrementgerm6 = 1;
        alphadecrementgerm7 = 1;
        alphadecrementgerm8 = 1;
        alphadecrementgerm9 = 1;
        alphadecrementmud_0 = 1;
        alphadecrementmud_1 = 1;
        alphadecrementmud_2 = 1;

        // The background is attached first in attachChildren, so everything else is drawn above
        // it.
        bgSprite = new Sprite(0.0f, 0.0f, rm.mpoolcleanerSceneTextureRegionLibrary.get(pool_cleaner_scene.BG_ID), rm.engine.getVertexBufferObjectManager());

        // The constructor's y of 600 is overridden by the first MoveYModifier value as soon as the
        // modifier updates. Only the x of 250 lasts.
        hand = new Sprite(250.0f, 600.0f, rm.mpoolcleanerSceneTextureRegionLibrary.get(pool_cleaner_scene.HAND_ID), rm.engine.getVertexBufferObjectManager());
        // Moves from y=350 down to 600 and back, 3 s each way. Registering the sequence snaps the
        // hand to y=350 on its first update, whatever the constructor put there.
        // The loop starts now, while the hand is still hidden, and repeats the sequence for ever.
        hand.registerEntityModifier(new LoopEntityModifier(new SequenceEntityModifier(
                new MoveYModifier(3f, 350, 600), new MoveYModifier(3f, 600, 350))));
        // Stays hidden until the cloth has wiped every mud sprite. It is hidden again when the
        // last trash item disappears.
        hand.setVisible(false);

        // Germ positions are fixed per germ. Starting alpha 1 matches the trackers' reset value,
        // which the fade logic relies on for its first step.
        germ0 = new Sprite(100.0f, 40.0f, rm.mpoolcleanerSceneTextureRegionLibrary.get(pool_cleaner_scene.GERM0_ID), rm.engine.getVertexBufferObjectManager());
        germ0.setAlpha(1);
        germ1 = new Sprite(100.0f, 610.0f, rm.mpoolcleanerSceneTextureRegionLibrary.get(pool_cleaner_scene.GERM1_ID), rm.engine.getVertexBufferObjectManager());
        germ1.setAlpha(1);
        germ2 = new Sprite(120.0f, 442.0f, rm.mpoolcleanerSceneTextureRegionLibrary.get(pool_cleaner_scene.GERM2_ID), rm.engine.getVertexBufferObjectManager());
        germ2.setAlpha(1);
        germ3 = new Sprite(160.0f, 558.0f, rm.mpoolcleanerSceneTextureRegionLibrary.get(pool_cleaner_scene.GERM3_ID), rm.engine.getVertexBufferObjectManager());
        germ3.setAlpha(1);
        germ4 = new Sprite(190.0f, 690.0f, rm.mpoolcleanerSceneTextureRegionLibrary.get(pool_cleaner_scene.GERM4_ID), rm.engine.getVertexBufferObjectManager());
        germ4.setAlpha(1);
        germ5 = new Sprite(215.0f, 135.0f, rm.mpoolcleanerSceneTextureRegionLibrary.get(pool_cleaner_scene.GERM5_ID), rm.engine.getVertexBufferObjectManager());
        germ5.setAlpha(1);
        germ6 = new Sprite(240.0f, 616.0f, rm.mpoolcleanerSceneTextureRegionLibrary.get(pool_cleaner_scene.GERM6_ID), rm.engine.getVertexBufferObjectManager());
        germ6.setAlpha(1);
        germ7 = new Sprite(130.0f, 60.0f, rm.mpoolcleanerSceneTextureRegionLibrary.get(pool_cleaner_scene.GERM7_ID), rm.engine.getVertexBufferObjectManager());
        germ7.setAlpha(1);
        germ8 = new Sprite(166.0f, 266.0f, rm.mpoolcleanerSceneTextureRegionLibrary.get(pool_cleaner_scene.GERM8_ID), rm.engine.getVertexBufferObjectManager());
        germ8.setAlpha(1);
        germ9 = new Sprite(110.0f, 320.0f, rm.mpoolcleanerSceneTextureRegionLibrary.get(pool_cleaner_scene.GERM9_ID), rm.engine.getVertexBufferObjectManager());
        germ9.setAlpha(1);

        // Plain sprite with no touch handling. The drop target is rect, not this image.
        dustbin = new Sprite(280.0f, 700.0f, rm.mpoolcleanerSceneTextureRegionLibrary.get(pool_cleaner_scene.DUSTBIN_ID), rm.engine.getVertexBufferObjectManager());


        // Sprayer that the player drags over the germs. It is hidden when created and shown only
        // by the germ killer button.
        germ_killer = new Sprite(10.0f, 190.0f, rm.mpoolcleanerSceneTextureRegionLibrary.get(pool_cleaner_scene.GERM_KILLER_ID), rm.engine.getVertexBufferObjectManager()) {
            @Override
            public void onAttached() {
                // Registers itself as a touch area when attached, so it is registered from the
                // moment attachChildren runs, before it becomes visible.
                registerTouchArea(germ_killer);
                super.onAttached();
            }

            @Override
            public void onDetached() {
                unregisterTouchArea(germ_killer);
                // Clearing modifiers on detach stops animations on a sprite the scene no longer
                // holds.
                germ_killer.clearEntityModifiers();
                super.onDetached();
            }

            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                // The touch point comes in the sprite's local space. Converting it to scene space
                // lets setPosition place the sprite in its parent, the scene.
                coordinates = convertLocalToSceneCoordinates(pTouchAreaLocalX, pTouchAreaLocalY);

                // Only move events drag and clean. Down and up events do nothing, but returning
                // true still consumes them, so touches do not pass through to sprites below.
                if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_MOVE) {

                    // The first drag step stops the germ killer button's zoom animation and
                    // removes its touch area, so the button cannot restart the step while the
                    // sprayer is in use.
                    germkiller_btn.clearEntityModifiers();
                    unregisterTouchArea(germkiller_btn);
                    // Subtracting half the width and height puts the sprite's centre under the
                    // finger. With a 100 by 80 sprite and a touch at (300, 400), the top-left
                    // lands at (250, 360).
                    setPosition(coordinates[0] - germ_killer.getWidth() / 2, coordinates[1] - germ_killer.getHeight() / 2);
                    // Each drag step that overlaps germ0 lowers its alpha by 0.01: 1 goes to 0.99,
                    // then 0.98, and so on. After about ten overlapping steps the tracker reaches
                    // 0.9 or below, and the next overlapping step hides the germ rather than
                    // fading it further. A germ never fades below about 0.9 before it vanishes.
                    if (germ_killer.collidesWith(germ0)) {
                        if (alphadecrementgerm0 > 0.9) {
                            alphadecrementgerm0 = germ0.getAlpha() - 0.01f;
                            germ0.setAlpha(alphadecrementgerm0);
                        } else {
                            germ0.setVisible(false);
                        }
                    }
                    // Same fade-then-hide rule, with germ1's own tracker. One sprayer position can
                    // overlap several germs, and each overlapped germ takes one step in the same
                    // event.
                    if (germ_killer.collidesWith(germ1)) {
                        if (alphadecrementgerm1 > 0.9) {
                            alphadecrementgerm1 = germ1.getAlpha() - 0.01f;
                            germ1.setAlpha(alphadecrementgerm1);
                        } else {
                            germ1.setVisible(false);
                        }
                    }

                    // Germ2 follows the same rule. Overlap is judged on the sprites' full
                    // rectangles, so the sprayer only has to touch the edge of the image.
                    if (germ_killer.collidesWith(germ2)) {
                        if (alphadecrementgerm2 > 0.9) {
                            alphadecrementgerm2 = germ2.getAlpha() - 0.01f;
                            germ2.setAlpha(alphadecrementgerm2);
                        } else {
                            germ2.setVisible(false);
                        }
                    }
                    if (germ_killer.collidesWith(germ3)) {
                        if (alphadecrementgerm3 > 0.9) {
                            alphadecrementgerm3 = germ3.getAlpha() - 0.01f;
                            germ3.setAlpha(alphadecrementgerm3);
                        } else {
                            germ3.setVisible(false);
                        }
                    }
                    if (germ_killer.collidesWith(germ4)) {
                        if (alphadecrementgerm4 > 0.9) {
                            alphadecrementgerm4 = germ4.getAlpha() - 0.01f;
                            germ4.setAlpha(alphadecrementgerm4);
                        } else {
                            germ4.setVisible(false);
                        }
                    }
                    if (germ_killer.collidesWith(germ4)) {
                        if (alphadecrementgerm4 > 0.9) {
                            alphadecrementgerm4 = germ4.getAlpha() - 0.01f;
                            germ4.setAlpha(alphadecrementgerm4);
                        } else {
                            germ4.setVisible(false);
                        }
                    }
                    // Germ5 sits high at (215, 135), so the sprayer has to be dragged across the
                    // upper pool as well.
                    if (germ_killer.collidesWith(germ5)) {
                        if (alphadecrementgerm5 > 0.9) {
                            alphadecrementgerm5 = germ5.getAlpha() - 0.01f;
                            germ5.setAlpha(alphadecrementgerm5);
                        } else {
                            germ5.setVisible(false);
                        }
                    }
                    // Germ6 follows the same 0.01 step and 0.9 threshold as the others.
                    if (germ_killer.collidesWith(germ6)) {
                        if (alphadecrementgerm6 > 0.9) {
                            alphadecrementgerm6 = germ6.getAlpha() - 0.01f;
                            germ6.setAlpha(alphadecrementgerm6);
                        } else {
                            germ6.setVisible(false);
                        }
                    }
                    // Germ7 at (130, 60) lies close to germ0 at (100, 40), so one sweep there
                    // usually steps both.
                    if (germ_killer.collidesWith(germ7)) {
                        if (alphadecrementgerm7 > 0.9) {
                            alphadecrementgerm7 = germ7.getAlpha() - 0.01f;
                            germ7.setAlpha(alphadecrementgerm7);
                        } else {
                            germ7.setVisible(false);
                        }
                    }
                    // Germ8 follows the same 0.01 step and 0.9 threshold as the others.
                    if (germ_killer.collidesWith(germ8)) {
                        if (alphadecrementgerm8 > 0.9) {
                            alphadecrementgerm8 = germ8.getAlpha() - 0.01f;
                            germ8.setAlpha(alphadecrementgerm8);
                        } else {
                            germ8.setVisible(false);
                        }
                    }
                    // Germ9 is the last germ checked before the completion test below, so a step
                    // that hides it is counted in that test within the same event.
                    if (germ_killer.collidesWith(germ9)) {
                        if (alphadecrementgerm9 > 0.9) {
                            alphadecrementgerm9 = germ9.getAlpha() - 0.01f;
                            germ9.setAlpha(alphadecrementgerm9);
                        } else {
                            germ9.setVisible(false);
                        }
                    }


                    // Completion is tested on every move event, after the germ checks. Only when
                    // all ten germs are hidden does the sprayer disappear and the cloth button
                    // become touchable and start its zoom animation. This is the only place
                    // clothe_btn's touch area is registered.
                    if (germ0.isVisible() == false && germ1.isVisible() == false && germ2.isVisible() == false &&
                            germ3.isVisible() == false && germ4.isVisible() == false && germ5.isVisible() == false &&
                            germ6.isVisible() == false && germ7.isVisible() == false && germ8.isVisible() == false
                            && germ9.isVisible() == false) {
                        germ_killer.setVisible(false);
                        registerTouchArea(clothe_btn);

                        clothe_btn.registerEntityModifier(util.zoomInOutModifier(0.5f));
                    }
                }
                return true;
            }
        };
        // Hidden until the germ killer button's up event. The spray child inherits this visibility
        // because it is attached to germ_killer.
        germ_killer.setVisible(false);


        // Attached as a child of germ_killer in attachChildren, so (97, -65) is relative to the
        // sprayer's top-left and puts it above the sprayer. It moves and hides with its parent.
        killer_spray = new Sprite(97.0f, -65.0f, rm.mpoolcleanerSceneTextureRegionLibrary.get(pool_cleaner_scene.KILLER_SPRAY_ID), rm.engine.getVertexBufferObjectManager());
        killer_spray.setAlpha(1);

        // Cloth that wipes the mud. It is shown only by the cloth button's up event, after every
        // germ is gone.
        cleaner_clothe = new Sprite(290.0f, 598.0f, rm.mpoolcleanerSceneTextureRegionLibrary.get(pool_cleaner_scene.CLEANER_CLOTHE_ID), rm.engine.getVertexBufferObjectManager()) {
            @Override
            public void onAttached() {
                registerTouchArea(cleaner_clothe);
                super.onAttached();
            }

            @Override
            public void onDetached() {
                unregisterTouchArea(cleaner_clothe);
                cleaner_clothe.clearEntityModifiers();
                super.onDetached();
            }

            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                // Same conversion as the sprayer. The result goes into the shared coordinates
                // field.
                coordinates = convertLocalToSceneCoordinates(pTouchAreaLocalX, pTouchAreaLocalY);

                if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_MOVE) {
                    // The first wipe stops the cloth button's animation and removes its touch
                    // area, ending that button's role.
                    clothe_btn.clearEntityModifiers();
                    unregisterTouchArea(clothe_btn);
                    // Centres the cloth on the finger, using the same half-size offset as the
                    // sprayer.
                    setPosition(coordinates[0] - cleaner_clothe.getWidth() / 2, coordinates[1] - cleaner_clothe.getHeight() / 2);


                    // Mud fades in steps of 0.03 per overlapping move: 1, 0.97, 0.94, 0.91, then
                    // 0.88. Once the tracker is at or below 0.9, the fifth overlapping step hides
                    // the sprite. Mud clears in about half as many steps as a germ.
                    if (cleaner_clothe.collidesWith(mud_0)) {
                        if (alphadecrementmud_0 > 0.9) {
                            alphadecrementmud_0 = mud_0.getAlpha() - 0.03f;
                            mud_0.setAlpha(alphadecrementmud_0);
                        } else {
                            mud_0.setVisible(false);
                        }
                    }
                    // Mud_1 follows the same 0.03 step with its own tracker.
                    if (cleaner_clothe.collidesWith(mud_1)) {
                        if (alphadecrementmud_1 > 0.9) {
                            alphadecrementmud_1 = mud_1.getAlpha() - 0.03f;
                            mud_1.setAlpha(alphadecrementmud_1);
                        } else {
                            mud_1.setVisible(false);
                        }
                    }

                    // Mud_2 at (10, 340) sits between mud_0 and mud_1 vertically, so one downward
                    // sweep near the left edge can reach all three.
                    if (cleaner_clothe.collidesWith(mud_2)) {
                        if (alphadecrementmud_2 > 0.9) {
                            alphadecrementmud_2 = mud_2.getAlpha() - 0.03f;
                            mud_2.setAlpha(alphadecrementmud_2);
                        } else {
                            mud_2.setVisible(false);
                        }
                    }


                    // Once every mud sprite is hidden, the cloth hides itself and the bobbing hand
                    // appears, pointing the player to the trash step.
                    if (mud_0.isVisible() == false && mud_1.isVisible() == false &&
                            mud_2.isVisible() == false && mud_0.isVisible() == false) {
                        cleaner_clothe.setVisible(false);
                        hand.setVisible(true);
                    }
                }
                return true;
            }
        };
        // Hidden until the cloth button is released.
        cleaner_clothe.setVisible(false);

        // Mud sprites start at full alpha, matching the trackers' reset value of 1. setScale(1)
        // leaves them at natural size.
        mud_0 = new Sprite(10.0f, 42.0f, rm.mpoolcleanerSceneTextureRegionLibrary.get(pool_cleaner_scene.MUD_0_ID), rm.engine.getVertexBufferObjectManager());
        mud_0.setScale(1);
        mud_1 = new Sprite(10.0f, 410.0f, rm.mpoolcleanerSceneTextureRegionLibrary.get(pool_cleaner_scene.MUD_1_ID), rm.engine.getVertexBufferObjectManager());
        mud_1.setScale(1);

        mud_2 = new Sprite(10.0f, 340.0f, rm.mpoolcleanerSceneTextureRegionLibrary.get(pool_cleaner_scene.MUD_2_ID), rm.engine.getVertexBufferObjectManager());
        mud_2.setScale(1);


        // First of ten trash items. Each one registers its own touch area when attached, so all of
        // them can be dragged from the moment the scene is shown, whatever the cleaning progress.
        cane_0 = new Sprite(165.0f, 700.0f, rm.mpoolcleanerSceneTextureRegionLibrary.get(pool_cleaner_scene.CANE_0_ID), rm.engine.getVertexBufferObjectManager()) {
            @Override
            public void onAttached() {
                registerTouchArea(cane_0);
                super.onAttached();
            }

            @Override
            public void onDetached() {
                unregisterTouchArea(cane_0);
                cane_0.clearEntityModifiers();
                super.onDetached();
            }

            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                coordinates = convertLocalToSceneCoordinates(pTouchAreaLocalX, pTouchAreaLocalY);

                if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_MOVE) {
                    // Follows the finger on every move event, centred the same way as the tools.
                    setPosition(coordinates[0] - cane_0.getWidth() / 2, coordinates[1] - cane_0.getHeight() / 2);

                    // Overlap with the never-drawn rect counts as a drop into the bin. The test
                    // runs on each move event, so the item only has to pass over the zone, not be
                    // released there.
                    if (cane_0.collidesWith(rect)) {
                        // One full turn in 0.4 s. Each move event that still overlaps rect
                        // registers another spin.
                        cane_0.registerEntityModifier(new RotationModifier(0.4f, 0, 360));

                        // The call has no qualifier inside the anonymous Sprite, so the delay is
                        // registered on cane_0 itself. After 0.9 s, which is 0.5 s after the spin
                        // ends, its listener hides the item. Each overlapping move adds another
                        // delay, and the first to finish does the hiding.
                        registerEntityModifier(new DelayModifier(0.9f, new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {
                                // The item is hidden before the check below, so an item whose own
                                // delay finishes last still counts itself as gone.
                                cane_0.setVisible(false);
                                // Only when all ten trash items are hidden is the open lid swapped
                                // for the closed one and the hand hidden. Whichever item finishes
                                // last triggers the swap.
                                if (cane_0.isVisible() == false && cane_1.isVisible() == false &&
                                        bottle_0.isVisible() == false && bottle_1.isVisible() == false &&
                                        glass_0.isVisible() == false && glass_1.isVisible() == false &&
                                        raper_0.isVisible() == false && raper_1.isVisible() == false &&
                                        raper_2.isVisible() == false && raper_3.isVisible() == false) {
                                    lid_open.setVisible(false);
                                    lid_close.setVisible(true);
                                    hand.setVisible(false);
                                }
                            }

                        }));

                    }
                }
                return true;
            }
        };

        // Same drag-to-bin behaviour as cane_0, starting mid-pool at (200, 300).
        cane_1 = new Sprite(200.0f, 300.0f, rm.mpoolcleanerSceneTextureRegionLibrary.get(pool_cleaner_scene.CANE_1_ID), rm.engine.getVertexBufferObjectManager()) {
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

            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                coordinates = convertLocalToSceneCoordinates(pTouchAreaLocalX, pTouchAreaLocalY);

                if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_MOVE) {
                    setPosition(coordinates[0] - cane_1.getWidth() / 2, coordinates[1] - cane_1.getHeight() / 2);

                    // Dropping onto rect spins cane_1 and schedules its own 0.9 s hide.
                    if (cane_1.collidesWith(rect)) {
                        cane_1.registerEntityModifier(new RotationModifier(0.4f, 0, 360));

                        registerEntityModifier(new DelayModifier(0.9f, new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {
                                // Hides cane_1, then runs the shared ten-item check.
                                cane_1.setVisible(false);
                                if (cane_0.isVisible() == false && cane_1.isVisible() == false &&
                                        bottle_0.isVisible() == false && bottle_1.isVisible() == false &&
                                        glass_0.isVisible() == false && glass_1.isVisible() == false &&
                                        raper_0.isVisible() == false && raper_1.isVisible() == false &&
                                        raper_2.isVisible() == false && raper_3.isVisible() == false) {
                                    lid_open.setVisible(false);
                                    lid_close.setVisible(true);
                                    hand.setVisible(false);
                                }
                            }

                        }));
                    }
                }
                return true;
            }
        };


        // Same drag-to-bin behaviour, starting at (70, 231).
        raper_0 = new Sprite(70.0f, 231.0f, rm.mpoolcleanerSceneTextureRegionLibrary.get(pool_cleaner_scene.RAPER_0_ID), rm.engine.getVertexBufferObjectManager()) {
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

            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                coordinates = convertLocalToSceneCoordinates(pTouchAreaLocalX, pTouchAreaLocalY);

                if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_MOVE) {
                    setPosition(coordinates[0] - raper_0.getWidth() / 2, coordinates[1] - raper_0.getHeight() / 2);

                    // Overlap with rect starts the spin and the delayed hide, as for the canes.
                    if (raper_0.collidesWith(rect)) {
                        raper_0.registerEntityModifier(new RotationModifier(0.4f, 0, 360));

                        registerEntityModifier(new DelayModifier(0.9f, new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {
                                // Hides raper_0, then repeats the same all-items test as every
                                // trash handler.
                                raper_0.setVisible(false);
                                if (cane_0.isVisible() == false && cane_1.isVisible() == false &&
                                        bottle_0.isVisible() == false && bottle_1.isVisible() == false &&
                                        glass_0.isVisible() == false && glass_1.isVisible() == false &&
                                        raper_0.isVisible() == false && raper_1.isVisible() == false &&
                                        raper_2.isVisible() == false && raper_3.isVisible() == false) {
                                    lid_open.setVisible(false);
                                    lid_close.setVisible(true);
                                    hand.setVisible(false);
                                }
                            }

                        }));
                    }
                }
                return true;
            }
        };


        // Same drag-to-bin behaviour, starting at (145, 422).
        raper_1 = new Sprite(145.0f, 422.0f, rm.mpoolcleanerSceneTextureRegionLibrary.get(pool_cleaner_scene.RAPER_1_ID), rm.engine.getVertexBufferObjectManager()) {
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

            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                coordinates = convertLocalToSceneCoordinates(pTouchAreaLocalX, pTouchAreaLocalY);

                if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_MOVE) {
                    setPosition(coordinates[0] - raper_1.getWidth() / 2, coordinates[1] - raper_1.getHeight() / 2);

                    // Overlap with rect starts the spin and the delayed hide.
                    if (raper_1.collidesWith(rect)) {
                        raper_1.registerEntityModifier(new RotationModifier(0.4f, 0, 360));

                        registerEntityModifier(new DelayModifier(0.9f, new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {
                                // Hides raper_1, then runs the shared all-items test.
                                raper_1.setVisible(false);
                                if (cane_0.isVisible() == false && cane_1.isVisible() == false &&
                                        bottle_0.isVisible() == false && bottle_1.isVisible() == false &&
                                        glass_0.isVisible() == false && glass_1.isVisible() == false &&
                                        raper_0.isVisible() == false && raper_1.isVisible() == false &&
                                        raper_2.isVisible() == false && raper_3.isVisible() == false) {
                                    lid_open.setVisible(false);
                                    lid_close.setVisible(true);
                                    hand.setVisible(false);
                                }
                            }

                        }));
                    }
                }
                return true;
            }
        };


        // Same drag-to-bin behaviour, starting at (113, 600).
        raper_2 = new Sprite(113.0f, 600.0f, rm.mpoolcleanerSceneTextureRegionLibrary.get(pool_cleaner_scene.RAPER_2_ID), rm.engine.getVertexBufferObjectManager()) {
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

            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                coordinates = convertLocalToSceneCoordinates(pTouchAreaLocalX, pTouchAreaLocalY);

                if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_MOVE) {
                    setPosition(coordinates[0] - raper_2.getWidth() / 2, coordinates[1] - raper_2.getHeight() / 2);

                    // Overlap with rect starts the spin and the delayed hide.
                    if (raper_2.collidesWith(rect)) {
                        raper_2.registerEntityModifier(new RotationModifier(0.4f, 0, 360));

                        registerEntityModifier(new DelayModifier(0.9f, new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {
                                // Hides raper_2, then runs the shared all-items test.
                                raper_2.setVisible(false);
                                if (cane_0.isVisible() == false && cane_1.isVisible() == false &&
                                        bottle_0.isVisible() == false && bottle_1.isVisible() == false &&
                                        glass_0.isVisible() == false && glass_1.isVisible() == false &&
                                        raper_0.isVisible() == false && raper_1.isVisible() == false &&
                                        raper_2.isVisible() == false && raper_3.isVisible() == false) {
                                    lid_open.setVisible(false);
                                    lid_close.setVisible(true);
                                    hand.setVisible(false);
                                }

                            }

                        }));
                    }
                }
                return true;
            }
        };


        // Starts at (251, 730), already close to the bin, so a short drag right reaches rect.
        raper_3 = new Sprite(251.0f, 730.0f, rm.mpoolcleanerSceneTextureRegionLibrary.get(pool_cleaner_scene.RAPER_3_ID), rm.engine.getVertexBufferObjectManager()) {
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

            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                coordinates = convertLocalToSceneCoordinates(pTouchAreaLocalX, pTouchAreaLocalY);

                if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_MOVE) {
                    setPosition(coordinates[0] - raper_3.getWidth() / 2, coordinates[1] - raper_3.getHeight() / 2);

                    // Overlap with rect starts the spin and the delayed hide.
                    if (raper_3.collidesWith(rect)) {
                        raper_3.registerEntityModifier(new RotationModifier(0.4f, 0, 360));

                        registerEntityModifier(new DelayModifier(0.9f, new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {
                                // Hides raper_3, then runs the shared all-items test.
                                raper_3.setVisible(false);
                                if (cane_0.isVisible() == false && cane_1.isVisible() == false &&
                                        bottle_0.isVisible() == false && bottle_1.isVisible() == false &&
                                        glass_0.isVisible() == false && glass_1.isVisible() == false &&
                                        raper_0.isVisible() == false && raper_1.isVisible() == false &&
                                        raper_2.isVisible() == false && raper_3.isVisible() == false) {
                                    lid_open.setVisible(false);
                                    lid_close.setVisible(true);
                                    hand.setVisible(false);
                                }

                            }

                        }));
                    }
                }
                return true;
            }
        };


        // Same drag-to-bin behaviour, starting at (135, 265).
        glass_0 = new Sprite(135.0f, 265.0f, rm.mpoolcleanerSceneTextureRegionLibrary.get(pool_cleaner_scene.GLASS_0_ID), rm.engine.getVertexBufferObjectManager()) {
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

            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                coordinates = convertLocalToSceneCoordinates(pTouchAreaLocalX, pTouchAreaLocalY);

                if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_MOVE) {
                    setPosition(coordinates[0] - glass_0.getWidth() / 2, coordinates[1] - glass_0.getHeight() / 2);

                    // Overlap with rect starts the spin and the delayed hide.
                    if (glass_0.collidesWith(rect)) {
                        glass_0.registerEntityModifier(new RotationModifier(0.4f, 0, 360));

                        registerEntityModifier(new DelayModifier(0.9f, new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {
                                // Hides glass_0, then runs the shared all-items test.
                                glass_0.setVisible(false);
                                if (cane_0.isVisible() == false && cane_1.isVisible() == false &&
                                        bottle_0.isVisible() == false && bottle_1.isVisible() == false &&
                                        glass_0.isVisible() == false && glass_1.isVisible() == false &&
                                        raper_0.isVisible() == false && raper_1.isVisible() == false &&
                                        raper_2.isVisible() == false && raper_3.isVisible() == false) {
                                    lid_open.setVisible(false);
                                    lid_close.setVisible(true);
                                    hand.setVisible(false);
                                }

                            }

                        }));
                    }
                }
                return true;
            }
        };

        // Same drag-to-bin behaviour, starting at (138, 600).
        glass_1 = new Sprite(138.0f, 600.0f, rm.mpoolcleanerSceneTextureRegionLibrary.get(pool_cleaner_scene.GLASS_1_ID), rm.engine.getVertexBufferObjectManager()) {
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

            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                coordinates = convertLocalToSceneCoordinates(pTouchAreaLocalX, pTouchAreaLocalY);

                if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_MOVE) {
                    setPosition(coordinates[0] - glass_1.getWidth() / 2, coordinates[1] - glass_1.getHeight() / 2);

                    // Overlap with rect starts the spin and the delayed hide.
                    if (glass_1.collidesWith(rect)) {
                        glass_1.registerEntityModifier(new RotationModifier(0.4f, 0, 360));

                        registerEntityModifier(new DelayModifier(0.9f, new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {
                                // Hides glass_1, then runs the shared all-items test.
                                glass_1.setVisible(false);
                                if (cane_0.isVisible() == false && cane_1.isVisible() == false &&
                                        bottle_0.isVisible() == false && bottle_1.isVisible() == false &&
                                        glass_0.isVisible() == false && glass_1.isVisible() == false &&
                                        raper_0.isVisible() == false && raper_1.isVisible() == false &&
                                        raper_2.isVisible() == false && raper_3.isVisible() == false) {
                                    lid_open.setVisible(false);
                                    lid_close.setVisible(true);
                                    hand.setVisible(false);
                                }


                            }

                        }));
                    }
                }
                return true;
            }
        };


        // Same drag-to-bin behaviour, starting at (180, 320).
        bottle_0 = new Sprite(180.0f, 320.0f, rm.mpoolcleanerSceneTextureRegionLibrary.get(pool_cleaner_scene.BOTTLE_0_ID), rm.engine.getVertexBufferObjectManager()) {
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

            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                coordinates = convertLocalToSceneCoordinates(pTouchAreaLocalX, pTouchAreaLocalY);

                if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_MOVE) {
                    setPosition(coordinates[0] - bottle_0.getWidth() / 2, coordinates[1] - bottle_0.getHeight() / 2);

                    // Overlap with rect starts the spin and the delayed hide.
                    if (bottle_0.collidesWith(rect)) {
                        bottle_0.registerEntityModifier(new RotationModifier(0.4f, 0, 360));

                        registerEntityModifier(new DelayModifier(0.9f, new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {
                                // Hides bottle_0, then runs the shared all-items test.
                                bottle_0.setVisible(false);
                                if (cane_0.isVisible() == false && cane_1.isVisible() == false &&
                                        bottle_0.isVisible() == false && bottle_1.isVisible() == false &&
                                        glass_0.isVisible() == false && glass_1.isVisible() == false &&
                                        raper_0.isVisible() == false && raper_1.isVisible() == false &&
                                        raper_2.isVisible() == false && raper_3.isVisible() == false) {
                                    lid_open.setVisible(false);
                                    lid_close.setVisible(true);
                                    hand.setVisible(false);
                                }


                            }

                        }));
                    }
                }
                return true;
            }
        };

        // Same drag-to-bin behaviour, starting at (130, 714) near the bottom edge.
        bottle_1 = new Sprite(130.0f, 714.0f, rm.mpoolcleanerSceneTextureRegionLibrary.get(pool_cleaner_scene.BOTTLE_1_ID), rm.engine.getVertexBufferObjectManager()) {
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

            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                coordinates = convertLocalToSceneCoordinates(pTouchAreaLocalX, pTouchAreaLocalY);

                if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_MOVE) {
                    setPosition(coordinates[0] - bottle_1.getWidth() / 2, coordinates[1] - bottle_1.getHeight() / 2);

                    // Overlap with rect starts the spin and the delayed hide.
                    if (bottle_1.collidesWith(rect)) {
                        bottle_1.registerEntityModifier(new RotationModifier(0.4f, 0, 360));

                        registerEntityModifier(new DelayModifier(0.9f, new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {
                                // Hides bottle_1. Its check is the same as in the other nine trash
                                // handlers, so the order of drops does not matter.
                                bottle_1.setVisible(false);
                                if (cane_0.isVisible() == false && cane_1.isVisible() == false &&
                                        bottle_0.isVisible() == false && bottle_1.isVisible() == false &&
                                        glass_0.isVisible() == false && glass_1.isVisible() == false &&
                                        raper_0.isVisible() == false && raper_1.isVisible() == false &&
                                        raper_2.isVisible() == false && raper_3.isVisible() == false) {
                                    lid_open.setVisible(false);
                                    lid_close.setVisible(true);
                                    hand.setVisible(false);
                                }


                            }

                        }));
                    }
                }
                return true;
            }
        };


        // Visible from the start and placed next to rect. The trash handlers hide it once the last
        // item is gone.
        lid_open = new Sprite(380.0f, 720.0f, rm.mpoolcleanerSceneTextureRegionLibrary.get(pool_cleaner_scene.LID_OPEN_ID), rm.engine.getVertexBufferObjectManager()) {
            @Override
            public void onAttached() {
                registerTouchArea(lid_open);
                super.onAttached();
            }

            @Override
            public void onDetached() {
                super.onDetached();
            }

            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                // Returning true consumes every touch on the lid, so touches here do not reach
                // sprites drawn beneath it.
                coordinates = convertLocalToSceneCoordinates(pTouchAreaLocalX, pTouchAreaLocalY);
                if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {

                }
                return true;
            }
        };

        // Closed lid, drawn 20 units higher than the open one at (380, 700). It replaces the open
        // lid when the trash step completes.
        lid_close = new Sprite(380.0f, 700.0f, rm.mpoolcleanerSceneTextureRegionLibrary.get(pool_cleaner_scene.LID_CLOSE_ID), rm.engine.getVertexBufferObjectManager()) {
            @Override
            public void onAttached() {
                registerTouchArea(lid_close);
                super.onAttached();
            }

            @Override
            public void onDetached() {
                super.onDetached();
            }

            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                coordinates = convertLocalToSceneCoordinates(pTouchAreaLocalX, pTouchAreaLocalY);
                if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {

                }
                return true;
            }
        };
        // Hidden until the trash handlers swap the lids.
        lid_close.setVisible(false);

        // Does not register its touch area on attach. It becomes touchable only when the sprayer
        // has hidden all ten germs.
        clothe_btn = new Sprite(370.0f, 500.0f, rm.mpoolcleanerSceneTextureRegionLibrary.get(pool_cleaner_scene.CLOTHE_BTN_ID), rm.engine.getVertexBufferObjectManager()) {
            @Override
            public void onAttached() {
                super.onAttached();
            }

            @Override
            public void onDetached() {
                super.onDetached();
            }

            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                coordinates = convertLocalToSceneCoordinates(pTouchAreaLocalX, pTouchAreaLocalY);
                // Acts on release rather than press. It only reveals the cloth; the cloth's own
                // first drag unregisters this button.
                if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {
                    cleaner_clothe.setVisible(true);
                }
                return true;
            }
        };
        // Touchable only after the water sucker button has been released, which registers this
        // touch area and starts its animation.
        germkiller_btn = new Sprite(370.0f, 300.0f, rm.mpoolcleanerSceneTextureRegionLibrary.get(pool_cleaner_scene.GERMKILLER_BTN_ID), rm.engine.getVertexBufferObjectManager()) {
            @Override
            public void onAttached() {
                super.onAttached();
            }

            @Override
            public void onDetached() {
                super.onDetached();
            }

            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                coordinates = convertLocalToSceneCoordinates(pTouchAreaLocalX, pTouchAreaLocalY);
                if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {
                    // Registers its touch area again and restarts the zoom on release, so the
                    // button keeps animating until the sprayer's first drag clears it.
                    registerTouchArea(germkiller_btn);
                    germkiller_btn.registerEntityModifier(util.zoomInOutModifier(0.5f));

                    // Hides the water sucker and shows the sprayer, moving the game from the water
                    // step to the germ step.
                    water_sucker.setVisible(false);
                    germ_killer.setVisible(true);

                    // The spray fades out over 1.03 s and back in over 1.03 s. The blink runs
                    // once, about 2.06 s in total.
                    killer_spray.registerEntityModifier(new SequenceEntityModifier(new AlphaModifier(1.03f, 1, 0), new AlphaModifier(1.03f, 0, 1)));
                }
                return true;
            }
        };
        // The only button that is touchable and animated as soon as the scene is attached, which
        // makes the water step the first one.
        watersucker_btn = new Sprite(370.0f, 100.0f, rm.mpoolcleanerSceneTextureRegionLibrary.get(pool_cleaner_scene.WATERSUCKER_BTN_ID), rm.engine.getVertexBufferObjectManager()) {
            @Override
            public void onAttached() {
                // Uses a 0.8 argument for its zoom, where the other buttons use 0.5.
                watersucker_btn.registerEntityModifier(util.zoomInOutModifier(0.8f));
                registerTouchArea(watersucker_btn);
                super.onAttached();
            }

            @Override
            public void onDetached() {
                super.onDetached();
            }

            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                coordinates = convertLocalToSceneCoordinates(pTouchAreaLocalX, pTouchAreaLocalY);
                // On release the water sucker shows and the water layer scales from 1 to 0 over
                // 1.9 s. The button then stops its animation, removes its own touch area so it
                // cannot fire twice, and activates the germ killer button.
                if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {
                    water_sucker.setVisible(true);
                    waterlayer.registerEntityModifier(new ScaleModifier(1.9f, 1, 0));
                    watersucker_btn.clearEntityModifiers();
                    unregisterTouchArea(watersucker_btn);
                    registerTouchArea(germkiller_btn);
                    germkiller_btn.registerEntityModifier(util.zoomInOutModifier(0.5f));
                }
                return true;
            }
        };
        // Display-only tool image: it is shown by the water sucker button and hidden by the germ
        // killer button.
        water_sucker = new Sprite(270.0f, 380.0f, rm.mpoolcleanerSceneTextureRegionLibrary.get(pool_cleaner_scene.WATER_SUCKER_ID), rm.engine.getVertexBufferObjectManager()) {
            @Override
            public void onAttached() {
                super.onAttached();
            }

            @Override
            public void onDetached() {
                super.onDetached();
            }

            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                coordinates = convertLocalToSceneCoordinates(pTouchAreaLocalX, pTouchAreaLocalY);
                if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {

                }
                return true;
            }
        };
        water_sucker.setVisible(false);
        // Attached after the germs, mud and trash, so it is drawn above all of them until the
        // water sucker button shrinks it away.
        waterlayer = new Sprite(10.0f, 10.0f, rm.mpoolcleanerSceneTextureRegionLibrary.get(pool_cleaner_scene.WATER_LAYER_ID), rm.engine.getVertexBufferObjectManager());
        waterlayer.setScale(1);

        // Arrow back to the previous cleaning scene. It registers and unregisters its own touch
        // area around attach and detach.
        backward = new Sprite(2.0f, 34.0f, rm.mpoolcleanerSceneTextureRegionLibrary.get(pool_cleaner_scene.BACKWARD_ID), rm.engine.getVertexBufferObjectManager()) {

            @Override
            public void onAttached() {
                registerTouchArea(this);
                backward.registerEntityModifier(util.zoomInOutModifier(0.5f));
                super.onAttached();
            }

            @Override
            public void onDetached() {
                unregisterTouchArea(this);
                backward.clearEntityModifiers();
                super.onDetached();
            }

            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                // Navigates on release: plays the button sound, then asks the scene manager to
                // show GroundCleanerScene.
                if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {
                    rm.soundButton.play();
                    sm.showScene(GroundCleanerScene.getInstance());
                }
                return true;
            }
        };


        // Arrow forward. It takes its vertex buffer object manager through
        // ResourceManager.getInstance() rather than rm; both paths are used in this class.
        forward = new Sprite(2.0f, 720.0f, rm.mpoolcleanerSceneTextureRegionLibrary.get(pool_cleaner_scene.FORWARD_ID), ResourceManager.getInstance().engine.getVertexBufferObjectManager()) {
            @Override
            public void onAttached() {
                registerTouchArea(this);
                forward.registerEntityModifier(util.zoomInOutModifier(0.5f));
                super.onAttached();
            }

            @Override
            public void onDetached() {
                unregisterTouchArea(this);
                forward.clearEntityModifiers();
                super.onDetached();
            }

            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                // Release plays the button sound and shows OceanCleanerScene.
                if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {
                    rm.soundButton.play();
                    sm.showScene(OceanCleanerScene.getInstance());
                }
                return true;
            }
        };

        // Attaching happens only after every sprite field is assigned, so any onAttached hook, and
        // any touch that follows, finds the other sprites it refers to already built.
        attachChildren();
    }

    /**
     * Attach order is draw order, with later children drawn on top. Buttons and bin sit under the
     * germs, mud, trash, water layer and hand, and the arrows are attached last so they stay
     * uppermost.
     */
    private void attachChildren() {
        this.attachChild(this.bgSprite);
        this.attachChild(this.clothe_btn);
        this.attachChild(this.cleaner_clothe);
        this.attachChild(this.germkiller_btn);
        this.attachChild(this.watersucker_btn);
        this.attachChild(this.water_sucker);
        this.attachChild(this.dustbin);
        this.attachChild(this.lid_open);
        this.attachChild(this.lid_close);
        this.attachChild(this.germ_killer);
        // The spray is a child of the sprayer, not of the scene, so it follows every drag without
        // its own position updates.
        this.germ_killer.attachChild(killer_spray);
        this.attachChild(mud_0);
        this.attachChild(mud_1);
        this.attachChild(mud_2);


        // Germs come after the mud, so where the two overlap, a germ is drawn over the mud.
        this.attachChild(germ0);
        this.attachChild(germ1);
        this.attachChild(germ2);
        this.attachChild(germ3);
        this.attachChild(germ4);
        this.attachChild(germ5);
        this.attachChild(germ6);
        this.attachChild(germ7);
        this.attachChild(germ8);
        this.attachChild(germ9);

        // Trash items are attached after the germs, so they can be dragged on top of the cleaning
        // areas.
        this.attachChild(cane_0);
        this.attachChild(cane_1);
        this.attachChild(glass_0);
        this.attachChild(glass_1);
        this.attachChild(raper_0);
        this.attachChild(raper_1);
        this.attachChild(raper_2);
        this.attachChild(raper_3);
        this.attachChild(bottle_0);
        this.attachChild(bottle_1);
        // The water layer goes above every item so far, and the hand is attached right after it so
        // it shows above the water.
        this.attachChild(waterlayer);
        this.attachChild(hand);


        // Arrows are attached last, so nothing else draws over them.
        this.attachChild(backward);
        this.attachChild(forward);
    }

    public void onanimationfinished() {

    }

    /**
     * All setup happens in onLoadScene, so showing the scene needs no extra work.
     */
    @Override
    public void onShowScene() {

    }

    @Override
    public void onHideScene() {

    }

    /**
     * Tears down what onLoadScene set up.
     */
    @Override
    public void onUnloadScene() {
        // Stops any vibration that is still running before the scene's resources are released.
        rm.vibrator.cancel();
        this.rm.unloadPoolCleanerSceneResources();
    }

    /**
     * Returns null rather than a loading scene.
     */
    @Override
    public Scene onLoadingScreenLoadAndShown() {
        return null;
    }

    @Override
    public void onLoadingScreenUnloadAndHidden() {

    }

    /**
     * Hardware back key handling for this scene.
     */
    @Override
    public boolean onKeyDown(final int pKeyCode, final KeyEvent pEvent) {

        // Acts only on the key's down event, so one press triggers a single scene change.
        if (pKeyCode == KeyEvent.KEYCODE_BACK && pEvent.getAction() == KeyEvent.ACTION_DOWN) {

            // Unlike the on-screen back arrow, this path also stops the gameplay music before
            // returning to GroundCleanerScene.
            this.rm.gamePlayMusic.stop();
            sm.showScene(GroundCleanerScene.getInstance());

            // Returning true marks the back key as handled.
            return true;
        } else {
            // Any other key is not handled here and returns false.
            return false;
        }
    }
}
