// Stand-in for Minecraft, which no registry serves: only what the mod, its example and tests call.
package net.minecraft.core;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.world.phys.AABB;

/** Whole-number block coordinates. */
public class BlockPos {
    private final int x;
    private final int y;
    private final int z;

    public BlockPos(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public static BlockPos containing(double x, double y, double z) {
        return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public int getX() { return x; }
    public int getY() { return y; }
    public int getZ() { return z; }

    public BlockPos offset(int dx, int dy, int dz) {
        return new BlockPos(x + dx, y + dy, z + dz);
    }

    public BlockPos m_121945_(Direction direction) {
        return offset(direction.getStepX(), direction.getStepY(), direction.getStepZ());
    }

    public BlockPos m_7494_() {
        return m_121945_(Direction.UP);
    }

    public BlockPos m_7495_() {
        return m_121945_(Direction.DOWN);
    }

    /** Every block position the box touches, x fastest. */
    public static Stream<BlockPos> m_121921_(AABB box) {
        List<BlockPos> positions = new ArrayList<>();
        BlockPos min = containing(box.minX, box.minY, box.minZ);
        BlockPos max = containing(box.maxX, box.maxY, box.maxZ);
        // Minecraft's stream yields one reused mutable position with z outermost; this builds new
        // positions up front, looping y outermost.
        for (int py = min.y; py <= max.y; py++) {
            for (int pz = min.z; pz <= max.z; pz++) {
                for (int px = min.x; px <= max.x; px++) {
                    positions.add(new BlockPos(px, py, pz));
                }
            }
        }
        return positions.stream();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BlockPos p && p.x == x && p.y == y && p.z == z;
    }

    @Override
    public int hashCode() {
        return (y + z * 31) * 31 + x;
    }

    @Override
    public String toString() {
        // Minecraft's form is BlockPos{x=1, y=2, z=3}, not [1, 2, 3].
        return "[" + x + ", " + y + ", " + z + "]";
    }
}
