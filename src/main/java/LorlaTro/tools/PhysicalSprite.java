/*
 * Holds the state of one sprite body and answers the collision questions for it. Position, size
 * and speed are set through plain accessors, while the world position kept by GameManager is
 * subtracted whenever a screen position is needed. getOBB and getScreenOBB each rewrite and return
 * one box that the body keeps, so a caller's reference changes on the next call. Every collision
 * method tests only whether the two world boxes overlap. getHitboxId looks up the owner's index in
 * the manager and caches it.
 */
package LorlaTro.tools;

import LorlaTro.events.GameManager;
import LorlaTro.tools.collision.OrientedBox;
import platforms.Android.MovableSprite;
import platforms.base.GraphicsEx;

/**
 * The body of a drawn sprite: its world position, size and Z, velocity and acceleration, its box
 * for collisions, and its drawing (the image, then the sprite's canvas items). All in precise
 * units (2880 is one pixel); velocity per second, acceleration per second per second. The art is
 * missing, so the image is taken as fully opaque: every collision test is the box overlap and the
 * only hitbox is the bounding box.
 */
public class PhysicalSprite {
    public enum CollisionResolution { BOUNDING_BOX, HITBOX, ANY_HITBOX, PIXEL_LEVEL }

    /**
     * The ids come from getHitboxId; myCollides is written only by getCollisionsWith, and callers
     * read it through doesCollide.
     */
    public static final class CollisionResult {
        public int selfHitboxId, otherHitboxId;
        private boolean myCollides;

        public boolean doesCollide() {
            return myCollides;
        }
    }

    /** The hitbox pairs of two sprites; with the bounding box as the only hitbox there is one pair. */
    public static final class SubCollisionIterator {
        /**
         * Holds one result: next hands it out and clears it, so hasNext is false afterwards and a
         * further next returns null.
         */
        private CollisionResult myResult;

        public boolean hasNext() {
            return myResult != null;
        }

        public Object next() {
            final CollisionResult result = myResult;
            myResult = null;
            return result;
        }
    }

    /**
     * The image; paint skips it when null, which is the case for a canvas-only sprite.
     */
    public MovableSprite myMovableSprite;
    /** The sprite this body belongs to; null for the touch cursor. */
    public BasicSprite myOwner;
    /** The path the sprite walks (Actions.moveSpriteInPath); null when none. */
    public SpritePath myPath;

    /**
     * myX and myY are the top-left corner of the box in world coordinates, since getOBB passes
     * them as the box's Location.
     */
    private int myX, myY, myZ, myWidth, myHeight;
    /**
     * These are only stored; nothing in this class adds them to the position.
     */
    private int myVelocityX, myVelocityY, myAccelerationX, myAccelerationY;
    private boolean myIsVisible;
    private int myTransformation;
    /**
     * The owner's last known index in the manager; 0 means it has not been looked up.
     */
    private int myIndexCache;
    /**
     * Each box is reused for every call, so getOBB allocates nothing per test.
     */
    private final OrientedBox myOBB = new OrientedBox();
    private final OrientedBox myScreenOBB = new OrientedBox();

    /**
     * Sets the body up for a new sprite: image (null for a canvas-only sprite), size and position,
     * at rest, visible, untransformed, Z 0. The game passes null for hitboxes (none exist without
     * art). drawn is the image flag of the create calls; it is not the visibility (sprites start
     * visible; the game hides them with Actions.setVisibility), and the placeholder ignores it.
     */
    public void initPhysicalSprite(MovableSprite sprite, int width, int height, int x, int y, int[] hitboxes, boolean drawn) {
        myMovableSprite = sprite;
        // With no owner, paint draws no canvas items and getHitboxId returns 0 until myOwner is
        // set.
        myOwner = null;
        myWidth = width;
        myHeight = height;
        myX = x;
        myY = y;
        myZ = 0;
        myVelocityX = myVelocityY = myAccelerationX = myAccelerationY = 0;
        myIsVisible = true;
        myTransformation = 0;
        // Cleared so that a reused body never returns the index of the sprite it belonged to
        // before.
        myIndexCache = 0;
        myPath = null;
    }

    public int getLogicalX() { return myX; }
    public int getLogicalY() { return myY; }
    public int getLogicalZ() { return myZ; }
    /** Only the Z; the caller re-sorts the draw list (GameManager.replaceSpriteInSortedList). */
    public void setLogicalZ(int z) { myZ = z; }
    public int getLogicalWidth() { return myWidth; }
    public int getLogicalHeight() { return myHeight; }

    public int getVelocityX() { return myVelocityX; }
    public int getVelocityY() { return myVelocityY; }
    public void setVelocityX(int v) { myVelocityX = v; }
    public void setVelocityY(int v) { myVelocityY = v; }
    public int getAccelerationX() { return myAccelerationX; }
    public int getAccelerationY() { return myAccelerationY; }
    public void setAccelerationX(int a) { myAccelerationX = a; }
    public void setAccelerationY(int a) { myAccelerationY = a; }

