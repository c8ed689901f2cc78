// Stand-in for Minecraft, which no registry serves: only what the mod, its example and tests call.
package net.minecraft.world.level.block;

import java.util.List;

import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.shapes.VoxelShape;

/** The blocks the mod and the example use. */
public class Blocks {
    private static final Block.Survival WALL = (state, level, pos) ->
            level.m_8055_(pos.m_121945_(state.getValue(BlockStateProperties.f_61374_).getOpposite())).isSolid();
    /**
     * Tests only that the block above or below has some collision shape; the game requires that
     * block to support the lantern's centre.
     */
    private static final Block.Survival HANGS_OR_STANDS = (state, level, pos) -> state.getValue(BlockStateProperties.f_61435_)
            ? !level.m_8055_(pos.m_7494_()).m_60812_(level, pos).m_83281_()
            : !level.m_8055_(pos.m_7495_()).m_60812_(level, pos).m_83281_();
    private static final Block.Survival SNOW = (state, level, pos) -> {
        BlockState below = level.m_8055_(pos.m_7495_());
        return below.isSolid() && !below.m_60713_(Blocks.f_50449_);
    };
    /**
     * One box for standing and hanging lanterns alike; the game's lantern shape is two stacked
     * boxes that sit higher when hanging.
     */
    private static final VoxelShape LANTERN_SHAPE = new VoxelShape(List.of(new AABB(5.0 / 16, 0, 5.0 / 16, 11.0 / 16, 9.0 / 16, 11.0 / 16)));

    public static final Block f_50016_ = register("air", new Block(true, true, state -> VoxelShape.EMPTY, Block.Survival.ALWAYS));
    public static final Block STONE = register("stone", new Block());
    public static final Block f_50652_ = register("cobblestone", new Block());
    public static final Block f_50080_ = register("obsidian", new Block());
    public static final Block f_50449_ = register("ice", new Block());
    public static final Block f_49990_ = register("water", new LiquidBlock(Fluids.f_76193_));
    public static final Block f_49991_ = register("lava", new LiquidBlock(Fluids.LAVA));
    public static final Block f_50083_ = register("fire", new BaseFireBlock());
    /**
     * Powder snow never collides here; in the game its collision shape depends on the entity.
     */
    public static final Block f_152499_ = register("powder_snow", new Block(false, false, state -> VoxelShape.EMPTY, Block.Survival.ALWAYS));
    public static final Block f_50125_ = register("snow", new Block(false, true, state -> layers(state.getValue(BlockStateProperties.f_61417_)),
            SNOW, BlockStateProperties.f_61417_, 1));
    public static final Block f_50081_ = register("torch", torch(false));
    public static final Block f_50082_ = register("wall_torch", torch(true));
    public static final Block f_50139_ = register("soul_torch", torch(false));
    public static final Block f_50140_ = register("soul_wall_torch", torch(true));
    public static final Block f_50174_ = register("redstone_torch", torch(false));
    public static final Block f_50123_ = register("redstone_wall_torch", torch(true));
    public static final Block f_50681_ = register("lantern", lantern());
    public static final Block f_50682_ = register("soul_lantern", lantern());
    public static final Block f_50683_ = register("campfire", new CampfireBlock());
    public static final Block f_50684_ = register("soul_campfire", new CampfireBlock());
    public static final Block CANDLE = register("candle", new AbstractCandleBlock());

    private static Block register(String name, Block block) {
        return BuiltInRegistries.BLOCK.register(new ResourceLocation(name), block);
    }

    private static Block torch(boolean wall) {
        return wall
                ? new Block(false, true, state -> VoxelShape.EMPTY, WALL, BlockStateProperties.f_61374_, Direction.NORTH)
                : new Block(false, true, state -> VoxelShape.EMPTY, Block.Survival.SOLID_BELOW);
    }

    private static Block lantern() {
        return new Block(false, false, state -> LANTERN_SHAPE, HANGS_OR_STANDS,
                BlockStateProperties.f_61435_, false, BlockStateProperties.f_61362_, false);
    }

    private static VoxelShape layers(int layers) {
        return layers <= 1 ? VoxelShape.EMPTY : new VoxelShape(List.of(new AABB(0, 0, 0, 1, (layers - 1) * 2.0 / 16, 1)));
    }
}
