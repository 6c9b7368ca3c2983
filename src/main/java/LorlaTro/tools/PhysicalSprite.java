package LorlaTro.tools;

import LorlaTro.tools.collision.OrientedBox;
import platforms.Android.MovableSprite;
import platforms.base.GraphicsEx;

/** SKELETON */
public class PhysicalSprite {
    public enum CollisionResolution { BOUNDING_BOX, HITBOX, ANY_HITBOX, PIXEL_LEVEL }
    public static final class CollisionResult {
        public int selfHitboxId, otherHitboxId;
        public boolean doesCollide() { return false; }
    }
    public static final class SubCollisionIterator {
        public boolean hasNext() { return false; }
        public Object next() { return null; }
    }
    public MovableSprite myMovableSprite;
    public void initPhysicalSprite(MovableSprite sprite, int width, int height, int x, int y, int[] hitboxes, boolean drawn) { }
    public int getLogicalX() { return 0; }
    public int getLogicalY() { return 0; }
    public int getLogicalZ() { return 0; }
    public int getLogicalWidth() { return 0; }
    public int getLogicalHeight() { return 0; }
    public OrientedBox getOBB() { return null; }
    public OrientedBox getScreenOBB() { return null; }
    public void movePrecise(int dx, int dy) { }
    public void setPositionPrecise(int x, int y) { }
    public void paint(GraphicsEx g) { }
    public boolean pixelLevelCollidesWith(PhysicalSprite other) { return false; }
    public boolean transformedCollidesWith(PhysicalSprite other) { return false; }
    public boolean isVisible() { return true; }
    public int getTransformation() { return 0; }
    public int getHitboxId(CollisionResolution resolution, int hitbox) { return 0; }
    public OrientedBox getHitbox(OrientedBox into, int hitbox) { return into; }
    public SubCollisionIterator getCollisionsWith(PhysicalSprite other, CollisionResolution a, CollisionResolution b, int ha, int hb) { return null; }
    public void dispose() { }
}
