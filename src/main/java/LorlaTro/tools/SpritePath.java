/*
 * Moves a body along stored points toward one target at a time, using a distance budget worked out
 * from speed and elapsed time. A step spends the budget on whole segments and then on part of the
 * next one. Thousandths of a unit that do not make a whole one are carried over to the next call,
 * so short frames still add up to movement. The body's position is read at each point, which means
 * anything else that moves the body changes the path taken.
 */
package LorlaTro.tools;

/**
 * A sprite's walk along a path (Actions.moveSpriteInPath): points given as x, y pairs (precise),
 * placed at an origin, visited in turn from a start point at a speed in precise units per second.
 * The sprite's update steps it (BasicSprite.update calls step).
 */
public final class SpritePath {
    /**
     * Flat x, y pairs relative to the origin; point i is at index 2i and 2i + 1.
     */
    private final int[] myPoints;
    private final int mySpeed;
    private final boolean myLoops;
    private final int myOriginX, myOriginY;
    /** The point walked to. */
    private int myTarget;
    /** Distance below one precise unit, in thousandths, carried to the next step. */
    private long myRest;

    public SpritePath(int[] points, int speed, int start, boolean loops, int originX, int originY) {
        myPoints = points;
        mySpeed = speed;
        myLoops = loops;
        myOriginX = originX;
        myOriginY = originY;
        myTarget = start;
    }

    /**
     * Moves the body timeElapsed ms further along the path. Returns false once the last point is
     * reached (a path that loops goes on to point 0 instead).
     */
    public boolean step(PhysicalSprite body, long timeElapsed) {
        final int count = myPoints.length / 2;
        // speed per second times ms gives thousandths: speed 2880 over 16 ms is 46080, plus the
        // rest carried over; that makes 46 units with 80 thousandths kept for the next call.
        long budget = mySpeed * timeElapsed + myRest;
        myRest = budget % 1000;
        budget /= 1000;
        // points reached without moving; a round of them (coinciding points) ends the step
        for (int still = 0; still <= count; ) {
            // Past the last point, a looping path wraps to point 0, while any other path, or an
            // empty one, reports that it has ended.
            if (myTarget >= count) {
                if (!myLoops || count == 0)
                    return false;
                myTarget = 0;
            }
            final long dx = (long) myOriginX + myPoints[2 * myTarget] - body.getLogicalX();
            final long dy = (long) myOriginY + myPoints[2 * myTarget + 1] - body.getLogicalY();
            // Rounded down, so a target can be reached while a fraction of a unit in the budget is
            // left.
            final long distance = (long) Math.sqrt((double) (dx * dx + dy * dy));
            if (distance > budget) {
                if (distance > 0)
                    body.movePrecise((int) (dx * budget / distance), (int) (dy * budget / distance));
                return true;
            }
            // The target is in reach, so the body lands on it exactly, pays the distance and goes
            // on to the next point.
            body.movePrecise((int) dx, (int) dy);
            budget -= distance;
            // Any real movement resets the count of still points.
            still = distance == 0 ? still + 1 : 0;
            myTarget++;
        }
        return true;
    }
}
