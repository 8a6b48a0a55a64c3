package model;

/**
 * The four directions a worm can head in.
 */
public enum Direction {
    UP, DOWN, LEFT, RIGHT;

    /** The direction a worm may not turn to from this one. */
    public Direction oposite() {
        switch (this) {
            case UP:
                return DOWN;
            case DOWN:
                return UP;
            case LEFT:
                return RIGHT;
            default:
                return LEFT;
        }
    }
}
