/*
 * Wraps one AlignedBox that assign rewrites in place and returns for chaining. It tests overlap
 * against another box or against a circle.
 */
package LorlaTro.tools.collision;

/**
 * A sprite's box in logical pixels. The sprite transforms turn by quarter turns and mirror, so
 * the box stays aligned with the axes; the sprite keeps it in place through assign.
 */
public final class OrientedBox {
    /**
     * A single box reused for the object's whole life.
     */
    private final AlignedBox myBox = new AlignedBox();

    public final OrientedBox assign(int x, int y, int width, int height) {
        myBox.assign(x, y, width, height);
        // Returning this allows calls such as getOBB().collidesWith(other.getOBB()).
        return this;
    }

    public final AlignedBox getAABB() {
        return myBox;
    }

    /** True when the two boxes overlap by at least one pixel. */
    public final boolean collidesWith(OrientedBox other) {
        return myBox.intersects(other.myBox);
    }

    /** True when the circle reaches into the box: the nearest point of the box is in the circle. */
    public final boolean collidesWith(Circle circle) {
        // Clamps the centre into the box; in a 10 by 10 box at 0, 0, a circle at 15, 5 with radius
        // 5 has its nearest point at 10, 5, and 25 <= 25 collides.
        final int nearestX = Math.max(myBox.Location.X, Math.min(circle.Center.X, myBox.getRight()));
        final int nearestY = Math.max(myBox.Location.Y, Math.min(circle.Center.Y, myBox.getBottom()));
        // Longs keep the squares from overflowing int.
        final long dx = circle.Center.X - nearestX;
        final long dy = circle.Center.Y - nearestY;
        return dx * dx + dy * dy <= (long) circle.Radius * circle.Radius;
    }
}