    public boolean isVisible() { return myIsVisible; }
    public void setVisible(boolean visible) { myIsVisible = visible; }

    /** The transform set by Actions.transformSprite; the placeholder box is drawn and collides the same either way. */
    public int getTransformation() { return myTransformation; }
    public void setTransformation(int transformation) { myTransformation = transformation; }

    /** The box in world coordinates. */
    public OrientedBox getOBB() {
        // Rewrites the body's own box and returns it.
        return myOBB.assign(myX, myY, myWidth, myHeight);
    }

    /** The box on the screen: world minus the world position. */
    public OrientedBox getScreenOBB() {
        // For example, myX 10000 with WorldPositionX 4000 puts the box at x 6000.
        return myScreenOBB.assign(myX - GameManager.WorldPositionX, myY - GameManager.WorldPositionY, myWidth, myHeight);
    }

    /**
     * Moves by dx, dy. The screen position is worked out from the world position whenever it is
     * needed, so movePrecise(0, 0), the manager's sync after the world moves, changes nothing.
     */
    public void movePrecise(int dx, int dy) {
        myX += dx;
        myY += dy;
    }

    public void setPositionPrecise(int x, int y) {
        myX = x;
        myY = y;
    }

    /** Draws the image at its screen position, then the owner's canvas items over it; nothing when hidden. */
    public void paint(GraphicsEx g) {
        if (!myIsVisible) {
            return;
        }
        // The canvas items take these precise screen coordinates, while the image gets them
        // converted through CanvasManager.toInternalX and toInternalY.
        final int screenX = myX - GameManager.WorldPositionX;
        final int screenY = myY - GameManager.WorldPositionY;
        if (myMovableSprite != null) {
            myMovableSprite.paint(g, CanvasManager.toInternalX(screenX), CanvasManager.toInternalY(screenY),
                    CanvasManager.toInternalX(myWidth), CanvasManager.toInternalY(myHeight));
        }
        // The canvas items are drawn after the image, so they appear over it.
        if (myOwner != null && myOwner.myCanvasManager != null) {
            myOwner.myCanvasManager.paint(g, screenX, screenY);
        }
    }

    /** The placeholder image is fully opaque, so its pixels meet exactly where the boxes overlap. */
    public boolean pixelLevelCollidesWith(PhysicalSprite other) {
        return getOBB().collidesWith(other.getOBB());
    }

    /** A transform leaves the placeholder box in place, so this is the box overlap. */
    public boolean transformedCollidesWith(PhysicalSprite other) {
        return getOBB().collidesWith(other.getOBB());
    }

    /**
     * The id the collision cache keys this sprite's hitbox on. The bounding box is the only
     * hitbox, so it is the sprite's index in the manager (unique among live sprites, 0 for a body
     * that is no sprite's).
     */
    public int getHitboxId(CollisionResolution resolution, int hitbox) {
        if (myOwner == null) {
            return 0;
        }
        final GameManager manager = GameManager.getInstance();
        // Slot 0 is the background, never a sprite, so 0 means "not looked up yet".
        if (myIndexCache <= 0 || manager.getSprite(myIndexCache) != myOwner) {
            myIndexCache = manager.getSpriteIndex(myOwner);
        }
        return myIndexCache;
    }

    /** The hitbox in world coordinates, written into into: the bounding box. */
    public OrientedBox getHitbox(OrientedBox into, int hitbox) {
        // Writes into the caller's box, not the body's own, so a caller can hold several hitboxes
        // at once.
        return into.assign(myX, myY, myWidth, myHeight);
    }

    /** One result: the two bounding boxes. */
    public SubCollisionIterator getCollisionsWith(PhysicalSprite other, CollisionResolution selfResolution, CollisionResolution otherResolution, int selfHitbox, int otherHitbox) {
        final CollisionResult result = new CollisionResult();
        // Both ids are taken before the test, so the result names the pair even when the boxes do
        // not overlap.
        result.selfHitboxId = getHitboxId(selfResolution, selfHitbox);
        result.otherHitboxId = other.getHitboxId(otherResolution, otherHitbox);
        // The two calls rewrite two different bodies' boxes, so neither overwrites the other; a
        // body tested against itself always collides.
        result.myCollides = getOBB().collidesWith(other.getOBB());
        final SubCollisionIterator iterator = new SubCollisionIterator();
        iterator.myResult = result;
        return iterator;
    }

    /** Drops the links to the image and the owner (the manager has pooled them). */
    public void dispose() {
        // Only these two links are cleared; initPhysicalSprite resets the rest when the body is
        // used again.
        myMovableSprite = null;
        myOwner = null;
    }
}
