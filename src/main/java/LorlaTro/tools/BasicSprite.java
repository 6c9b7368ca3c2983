/*
 * Builds pooled game objects that pair a group list with an optional body and canvas, and moves
 * each body every tick. Every factory goes through create, which wipes what a reused instance
 * still holds, then attaches a body (with an image when animated) and canvas items. update works
 * out the new velocity and position in fixed point, carries leftover fractions between ticks, and
 * then steps any path on the body.
 */
package LorlaTro.tools;

import platforms.Android.MovableSprite;
import platforms.base.ResourceManager;

/**
 * A game object: its groups (the sprite definition, the short[] of group ids), a UID new at
 * every creation, its body (myPhysicalSprite; null for a controller) and canvas items
 * (myCanvasManager). Each update moves the body by its velocity and acceleration. Instances and
 * their parts come from the ResourceManager pools (2 BasicSprite, 0 PhysicalSprite, 1
 * MovableSprite, 3 CanvasManager), where GameManager.remove returns them.
 */
public class BasicSprite implements IUpdatable {
    /**
     * Starts at 1 and only grows, so in this code no sprite is given UID 0.
     */
    private static int ourNextUID = 1;

    public short[] myGroups = new short[0];
    public int myUID;
    public boolean IsDying;
    public PhysicalSprite myPhysicalSprite;
    public CanvasManager myCanvasManager;
    private boolean myIsFrozen;
    /** Movement below one precise unit, in thousandths, carried to the next update. */
    private long myRestX, myRestY;

    /**
     * A drawn, animated sprite. type is the sprite type, sequence its starting animation (the
     * type's default, ResourceManager.mySpriteToDefaultAnimationMapping), width and height its
     * size and x, y its world position (precise), layer its Z (Integer.MAX_VALUE: on top of all).
     * canvasItems lists the kinds of its canvas items (null: none). a and b are 0 in every call.
     * drawn is the image flag of the level records; it is not the visibility (see
     * PhysicalSprite.initPhysicalSprite).
     */
    public static BasicSprite CreateAnimatable(short[] def, int type, int sequence, int width, int height, int a, int b, int x, int y, int layer, int[] canvasItems, boolean drawn) {
        // The sprite exists before its image and body, so both can point back to it through
        // myOwner.
        final BasicSprite sprite = create(def);
        final MovableSprite image = (MovableSprite) ResourceManager.getPooledInstance(1);
        image.initMovableSprite(type, sequence, null);
        image.myOwner = sprite;
        sprite.myPhysicalSprite = createBody(sprite, image, width, height, x, y, layer, drawn);
        // With null canvasItems, myCanvasManager stays null, as create left it.
        if (canvasItems != null) {
            sprite.myCanvasManager = createCanvas(canvasItems);
        }
        return sprite;
    }

    /**
     * A sprite drawn only by its canvas items (texts, bars), with the same arguments as
     * CreateAnimatable less the image; active is passed like drawn.
     */
    public static BasicSprite CreateOnlyCanvas(short[] def, int width, int height, int a, int b, int x, int y, int layer, int[] canvasItems, boolean active) {
        final BasicSprite sprite = create(def);
        sprite.myPhysicalSprite = createBody(sprite, null, width, height, x, y, layer, active);
        // Made even for null canvasItems, which initCanvasManager treats as an empty list.
        sprite.myCanvasManager = createCanvas(canvasItems);
        return sprite;
    }

    /** A sprite with no body: only its groups, variables and events. */
    public static BasicSprite CreateController(short[] def) {
        return create(def);
    }

    private static BasicSprite create(short[] def) {
        // A pooled instance may keep the fields of its last use, so every field is reset here,
        // including the movement rests.
        final BasicSprite sprite = (BasicSprite) ResourceManager.getPooledInstance(2);
        sprite.myGroups = def;
        sprite.myUID = ourNextUID++;
        sprite.IsDying = false;
        sprite.myIsFrozen = false;
        sprite.myPhysicalSprite = null;
        sprite.myCanvasManager = null;
        sprite.myRestX = sprite.myRestY = 0;
        return sprite;
    }

    private static PhysicalSprite createBody(BasicSprite sprite, MovableSprite image, int width, int height, int x, int y, int layer, boolean drawn) {
        final PhysicalSprite body = (PhysicalSprite) ResourceManager.getPooledInstance(0);
        body.initPhysicalSprite(image, width, height, x, y, null, drawn);
        body.myOwner = sprite;
        body.setLogicalZ(layer);
        return body;
    }

    private static CanvasManager createCanvas(int[] canvasItems) {
        final CanvasManager canvas = (CanvasManager) ResourceManager.getPooledInstance(3);
        canvas.initCanvasManager(canvasItems);
        return canvas;
    }

    public final boolean isInGroup(short group) {
        // Linear scan of the group ids; an empty list gives false.
        for (int i = myGroups.length - 1; i >= 0; i--) {
            if (myGroups[i] == group) {
                return true;
            }
        }
        return false;
    }

    /**
     * Moves the body over timeElapsed ms: the velocity changes by the acceleration, and the
     * position by the mean of the old and new velocity (exact for a constant acceleration).
     */
    @Override
    public void update(long timeElapsed) {
        final PhysicalSprite body = myPhysicalSprite;
        if (body == null) {
            return;
        }
        // The old velocities are kept to average them with the new ones below.
        final int velocityX = body.getVelocityX();
        final int velocityY = body.getVelocityY();
        // Acceleration times milliseconds over 1000, truncated toward 0: an acceleration of 3000
        // over 16 ms adds 48.
        final int newVelocityX = (int) (velocityX + body.getAccelerationX() * timeElapsed / 1000);
        final int newVelocityY = (int) (velocityY + body.getAccelerationY() * timeElapsed / 1000);
        body.setVelocityX(newVelocityX);
        body.setVelocityY(newVelocityY);
        // thousandths of a precise unit: (v0 + v1) / 2 * t
        final long moveX = ((long) velocityX + newVelocityX) * timeElapsed / 2 + myRestX;
        final long moveY = ((long) velocityY + newVelocityY) * timeElapsed / 2 + myRestY;
        // The remainder keeps the sign of the move: -1500 thousandths moves -1 unit and leaves
        // -500 for the next update. A velocity of 100 over 16 ms gives 1600, so 1 unit moves and
        // 600 carries; the next tick gives 2200, moving 2 and carrying 200.
        myRestX = moveX % 1000;
        myRestY = moveY % 1000;
        // movePrecise is called only when at least one whole unit moves on either axis.
        if (moveX / 1000 != 0 || moveY / 1000 != 0) {
            body.movePrecise((int) (moveX / 1000), (int) (moveY / 1000));
        }
        // The path steps after the velocity move, and a path whose step returns false is dropped
        // so it is not stepped again.
        if (body.myPath != null && !body.myPath.step(body, timeElapsed)) {
            body.myPath = null;
        }
    }

    @Override
    public boolean isFrozen() {
        return myIsFrozen;
    }

    @Override
    public void setFrozen(boolean frozen) {
        myIsFrozen = frozen;
    }
}
