package net.minecraft;

/** Stand-in for Minecraft's Direction: DOWN, UP, NORTH, SOUTH, WEST, EAST with their offsets. */
public enum class_2350 {
    field_11033(0, -1, 0, -1),
    field_11036(0, 1, 0, -1),
    field_11043(0, 0, -1, 2),
    field_11035(0, 0, 1, 0),
    field_11039(-1, 0, 0, 1),
    field_11034(1, 0, 0, 3);

    private final int offsetX;
    private final int offsetY;
    private final int offsetZ;
    private final int horizontal;

    class_2350(int offsetX, int offsetY, int offsetZ, int horizontal) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.offsetZ = offsetZ;
        this.horizontal = horizontal;
    }

    public int method_10148() {
        return offsetX;
    }

    public int method_10164() {
        return offsetY;
    }

    public int method_10165() {
        return offsetZ;
    }

    public class_2350 method_10153() {
        for (class_2350 direction : values()) {
            if (direction.offsetX == -offsetX && direction.offsetY == -offsetY && direction.offsetZ == -offsetZ) {
                return direction;
            }
        }
        throw new IllegalStateException();
    }

    /** The next horizontal direction clockwise seen from above: south, west, north, east. */
    public class_2350 method_10170() {
        // For up and down this stub returns the direction itself, unlike Minecraft, which throws
        // IllegalStateException.
        return horizontal < 0 ? this : method_10139(horizontal + 1);
    }

    public static class_2350 method_10139(int index) {
        for (class_2350 direction : values()) {
            if (direction.horizontal == (index & 3)) {
                return direction;
            }
        }
        throw new IllegalStateException();
    }

    /** The horizontal direction a yaw faces; 0 faces south. */
    public static class_2350 method_10150(double yaw) {
        return method_10139((int) Math.floor(yaw / 90.0 + 0.5));
    }
}
