// Plain stand-in for Minecraft's Direction.
package net.minecraft.util;

public enum Direction {
	DOWN(1, -1, 0, -1, 0), UP(0, -1, 0, 1, 0), NORTH(3, 2, 0, 0, -1), SOUTH(2, 0, 0, 0, 1), WEST(5, 1, -1, 0, 0), EAST(4, 3, 1, 0, 0);

	private static final Direction[] HORIZONTALS = {SOUTH, WEST, NORTH, EAST};
	private final int opposite;
	private final int horizontalIndex;
	public final int offsetX, offsetY, offsetZ;

	Direction(int opposite, int horizontalIndex, int offsetX, int offsetY, int offsetZ) {
		this.opposite = opposite;
		this.horizontalIndex = horizontalIndex;
		this.offsetX = offsetX;
		this.offsetY = offsetY;
		this.offsetZ = offsetZ;
	}

	public Direction func_176734_d() {
		return values()[opposite];
	}

	public int func_176736_b() {
		return horizontalIndex;
	}

	public static Direction func_176731_b(int horizontalIndex) {
		// Negative indices wrap with & 3, so -1 gives EAST, while Minecraft takes abs(index % 4)
		// and gives WEST.
		return HORIZONTALS[horizontalIndex & 3];
	}

	// The horizontal direction a yaw looks towards: 0 is south, 90 west.
	public static Direction func_176733_a(double yaw) {
		return func_176731_b((int) Math.floor(yaw / 90.0D + 0.5D));
	}
}
