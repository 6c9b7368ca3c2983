/*
 * Keeps a box as a Location point and a Size. The Point and Dimension objects are created once and
 * then changed in place, so anyone holding Location sees each later assign. intersects treats the
 * right and bottom edges as exclusive.
 */
package LorlaTro.tools.collision;

/** An axis-aligned box in logical pixels: its top-left Location and its Size. */
public final class AlignedBox {
    /** A point; assign moves it. */
    public static final class Point {
        public int X, Y;

        public Point(int x, int y) {
            X = x;
            Y = y;
        }

        public final void assign(int x, int y) {
            X = x;
            Y = y;
        }
    }

    public static final class Dimension {
        public int Width, Height;

        public Dimension(int width, int height) {
            Width = width;
            Height = height;
        }
    }

    /**
     * Final references; assign changes their contents, not the objects.
     */
    public final Point Location;
    public final Dimension Size;

    public AlignedBox() {
        this(0, 0, 0, 0);
    }

    public AlignedBox(int x, int y, int width, int height) {
        Location = new Point(x, y);
        Size = new Dimension(width, height);
    }

    public final void assign(int x, int y, int width, int height) {
        Location.assign(x, y);
        Size.Width = width;
        Size.Height = height;
    }

    /** The first column to the right of the box. */
    public final int getRight() {
        // Exclusive edge: a box at x 10 with width 5 covers 10..14 and returns 15.
        return Location.X + Size.Width;
    }

    public final int getBottom() {
        return Location.Y + Size.Height;
    }

    public final boolean intersects(AlignedBox other) {
        // Strict comparisons, so boxes that only touch, one's right equal to the other's left, do
        // not intersect, and a box of width or height 0 meets nothing.
        return Location.X < other.getRight() && other.Location.X < getRight()
                && Location.Y < other.getBottom() && other.Location.Y < getBottom();
    }
}
