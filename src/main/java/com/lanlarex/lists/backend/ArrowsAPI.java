/*
 * Static helpers that arrow entities call from their tick and hit handlers, each applying one
 * effect to the given arrow, its owner, the hit target or the blocks and entities around it. The
 * effects cover placing torch and lantern blocks, spawning a lightning bolt or an explosion,
 * moving the owner, freezing an area, pulling nearby entities, stealing health, delaying gravity,
 * a flight tick that passes through blocks, and swapping the arrow for another arrow entity.
 * Config values are read from ArrowServerConfig and ArrowCommonConfig on each call. The one static
 * field here is a mutable fire duration. Per-arrow state lives in the arrow's synced entity data
 * under EntityDataAccessor keys that callers pass in. Several methods reach AbstractArrow and
 * Projectile methods by reflection and let its checked exceptions escape to the caller.
 */
package com.lanlarex.lists.backend;

import com.lanlarex.lists.backend.configurations.ArrowCommonConfig;
import com.lanlarex.lists.backend.configurations.ArrowServerConfig;
import com.lanlarex.specialarrowentities.headless.HeadlessArrowEntity;
import com.lanlarex.specialarrowentities.padded.PaddedArrowEntity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Endermite;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.ExplosionDamageCalculator;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.fml.util.ObfuscationReflectionHelper;

import org.jetbrains.annotations.NotNull;

/**
 * Every member is static and the class holds no per-instance state, so callers use the methods
 * directly through the class name.
 */
public class ArrowsAPI {
    /**
     * Public no-argument constructor that sets nothing; an instance gives no access beyond what
     * the static members already offer.
     */
    public ArrowsAPI(){
    }

    /**
     * Public, static and not final, so any code can change it, and every later
     * burnNonFireImmuneEntity call uses the new value. That method uses it both as the argument to
     * m_20254_ and, multiplied by 20, as the m_20094_ threshold: with 3 the threshold is 60.
     */
    public static int incendiaryArrowTimeOnFireConfiguration = 3;

    /**
     * Tries to place a torch block next to the block the arrow struck, choosing the block state
     * from the struck face. Z-axis and X-axis faces get f_50082_ with f_61374_ set to that face.
     * An UP face gets the default state of f_50081_. A DOWN face, a failed placement check or a
     * client-side level leaves the world unchanged, and m_146870_ is called on the arrow only
     * after a block has been set.
     */
    public static void torchArrowOnBlockHit(BlockHitResult hitRes, Level minecraftLevel, AbstractArrow abstractArrow) {
        if (!minecraftLevel.f_46443_) { // Check if this is a server-side event
            // The struck block's position; the new block goes into its neighbour across the struck
            // face, never into this position itself.
            BlockPos hitBlockPos = hitRes.m_82425_();
            // Built first with a null player so a context exists for ownerless arrows; the stack
            // of Items.f_42000_ is created fresh on every call and never leaves this method.
            BlockPlaceContext blockPlaceContext = new BlockPlaceContext(minecraftLevel, null, InteractionHand.MAIN_HAND, new ItemStack(Items.f_42000_), hitRes);

            // Set block placement context with or without a player
            if (abstractArrow.m_19749_() instanceof Player player) {
                // Rebuilt only when the owner is a Player, so placement checks see the shooter;
                // any other owner type keeps the null-player context.
                blockPlaceContext = new BlockPlaceContext(minecraftLevel, player, InteractionHand.MAIN_HAND, new ItemStack(Items.f_42000_), hitRes);
            }

            // Gate for all three branches: when this returns false the method ends with no block
            // set and the arrow untouched.
            if (blockPlaceContext.m_7059_()) {
                // Z Direction check
                if (hitRes.m_82434_().m_122434_().equals(Direction.Axis.Z) &&
                        ((BlockItem) Items.f_42000_).m_40610_(blockPlaceContext, Blocks.f_50082_.m_49966_().m_61124_(BlockStateProperties.f_61374_, hitRes.m_82434_()))) {

                    // Target is the neighbour across the struck face: a hit on the NORTH face of a
                    // block at (0, 64, 0) targets (0, 64, -1). The state passed here is built
                    // exactly as in the m_40610_ check just above, so the state that was checked
                    // is the state that gets set.
                    minecraftLevel.m_46597_(hitBlockPos.m_121945_(hitRes.m_82434_()),
                            Blocks.f_50082_.m_49966_().m_61124_(BlockStateProperties.f_61374_, hitRes.m_82434_()));
                    // Called only after the block is set, so an arrow whose placement failed stays
                    // as it was.
                    abstractArrow.m_146870_();

                } else if (hitRes.m_82434_().m_122434_().equals(Direction.Axis.X) &&
                        ((BlockItem) Items.f_42000_).m_40610_(blockPlaceContext, Blocks.f_50082_.m_49966_().m_61124_(BlockStateProperties.f_61374_, hitRes.m_82434_()))) {

                    // Same as the Z branch; the two differ only in the axis test, so faces on
                    // either horizontal axis take f_50082_ facing out from the struck block.
                    minecraftLevel.m_46597_(hitBlockPos.m_121945_(hitRes.m_82434_()),
                            Blocks.f_50082_.m_49966_().m_61124_(BlockStateProperties.f_61374_, hitRes.m_82434_()));
                    // Reached only after the block in this branch was set.
                    abstractArrow.m_146870_();

                }
                // Y Direction check
                else if (hitRes.m_82434_().equals(Direction.UP) &&
                        ((BlockItem) Items.f_42000_).m_40610_(blockPlaceContext, Blocks.f_50081_.m_49966_())) {

                    // UP hits use the default state of f_50081_ with no facing property and always
                    // place one block above the hit position.
                    minecraftLevel.m_46597_(hitBlockPos.m_121945_(Direction.UP), Blocks.f_50081_.m_49966_());
                    // As in the side branches, m_146870_ runs only after the block above has been
                    // set.
                    abstractArrow.m_146870_();
                }
            }
        }
    }


    /**
     * Strikes a lightning bolt at the hit location when the server config enables it. Entity hits
     * first run AbstractArrow's own m_5790_ by reflection. The bolt is an anonymous LightningBolt
     * whose fire and sound behaviour follow config. Reflection failures surface as the declared
     * checked exceptions.
     */
    public static void lightningArrowOnHit(AbstractArrow abstractArrow, HitResult hitResult, LivingEntity attacker) throws NoSuchMethodException, InvocationTargetException, IllegalAccessException {
        // Looked up on every call, before the config check, so a failed lookup throws even when
        // lightning arrows are disabled.
        Method onHitEntity = ObfuscationReflectionHelper.findMethod(AbstractArrow.class, "m_5790_", EntityHitResult.class);
        // Lets invoke succeed even when m_5790_ is not public.
        onHitEntity.setAccessible(true);

        // Config: doesn't damage anything if the config is disabled
        if (ArrowServerConfig.enableLightningArrows.get() && !abstractArrow.f_19853_.f_46443_) {
            // Gets the hit location
            Vec3 location = hitResult.m_82450_();

            // Configuration variables
            boolean visOnly = ArrowServerConfig.lightningArrowsVisualOnly.get();
            // The config value is converted with floatValue() because setDamage takes a float.
            float damage = ArrowServerConfig.lightningArrowsDamageAmount.get().floatValue();

            // Only ENTITY hits run the inherited entity handling; BLOCK and other hit types go
            // straight to the bolt.
            if (hitResult.m_6662_().equals(HitResult.Type.ENTITY)) {
                // The cast is safe because the type check just above confirmed ENTITY.
                EntityHitResult eResult = (EntityHitResult) hitResult;

                // The damage source comes from the arrow and the hit entity; if m_6673_ returns
                // true for it, the inherited handling is skipped and only the bolt follows.
                if (!eResult.m_82443_().m_6673_(abstractArrow.m_269291_().m_269418_(abstractArrow, eResult.m_82443_()))) {
                    // Runs inside the enabled-and-server block, so the arrow's normal entity hit
                    // never happens on the client through this path.
                    onHitEntity.invoke(abstractArrow, eResult);
                }
            }

            // The anonymous subclass changes two behaviours: its sound source and whether m_20870_
            // does anything. Everything else comes from LightningBolt.
            LightningBolt lightningBolt = new LightningBolt(EntityType.f_20465_, abstractArrow.f_19853_) {
                // The override returns a fixed SoundSource, so the bolt's sound is always under
                // HOSTILE.
                @NotNull
                @Override
                public SoundSource m_5720_() {
                    // HOSTILE is returned no matter who shot the arrow.
                    return SoundSource.HOSTILE;
                }

                // Controls whether lightning causes a fire or not
                final boolean shouldCauseFire = ArrowServerConfig.lightningArrowsCauseFire.get();

                // shouldCauseFire is read once when the bolt is constructed, so changing
                // lightningArrowsCauseFire afterwards does not affect a bolt that already exists.
                @Override
                public void m_20870_(int extraFires) {
                    // Skips spawning fire when the config disables it
                    if (!this.shouldCauseFire) {
                        // Returning before super means the inherited m_20870_ never runs for this
                        // bolt, whatever extraFires is.
                        return;
                    }

                    // Spawns fire as usual
                    super.m_20870_(extraFires);
                }
            };

            // For entity hits the location is the hit point on the entity; for block hits it is
            // the point on the block face.
            lightningBolt.m_146884_(location);

            // Config: visual only
            lightningBolt.m_20874_(visOnly);

            // Config for lightning damage
            lightningBolt.setDamage(damage);

            // Credit the shooting player with the strike
            if (attacker instanceof ServerPlayer sPlayer) {
                // Only a ServerPlayer attacker is passed to m_20879_; other living attackers and a
                // null attacker leave it unset.
                lightningBolt.m_20879_(sPlayer);
            }

            // Spawn the lightning strike
            abstractArrow.f_19853_.m_7967_(lightningBolt);

            // Remove the arrow entity after lightning strikes
            abstractArrow.m_146870_();
        }
    }


    /**
     * Works like torchArrowOnBlockHit but with Items.f_42053_ as the placing item: side faces get
     * f_50140_ with f_61374_ set to the struck face, and UP faces get the default state of
     * f_50139_.
     */
    public static void soulTorchArrowOnBlockHit(BlockHitResult hitRes, Level minecraftLevel, AbstractArrow abstractArrow) {
        if (!minecraftLevel.f_46443_) { // Check if this is a server-side event
            // The placed block goes into the neighbour across the struck face.
            BlockPos hitBlockPos = hitRes.m_82425_();
            // Null-player context as the fallback for arrows without a Player owner.
            BlockPlaceContext blockPlaceContext = new BlockPlaceContext(minecraftLevel, null, InteractionHand.MAIN_HAND, new ItemStack(Items.f_42053_), hitRes);

            // Set block placement context with or without a player
            if (abstractArrow.m_19749_() instanceof Player player) {
                // Replaces the fallback only when the owner is a Player.
                blockPlaceContext = new BlockPlaceContext(minecraftLevel, player, InteractionHand.MAIN_HAND, new ItemStack(Items.f_42053_), hitRes);
            }

            // A false result ends the method with nothing placed.
            if (blockPlaceContext.m_7059_()) {
                // Z Direction check
                if (hitRes.m_82434_().m_122434_().equals(Direction.Axis.Z) &&
                        ((BlockItem) Items.f_42053_).m_40610_(blockPlaceContext, Blocks.f_50140_.m_49966_().m_61124_(BlockStateProperties.f_61374_, hitRes.m_82434_()))) {

                    // Same neighbour rule as the other placers: the struck face decides both the
                    // target cell and the f_61374_ value.
                    minecraftLevel.m_46597_(hitBlockPos.m_121945_(hitRes.m_82434_()),
                            Blocks.f_50140_.m_49966_().m_61124_(BlockStateProperties.f_61374_, hitRes.m_82434_()));
                    // Reached only after a block was set.
                    abstractArrow.m_146870_();

                } else if (hitRes.m_82434_().m_122434_().equals(Direction.Axis.X) &&
                        ((BlockItem) Items.f_42053_).m_40610_(blockPlaceContext, Blocks.f_50140_.m_49966_().m_61124_(BlockStateProperties.f_61374_, hitRes.m_82434_()))) {

                    // X-axis faces, with the same state construction as the Z branch.
                    minecraftLevel.m_46597_(hitBlockPos.m_121945_(hitRes.m_82434_()),
                            Blocks.f_50140_.m_49966_().m_61124_(BlockStateProperties.f_61374_, hitRes.m_82434_()));
                    // Only after placement.
                    abstractArrow.m_146870_();

                }
                // Y Direction check
                else if (hitRes.m_82434_().equals(Direction.UP) &&
                        ((BlockItem) Items.f_42053_).m_40610_(blockPlaceContext, Blocks.f_50139_.m_49966_())) {

                    // UP hits place the default f_50139_ state directly above the hit block.
                    minecraftLevel.m_46597_(hitBlockPos.m_121945_(Direction.UP), Blocks.f_50139_.m_49966_());
                    // Only after placement.
                    abstractArrow.m_146870_();
                }
            }
        }
    }


    /**
     * Same pattern as torchArrowOnBlockHit, using Items.f_41978_ for the checks, f_50123_ with
     * f_61374_ on side faces and the default f_50174_ state on UP faces.
     */
    public static void redstoneTorchArrowOnBlockHit(BlockHitResult hitRes, Level minecraftLevel, AbstractArrow abstractArrow) {
        if (!minecraftLevel.f_46443_) { // Check if this is a server-side event
            // Placement always targets the neighbour of this position.
            BlockPos hitBlockPos = hitRes.m_82425_();
            // Fallback context with a null player.
            BlockPlaceContext blockPlaceContext = new BlockPlaceContext(minecraftLevel, null, InteractionHand.MAIN_HAND, new ItemStack(Items.f_41978_), hitRes);

            // Set block placement context with or without a player
            if (abstractArrow.m_19749_() instanceof Player player) {
                // Player-owned arrows get a context carrying that player.
                blockPlaceContext = new BlockPlaceContext(minecraftLevel, player, InteractionHand.MAIN_HAND, new ItemStack(Items.f_41978_), hitRes);
            }

            // No placement is tried when this is false.
            if (blockPlaceContext.m_7059_()) {
                // Z Direction check
                if (hitRes.m_82434_().m_122434_().equals(Direction.Axis.Z) &&
                        ((BlockItem) Items.f_41978_).m_40610_(blockPlaceContext, Blocks.f_50123_.m_49966_().m_61124_(BlockStateProperties.f_61374_, hitRes.m_82434_()))) {

                    // Side-face state is computed twice in this branch, once for the check and
                    // once for the set, and both are built the same way.
                    minecraftLevel.m_46597_(hitBlockPos.m_121945_(hitRes.m_82434_()),
                            Blocks.f_50123_.m_49966_().m_61124_(BlockStateProperties.f_61374_, hitRes.m_82434_()));
                    // Only after placement.
                    abstractArrow.m_146870_();

                } else if (hitRes.m_82434_().m_122434_().equals(Direction.Axis.X) &&
                        ((BlockItem) Items.f_41978_).m_40610_(blockPlaceContext, Blocks.f_50123_.m_49966_().m_61124_(BlockStateProperties.f_61374_, hitRes.m_82434_()))) {

                    // X-axis faces behave exactly like Z-axis faces.
                    minecraftLevel.m_46597_(hitBlockPos.m_121945_(hitRes.m_82434_()),
                            Blocks.f_50123_.m_49966_().m_61124_(BlockStateProperties.f_61374_, hitRes.m_82434_()));
                    // Only after placement.
                    abstractArrow.m_146870_();

                }
                // Y Direction check
                else if (hitRes.m_82434_().equals(Direction.UP) &&
                        ((BlockItem) Items.f_41978_).m_40610_(blockPlaceContext, Blocks.f_50174_.m_49966_())) {

                    // UP hits use f_50174_ rather than the side-face f_50123_.
                    minecraftLevel.m_46597_(hitBlockPos.m_121945_(Direction.UP), Blocks.f_50174_.m_49966_());
                    // Only after placement.
                    abstractArrow.m_146870_();
                }
            }
        }
    }


    /**
     * Hangs or stands a lantern: only UP and DOWN faces are handled, so side hits do nothing. UP
     * hits set f_50681_ above the hit block. DOWN hits set it below with f_61435_ true. In both
     * cases f_61362_ is set true only when the target cell's fluid state equals the default state
     * of Fluids.f_76193_ with f_61434_ false.
     */
    public static void lanternArrowOnBlockHit(BlockHitResult hitRes, Level minecraftLevel, AbstractArrow abstractArrow) {
        if (!minecraftLevel.f_46443_) { // Check if this is a server-side event
            // The target is one above this position for UP hits and one below for DOWN hits.
            BlockPos hitBlockPos = hitRes.m_82425_();
            // Declared without a value and assigned on the next statement.
            BlockPlaceContext blockPlaceContext;

            // Initial BlockPlaceContext with null player
            blockPlaceContext = new BlockPlaceContext(minecraftLevel, null, InteractionHand.MAIN_HAND, new ItemStack(Items.f_42778_), hitRes);

            // If there's a player, recreate the context with the player
            if (abstractArrow.m_19749_() instanceof Player player) {
                // Replaces the null-player context when the owner is a Player.
                blockPlaceContext = new BlockPlaceContext(minecraftLevel, player, InteractionHand.MAIN_HAND, new ItemStack(Items.f_42778_), hitRes);
            }

            // When false, neither the floor nor the ceiling branch runs.
            if (blockPlaceContext.m_7059_()) {
                // Y Direction check for floor placement
                if (hitRes.m_82434_().equals(Direction.UP) &&
                        ((BlockItem) Items.f_42778_).m_40610_(blockPlaceContext, Blocks.f_50681_.m_49966_())) {

                    // Check if water is present in the block
                    if (minecraftLevel.m_6425_(hitBlockPos.m_121945_(Direction.UP))
                            .equals(Fluids.f_76193_.m_76145_().m_61124_(BlockStateProperties.f_61434_, false))) {

                        // Matched only when the fluid state is exactly equal to the default with
                        // f_61434_ false; any other state of that fluid, or any other fluid, takes
                        // the plain branch below.
                        minecraftLevel.m_46597_(hitBlockPos.m_121945_(Direction.UP),
                                Blocks.f_50681_.m_49966_().m_61124_(BlockStateProperties.f_61362_, true));
                    } else {
                        // Default f_50681_ state, without the f_61362_ property set.
                        minecraftLevel.m_46597_(hitBlockPos.m_121945_(Direction.UP), Blocks.f_50681_.m_49966_());
                    }

                    // Runs after either variant was set, but not when the m_40610_ check failed.
                    abstractArrow.m_146870_();
                }
                // Y Direction check for ceiling placement
                else if (hitRes.m_82434_().equals(Direction.DOWN) &&
                        ((BlockItem) Items.f_42778_).m_40610_(blockPlaceContext, Blocks.f_50681_.m_49966_().m_61124_(BlockStateProperties.f_61435_, true))) {

                    // Check if water is present in the block
                    if (minecraftLevel.m_6425_(hitBlockPos.m_121945_(Direction.DOWN))
                            .equals(Fluids.f_76193_.m_76145_().m_61124_(BlockStateProperties.f_61434_, false))) {

                        // Ceiling variant that keeps f_61435_ true and also sets f_61362_,
                        // matching the state that passed the m_40610_ check apart from that one
                        // property.
                        minecraftLevel.m_46597_(hitBlockPos.m_121945_(Direction.DOWN),
                                Blocks.f_50681_.m_49966_().m_61124_(BlockStateProperties.f_61435_, true)
                                        .m_61124_(BlockStateProperties.f_61362_, true));
                    } else {
                        // Ceiling variant without f_61362_.
                        minecraftLevel.m_46597_(hitBlockPos.m_121945_(Direction.DOWN),
                                Blocks.f_50681_.m_49966_().m_61124_(BlockStateProperties.f_61435_, true));
                    }

                    // Only after a ceiling placement.
                    abstractArrow.m_146870_();
                }
            }
        }
    }


    /**
     * Same rules as lanternArrowOnBlockHit, with Items.f_42779_ as the placing item and f_50682_
     * as the placed block.
     */
    public static void soulLanternArrowOnBlockHit(BlockHitResult hitRes, Level minecraftLevel, AbstractArrow abstractArrow) {
        if (!minecraftLevel.f_46443_) { // Check if this is a server-side event
            // UP hits target the cell above this position and DOWN hits the cell below.
            BlockPos hitBlockPos = hitRes.m_82425_();
            // Assigned on the next statement.
            BlockPlaceContext blockPlaceContext;

            // Initial BlockPlaceContext with null player
            blockPlaceContext = new BlockPlaceContext(minecraftLevel, null, InteractionHand.MAIN_HAND, new ItemStack(Items.f_42779_), hitRes);

            // If there's a player, recreate the context with the player
            if (abstractArrow.m_19749_() instanceof Player player) {
                // Player-owned arrows get a context carrying that player.
                blockPlaceContext = new BlockPlaceContext(minecraftLevel, player, InteractionHand.MAIN_HAND, new ItemStack(Items.f_42779_), hitRes);
            }

            // Nothing happens when this is false.
            if (blockPlaceContext.m_7059_()) {
                // Y Direction check for floor placement
                if (hitRes.m_82434_().equals(Direction.UP) &&
                        ((BlockItem) Items.f_42779_).m_40610_(blockPlaceContext, Blocks.f_50682_.m_49966_())) {

                    // Check if water is present in the block
                    if (minecraftLevel.m_6425_(hitBlockPos.m_121945_(Direction.UP))
                            .equals(Fluids.f_76193_.m_76145_().m_61124_(BlockStateProperties.f_61434_, false))) {

                        // Fluid matched by exact equality, as in the other lantern method.
                        minecraftLevel.m_46597_(hitBlockPos.m_121945_(Direction.UP),
                                Blocks.f_50682_.m_49966_().m_61124_(BlockStateProperties.f_61362_, true));
                    } else {
                        // Default f_50682_ state.
                        minecraftLevel.m_46597_(hitBlockPos.m_121945_(Direction.UP), Blocks.f_50682_.m_49966_());
                    }

                    // Only after a floor placement.
                    abstractArrow.m_146870_();
                }
                // Y Direction check for ceiling placement
                else if (hitRes.m_82434_().equals(Direction.DOWN) &&
                        ((BlockItem) Items.f_42779_).m_40610_(blockPlaceContext, Blocks.f_50682_.m_49966_().m_61124_(BlockStateProperties.f_61435_, true))) {

                    // Check if water is present in the block
                    if (minecraftLevel.m_6425_(hitBlockPos.m_121945_(Direction.DOWN))
                            .equals(Fluids.f_76193_.m_76145_().m_61124_(BlockStateProperties.f_61434_, false))) {

                        // Ceiling placement with both f_61435_ and f_61362_ true.
                        minecraftLevel.m_46597_(hitBlockPos.m_121945_(Direction.DOWN),
                                Blocks.f_50682_.m_49966_().m_61124_(BlockStateProperties.f_61435_, true)
                                        .m_61124_(BlockStateProperties.f_61362_, true));
                    } else {
                        // Ceiling placement with only f_61435_ true.
                        minecraftLevel.m_46597_(hitBlockPos.m_121945_(Direction.DOWN),
                                Blocks.f_50682_.m_49966_().m_61124_(BlockStateProperties.f_61435_, true));
                    }

                    // Only after a ceiling placement.
                    abstractArrow.m_146870_();
                }
            }
        }
    }


    /**
     * Short fire from torch arrows, applied only when the entity reports m_5825_ false.
     */
    public static void setTorchArrowEntityFire(Entity entity) {
        // The m_20094_ < 40 test skips entities already above that value, so this call never
        // lowers an existing larger m_20094_; 39 passes while 40 does not.
        if (!entity.m_5825_() && entity.m_20094_() < 40) {
            // Fixed at 1, unlike burnNonFireImmuneEntity, which takes its amount from the static
            // field.
            entity.m_20254_(1);  // 1 second of fire
        }
    }


    /**
     * MISS results are ignored. For entity and block hits, particles are spawned on both sides,
     * and on the server the owner is moved to the arrow's position; then m_146870_ is called on
     * the arrow.
     */
    public static void enderOnHit(AbstractArrow abstractArrow, HitResult hitResult) {
        // Only these two hit types continue; any other result leaves the arrow untouched.
        if (hitResult.m_6662_() == HitResult.Type.ENTITY || hitResult.m_6662_() == HitResult.Type.BLOCK) {
            // Spawn particles at the hit location
            for (int i = 0; i < 32; ++i) {
                // 32 particles at the arrow's x and z, with y raised by m_188500_() times 2 and a
                // velocity taken from two m_188583_() calls for x and z and 0.0 for y.
                abstractArrow.f_19853_.m_7106_(ParticleTypes.f_123760_,
                        abstractArrow.m_20185_(),
                        abstractArrow.m_20186_() + abstractArrow.f_19796_.m_188500_() * 2.0D,
                        abstractArrow.m_20189_(),
                        abstractArrow.f_19796_.m_188583_(), 0.0D, abstractArrow.f_19796_.m_188583_());
            }

            // If this isn't the client side, perform teleportation on the server
            if (!abstractArrow.f_19853_.f_46443_ && !abstractArrow.m_213877_()) {
                // The owner is read once and used for both the spawn position and the move.
                Entity entity = abstractArrow.m_19749_();

                // Players are only teleported when they can be
                if (entity instanceof ServerPlayer serverPlayer) {
                    // Ensure the player's connection is active, they are in the same level and not sleeping
                    if (serverPlayer.f_8906_.m_6198_() && serverPlayer.f_19853_ == abstractArrow.f_19853_
                            && !serverPlayer.m_5803_()) {

                        // 5% chance to summon an Endermite
                        if (abstractArrow.f_19796_.m_188501_() < 0.05F && abstractArrow.f_19853_.m_46469_().m_46207_(GameRules.f_46134_)) {
                            // The roll m_188501_() < 0.05F passes about once in 20 hits, and only
                            // when game rule f_46134_ is true.
                            Endermite endermite = EntityType.f_20567_.m_20615_(abstractArrow.f_19853_);
                            // m_20615_ can return null, and the spawn is skipped in that case.
                            if (endermite != null) {
                                // Uses the owner's position and rotation read before the move
                                // below, so the spawned entity stays where the owner was.
                                endermite.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity.m_146908_(), entity.m_146909_());
                                // Added to the arrow's level, which the enclosing check has
                                // already confirmed is the owner's level.
                                abstractArrow.f_19853_.m_7967_(endermite);
                            }
                        }

                        // Teleport the player
                        if (entity.m_20159_()) {
                            // Dismount the player at the arrow's position
                            serverPlayer.m_142098_(abstractArrow.m_20185_(), abstractArrow.m_20186_(), abstractArrow.m_20189_());

                        } else {
                            // Directly move the player if not riding
                            entity.m_6021_(abstractArrow.m_20185_(), abstractArrow.m_20186_(), abstractArrow.m_20189_());
                        }

                        // Reset fall distance after teleport
                        entity.m_183634_();

                        // Deal damage to the player
                        entity.m_6469_(abstractArrow.m_269291_().m_268989_(), ArrowServerConfig.enderArrowFallDamage.get().floatValue());
                    }
                } else if (entity != null) {
                    // Non-player entities can also be teleported
                    entity.m_6021_(abstractArrow.m_20185_(), abstractArrow.m_20186_(), abstractArrow.m_20189_());
                    // Non-player owners skip the connection, level and m_5803_ checks and get no
                    // ender damage. A null owner reaches neither branch, but the arrow still gets
                    // m_146870_ after this.
                    entity.m_183634_();
                }

                // Discard the arrow after teleportation
                abstractArrow.m_146870_();
            }
        }
    }


    /**
     * Explodes at the hit point when the config enables it. Entity hits first run the inherited
     * m_5790_ by reflection, then a ServerLevel explosion follows with radius, fire flag and
     * block-damage rule from config. When explosive arrows are disabled the arrow is left alone.
     */
    public static void explosiveArrowOnHit(AbstractArrow abstractArrow, HitResult hitResult, LivingEntity attacker) throws NoSuchMethodException, InvocationTargetException, IllegalAccessException {
        // Looked up on every call, before the config check, so reflection failures throw even when
        // the feature is off.
        Method onHitEntity = ObfuscationReflectionHelper.findMethod(AbstractArrow.class, "m_5790_", EntityHitResult.class);

        // Allows invoke to succeed even when m_5790_ is not public.
        onHitEntity.setAccessible(true);

        // Unlike lightningArrowOnHit there is no client-side check here; only the explosion itself
        // is limited to ServerLevel.
        if (ArrowServerConfig.enableExplosiveArrows.get()) {
            // Config: Explosion's power
            float radius = ArrowServerConfig.explosiveArrowsRadius.get().floatValue();
            // The fire flag comes from the arrow's own m_6060_ state at the moment of the hit.
            boolean hasFire = abstractArrow.m_6060_();
            // Captured before the entity handling runs, so the explosion centre is the original
            // hit point.
            Vec3 location = hitResult.m_82450_();

            // Block hits skip straight to the explosion.
            if (hitResult.m_6662_().equals(HitResult.Type.ENTITY)) {
                // The ENTITY check above guarantees this cast.
                EntityHitResult eResult = (EntityHitResult) hitResult;
                // Same m_6673_ test as in the lightning method: when it returns true, the
                // inherited hit is skipped but the explosion still happens.
                if (!eResult.m_82443_().m_6673_(abstractArrow.m_269291_().m_269418_(abstractArrow, eResult.m_82443_()))) {
                    // Runs before the explosion, so the entity takes the arrow hit first.
                    onHitEntity.invoke(abstractArrow, eResult);
                }
            }


            // Config: disable block damage
            ExplosionDamageCalculator explosionDamageCalculator = new ExplosionDamageCalculator() {
                // The override ignores all five arguments.
                @Override
                public boolean m_6714_(@NotNull Explosion p_45639_, @NotNull BlockGetter p_45640_, @NotNull BlockPos p_45641_, @NotNull BlockState p_45642_, float p_45643_) {
                    // Read on every call rather than once, so a config change applies even to an
                    // explosion already being computed, and all blocks get the same answer.
                    return ArrowServerConfig.explosiveArrowsDamageBlocks.get();
                }
            };

            // Explosion Arrow
            if (abstractArrow.f_19853_ instanceof ServerLevel sLevel) {
                // The first argument is null and the damage source is built from the attacker;
                // radius and fire flag come from the values read above.
                sLevel.m_254877_(null, abstractArrow.m_269291_().m_269036_(attacker, null), explosionDamageCalculator, location.f_82479_, location.f_82480_, location.f_82481_,
                        radius, hasFire, Level.ExplosionInteraction.BLOCK);
            }

            // Runs even when the level is not a ServerLevel and no explosion was created.
            abstractArrow.m_146870_();
        }
    }


    // Arrow tick that flies through blocks until it has entered and left them the configured number of times
    public static void vexTick(AbstractArrow abstractArrow, EntityDataAccessor<Integer> IN_AND_OUT, EntityDataAccessor<Boolean> HAS_BEEN_IN) throws NoSuchMethodException, InvocationTargetException, IllegalAccessException {
        // Replaces the arrow's whole tick: base-tick bookkeeping, then counting how often the
        // arrow has entered and left solid blocks, then a motion step. IN_AND_OUT counts completed
        // passes, and HAS_BEEN_IN marks that the arrow is currently inside a block. Until
        // IN_AND_OUT reaches vexingPhaseAmount, block hits are ignored and the flight branch keeps
        // running. The three reflective lookups run on every tick.
        Method onHit = ObfuscationReflectionHelper.findMethod(Projectile.class, "m_6532_", HitResult.class);
        // Called in the hit loop with the start and end of this tick's step.
        Method findHitEntity = ObfuscationReflectionHelper.findMethod(AbstractArrow.class, "m_6351_", Vec3.class, Vec3.class);
        // Supplies the drag factor used instead of 0.99F when m_20069_ is true.
        Method getWaterInertia = ObfuscationReflectionHelper.findMethod(AbstractArrow.class, "m_6882_");

        // All three are set accessible so invoke works even when they are not public.
        onHit.setAccessible(true);
        findHitEntity.setAccessible(true);
        getWaterInertia.setAccessible(true);

        // Runs once per arrow: setting the flag true afterwards stops the m_146852_ call from
        // repeating on later ticks.
        if (!abstractArrow.f_150164_) {
            abstractArrow.m_146852_(GameEvent.f_157778_, abstractArrow.m_19749_());
            // Must be set after m_146852_ so the first tick still runs it.
            abstractArrow.f_150164_ = true;
        }

        // Recomputed only while false; once m_37276_ has returned true, the value stays.
        if (!abstractArrow.f_37246_) {
            abstractArrow.f_37246_ = abstractArrow.m_37276_();
        }

        // Paired with the pop further down; code added between them must not return early, or the
        // profiler stack is left unbalanced.
        abstractArrow.f_19853_.m_46473_().m_6180_("entityBaseTick");
        // Cleared on every tick before the other base-tick steps.
        abstractArrow.f_185934_ = null;
        // The leave call runs only when the arrow has a vehicle and that vehicle reports m_213877_
        // true.
        if (abstractArrow.m_20159_() && abstractArrow.m_20202_() != null && abstractArrow.m_20202_().m_213877_()) {
            abstractArrow.m_8127_();
        }

        // Counts down to 0 and never below.
        if (abstractArrow.f_19851_ > 0) {
            --abstractArrow.f_19851_;
        }

        // The previous values are stored before any of this tick's changes, so later code can
        // compare against them.
        abstractArrow.f_19867_ = abstractArrow.f_19787_;
        abstractArrow.f_19859_ = abstractArrow.m_146908_();
        abstractArrow.f_19860_ = abstractArrow.m_146909_();
        // Runs before the m_5843_ check below.
        abstractArrow.m_20157_();
        if (abstractArrow.m_5843_()) {
            abstractArrow.m_20076_();
        }

        // The old f_146808_ is kept in f_146809_ before f_146808_ is cleared, so the calls below
        // start from false.
        abstractArrow.f_146809_ = abstractArrow.f_146808_;
        abstractArrow.f_146808_ = false;
        abstractArrow.m_20073_();
        abstractArrow.m_20323_();
        abstractArrow.m_5844_();
        // Client and server handle m_20094_ differently: the client calls m_20095_ directly, and
        // only the server counts it down.
        if (abstractArrow.f_19853_.f_46443_) {
            abstractArrow.m_20095_();
        } else if (abstractArrow.m_20094_() > 0) {
            // When m_5825_ is true, the value drops by 4 per tick and m_20095_ is called once it
            // goes below 0, for example 6, then 2, then -2 followed by the call.
            if (abstractArrow.m_5825_()) {
                abstractArrow.m_7311_(abstractArrow.m_20094_() - 4);
                if (abstractArrow.m_20094_() < 0) {
                    abstractArrow.m_20095_();
                }
            } else {
                // Damage of 1.0F falls only on ticks where the value is a multiple of 20, for
                // example at 40 but not at 39, and never while m_20077_ is true.
                if (abstractArrow.m_20094_() % 20 == 0 && !abstractArrow.m_20077_()) {
                    abstractArrow.m_6469_(abstractArrow.m_269291_().m_269549_(), 1.0F);
                }

                // The value drops by 1 per tick on this path.
                abstractArrow.m_7311_(abstractArrow.m_20094_() - 1);
            }

            // When m_146888_ is above zero it is reset to 0 and level event 1009 is sent at
            // f_19826_.
            if (abstractArrow.m_146888_() > 0) {
                abstractArrow.m_146917_(0);
                abstractArrow.f_19853_.m_5898_(null, 1009, abstractArrow.f_19826_, 1);
            }
        }

        // f_19789_ is scaled by Forge's getFluidFallDistanceModifier for the lava fluid type only
        // on ticks where m_20077_ is true.
        if (abstractArrow.m_20077_()) {
            abstractArrow.m_20093_();
            abstractArrow.f_19789_ *= abstractArrow.getFluidFallDistanceModifier(ForgeMod.LAVA_TYPE.get());
        }

        // Runs on both sides before the server-only flag update.
        abstractArrow.m_146871_();
        if (!abstractArrow.f_19853_.f_46443_) {
            // The flag mirrors whether m_20094_ is above zero after the countdown above.
            abstractArrow.m_146868_(abstractArrow.m_20094_() > 0);
        }

        // Cleared at the end of the base bookkeeping, right before the profiler pop.
        abstractArrow.f_19803_ = false;
        // Closes the section pushed above; the arrow's own flight logic starts after this.
        abstractArrow.f_19853_.m_46473_().m_7238_();
        // Read once, so the value is the same for the whole tick even if hit handling changes what
        // m_36797_ would return.
        boolean noPhysics = abstractArrow.m_36797_();
        // Captured before hit handling; it is re-read after the hit loop.
        Vec3 motion = abstractArrow.m_20184_();
        // Sets an initial facing from the motion only when both previous rotations are exactly
        // 0.0F, and copies it into the previous-rotation fields so the smoothing below starts from
        // it.
        if (abstractArrow.f_19860_ == 0.0F && abstractArrow.f_19859_ == 0.0F) {
            double horizontalDistance = motion.m_165924_();
            abstractArrow.m_146922_((float) (Mth.m_14136_(motion.f_82479_, motion.f_82481_) * 57.2957763671875D));
            abstractArrow.m_146926_((float) (Mth.m_14136_(motion.f_82480_, horizontalDistance) * 57.2957763671875D));
            abstractArrow.f_19859_ = abstractArrow.m_146908_();
            abstractArrow.f_19860_ = abstractArrow.m_146909_();
        }

        // The pass counting below looks only at the block in the arrow's current cell, not at
        // cells it skipped during the tick.
        BlockPos blockPos = abstractArrow.m_20183_();
        BlockState blockState = abstractArrow.f_19853_.m_8055_(blockPos);
        // An exit is counted when the current block is air while HAS_BEEN_IN is set. Leaving a
        // solid block into a non-air cell without collision is not counted until the arrow reaches
        // air.
        if (blockState.m_60795_() && abstractArrow.m_20088_().m_135370_(HAS_BEEN_IN)) {
            // Cleared before the increment so the same exit is counted only once.
            abstractArrow.m_20088_().m_135381_(HAS_BEEN_IN, false);
            // Incremented by exactly one per exit. For example, with vexingPhaseAmount 2 the arrow
            // passes two blocks with air after each, and the count goes 0, 1, 2.
            abstractArrow.m_20088_().m_135381_(IN_AND_OUT, abstractArrow.m_20088_().m_135370_(IN_AND_OUT) + 1);
        }


        // Entry requires m_247087_ false, a non-empty collision shape and a non-air block. The
        // HAS_BEEN_IN test keeps this from firing again on each tick spent inside the same block.
        if (!blockState.m_247087_() && !blockState.m_60812_(abstractArrow.f_19853_, blockPos).m_83281_() && !blockState.m_60795_() && !abstractArrow.m_20088_().m_135370_(HAS_BEEN_IN)) {
            // Set on the tick the arrow is first seen inside a qualifying block.
            abstractArrow.m_20088_().m_135381_(HAS_BEEN_IN, true);
        }

        // Skipped for air and when noPhysics is true.
        if (!blockState.m_60795_() && !noPhysics) {
            // Same collision shape as tested in the entry check above.
            VoxelShape voxelshape = blockState.m_60812_(abstractArrow.f_19853_, blockPos);
            // Empty shapes skip the box scan.
            if (!voxelshape.m_83281_()) {
                // The arrow's position before this tick's move.
                Vec3 position = abstractArrow.m_20182_();

                // The boxes come from m_83299_ and are moved to blockPos before the test.
                for (AABB aabb : voxelshape.m_83299_()) {
                    if (aabb.m_82338_(blockPos).m_82390_(position)) {
                        break;
                    }
                }
            }
        }

        // Counts down to 0 and never below.
        if (abstractArrow.f_36706_ > 0) {
            --abstractArrow.f_36706_;
        }

        // m_20095_ is called when m_20070_ is true or the current block is f_152499_.
        if (abstractArrow.m_20070_() || blockState.m_60713_(Blocks.f_152499_)) {
            abstractArrow.m_20095_();
        }

        // The flight branch runs whenever the pass count is below vexingPhaseAmount, whatever
        // f_36703_ says; that is what lets the arrow keep moving through blocks. Once the count
        // reaches the config value, the usual f_36703_ and noPhysics tests decide.
        if (!abstractArrow.f_36703_ || noPhysics || (abstractArrow.m_20088_().m_135370_(IN_AND_OUT) < ArrowServerConfig.vexingPhaseAmount.get())) {
            // f_36704_ is reset on every flight tick and only increases in the other branch.
            abstractArrow.f_36704_ = 0;
            Vec3 startPoint = abstractArrow.m_20182_();
            // The end point is the position plus one tick of motion.
            Vec3 endPoint = startPoint.m_82549_(motion);
            // The clip uses ClipContext.Block.COLLIDER and ignores fluids.
            HitResult hitResult = abstractArrow.f_19853_.m_45547_(new ClipContext(startPoint, endPoint, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, abstractArrow));
            // Shortens the segment to the block hit, so the entity search below does not look past
            // it.
            if (hitResult.m_6662_() != HitResult.Type.MISS) {
                endPoint = hitResult.m_82450_();
            }

            // Repeats while the arrow reports m_213877_ false. Each pass may find another entity,
            // and after the first pass hitResult is cleared so only entity hits are acted on.
            while (!abstractArrow.m_213877_()) {
                // The reflective call returns an EntityHitResult or null.
                EntityHitResult entityHitResult = (EntityHitResult) findHitEntity.invoke(abstractArrow, startPoint, endPoint);
                if (entityHitResult != null) {
                    // An entity hit replaces the block hit for this pass.
                    hitResult = entityHitResult;
                }

                if (hitResult instanceof EntityHitResult) {
                    // For a block hit the instanceof test fails and this part is skipped.
                    Entity entity = ((EntityHitResult) hitResult).m_82443_();
                    Entity owner = abstractArrow.m_19749_();
                    // Hits between two players are dropped when the owner's m_7099_ returns false
                    // for the target.
                    if (entity instanceof Player && owner instanceof Player && !((Player) owner).m_7099_((Player) entity)) {
                        // Both are cleared, so nothing is passed to onHit and the loop ends at the
                        // break below.
                        hitResult = null;
                        entityHitResult = null;
                    }
                }

                // Block hits reach onHit only once IN_AND_OUT has reached vexingPhaseAmount, while
                // entity hits always do. When noPhysics is true no hit is applied at all.
                if (hitResult != null && !noPhysics && (abstractArrow.m_20088_().m_135370_(IN_AND_OUT) >= ArrowServerConfig.vexingPhaseAmount.get() || hitResult.m_6662_().equals(HitResult.Type.ENTITY))) {
                    // The hit runs through Projectile's m_6532_ by reflection and may change the
                    // arrow's motion, so motion is re-read after the loop.
                    onHit.invoke(abstractArrow, hitResult);
                    // Set after each applied hit.
                    abstractArrow.f_19812_ = true;
                }

                // The loop goes on only while an entity was found and m_36796_ is above 0.
                if (entityHitResult == null || abstractArrow.m_36796_() <= 0) {
                    // With a null entity result, or when m_36796_ is 0 or less, nothing more is
                    // checked this tick.
                    break;
                }

                // Cleared so the next pass acts only on an entity hit, not on the earlier block
                // hit again.
                hitResult = null;
            }


            // Re-read so any change made during hit handling affects this tick's step.
            motion = abstractArrow.m_20184_();
            double deltaX = motion.f_82479_;
            double deltaY = motion.f_82480_;
            double deltaZ = motion.f_82481_;
            // The trail is spawned only while m_36792_ is true.
            if (abstractArrow.m_36792_()) {
                for (int i = 0; i < 4; ++i) {
                    // Four particles along the step at fractions 0, 1/4, 2/4 and 3/4 of the
                    // motion, each with a velocity opposite to the motion plus 0.2 on y.
                    abstractArrow.f_19853_.m_7106_(ParticleTypes.f_123797_, abstractArrow.m_20185_() + deltaX * i / 4.0D, abstractArrow.m_20186_() + deltaY * i / 4.0D, abstractArrow.m_20189_() + deltaZ * i / 4.0D, -deltaX, -deltaY + 0.2D, -deltaZ);
                }
            }

            // The next position uses the motion before drag and gravity are applied below, so this
            // tick moves by the full motion.
            double nextX = abstractArrow.m_20185_() + deltaX;
            double nextY = abstractArrow.m_20186_() + deltaY;
            double nextZ = abstractArrow.m_20189_() + deltaZ;
            // The horizontal length of the motion, used for pitch.
            double horizontalDistance = motion.m_165924_();
            // With noPhysics the yaw uses the negated horizontal motion, so the arrow faces the
            // opposite way from the plain case.
            if (noPhysics) {
                abstractArrow.m_146922_((float) (Mth.m_14136_(-deltaX, -deltaZ) * 57.2957763671875D));
            } else {
                abstractArrow.m_146922_((float) (Mth.m_14136_(deltaX, deltaZ) * 57.2957763671875D));
            }

            // The raw pitch is set and then smoothed against the previous value on the next line.
            abstractArrow.m_146926_((float) (Mth.m_14136_(deltaY, horizontalDistance) * 57.2957763671875D));
            // Both rotations are passed through Projectile.m_37273_ together with the values
            // stored at the start of the tick.
            abstractArrow.m_146926_(Projectile.m_37273_(abstractArrow.f_19860_, abstractArrow.m_146909_()));
            abstractArrow.m_146922_(Projectile.m_37273_(abstractArrow.f_19859_, abstractArrow.m_146908_()));
            // Drag applied when m_20069_ is false.
            float drag = 0.99F;
            // When m_20069_ is true, particles are spawned and the drag comes from the reflective
            // lookup instead.
            if (abstractArrow.m_20069_()) {
                // The loop runs four times with the same arguments each time.
                for (int step = 0; step < 4; ++step) {
                    // The particle is placed a quarter of the motion behind the next position.
                    float trailSize = 0.25F;
                    abstractArrow.f_19853_.m_7106_(ParticleTypes.f_123795_, nextX - deltaX * trailSize, nextY - deltaY * trailSize, nextZ - deltaZ * trailSize, deltaX, deltaY, deltaZ);
                }

                // The value returned by invoke is unboxed as a float; reflection failures
                // propagate as the method's checked exceptions.
                drag = (float) getWaterInertia.invoke(abstractArrow);
            }

            // Motion is scaled by drag, for example a y velocity of 0.5 becomes 0.495 with the
            // default 0.99F.
            abstractArrow.m_20256_(motion.m_82490_(drag));
            // Skipped when m_20068_ is true or noPhysics is set, so with m_20068_ true only drag
            // changes the motion.
            if (!abstractArrow.m_20068_() && !noPhysics) {
                Vec3 currentMotion = abstractArrow.m_20184_();
                // Subtracts 0.05 from y after drag: 0.5 becomes 0.495 and then 0.445.
                abstractArrow.m_20334_(currentMotion.f_82479_, currentMotion.f_82480_ - 0.05F, currentMotion.f_82481_);
            }

            // The position moves to the pre-computed point after the motion for the next tick has
            // been set.
            abstractArrow.m_6034_(nextX, nextY, nextZ);
        } else {
            // Reached only after the pass count has reached its limit, f_36703_ is true and
            // noPhysics is false. m_36799_ runs when the stored f_36696_ differs from the current
            // block and m_36798_ agrees.
            if (abstractArrow.f_36696_ != blockState && abstractArrow.m_36798_()) {
                abstractArrow.m_36799_();
            } else if (!abstractArrow.f_19853_.f_46443_) {
                // Otherwise m_6901_ runs, and only on the server.
                abstractArrow.m_6901_();
            }

            // Counts ticks spent in this branch and is reset in the flight branch.
            ++abstractArrow.f_36704_;
        }
    }


    /**
     * Only players are affected. m_36384_(true) is called when the player is in the m_6117_ state
     * and the item in hand m_7655_ is a ShieldItem.
     */
    public static void diamondUpOnHitEntity(EntityHitResult entityHitResult) {
        Entity entity = entityHitResult.m_82443_();
        if (entity instanceof Player player) {
            // Both hands are read so that a shield in either hand passes the first test.
            ItemStack mainHandStack = player.m_21120_(InteractionHand.MAIN_HAND);
            ItemStack offHandStack = player.m_21120_(InteractionHand.OFF_HAND);
            // A shield in one hand while the other hand is in use passes here, but the hand check
            // below filters it out.
            if ((mainHandStack.m_41720_() instanceof ShieldItem || offHandStack.m_41720_() instanceof ShieldItem) && player.m_6117_()) {
                if (player.m_21120_(player.m_7655_()).m_41720_() instanceof ShieldItem) {
                    // Reached only when the hand in use holds a ShieldItem.
                    player.m_36384_(true);
                }
            }
        }
    }


    /**
     * Non-living entities and living entities whose m_6126_ is false are left unhurt.
     */
    public static void hurtWaterSensitiveEntity(AbstractArrow abstractArrow, Entity entity) {
        // The pattern binding gives the LivingEntity form used for the damage source.
        if (entity instanceof LivingEntity livingEntity) {

            // The damage is fixed at 5.0F whatever the arrow's own base damage is.
            if (livingEntity.m_6126_()) {
                // The damage source is built from the hit entity and the arrow's owner.
                livingEntity.m_6469_(abstractArrow.m_269291_().m_269104_(livingEntity, abstractArrow.m_19749_()), 5.0F);
            }
        }
    }


    /**
     * Incendiary fire, applied only to entities whose m_5825_ is false.
     */
    public static void burnNonFireImmuneEntity(Entity entity) {
        // The static field is multiplied by 20 for this comparison but passed unscaled to
        // m_20254_; with 3, entities at m_20094_ 60 or above are skipped and those below get
        // m_20254_(3).
        if (!entity.m_5825_() && entity.m_20094_() < (ArrowsAPI.incendiaryArrowTimeOnFireConfiguration * 20)) {
            // The same static field, read a second time; a change made between the two reads would
            // show.
            entity.m_20254_(ArrowsAPI.incendiaryArrowTimeOnFireConfiguration);
        }
    }


    /**
     * On the server, spawns a HeadlessArrowEntity that copies the old arrow's position, rotation
     * and motion, ticks it once, and calls m_146870_ on the old arrow. On the client nothing
     * happens.
     */
    public static void transformIntoHeadlessArrow(AbstractArrow abstractArrow) {
        if (!abstractArrow.f_19853_.f_46443_) {
            // Constructed at the old arrow's coordinates for an ownerless arrow.
            HeadlessArrowEntity headlessArrowEntity = new HeadlessArrowEntity(abstractArrow.f_19853_, abstractArrow.m_20185_(), abstractArrow.m_20186_(), abstractArrow.m_20189_());
            // This setting applies only to the ownerless instance; the owned instance built below
            // does not keep it.
            headlessArrowEntity.f_36705_ = AbstractArrow.Pickup.ALLOWED;
            if (abstractArrow.m_19749_() instanceof LivingEntity livingEntity) {
                // Replaces the ownerless instance, so its pickup value comes from this constructor
                // unless the creative check below changes it.
                headlessArrowEntity = new HeadlessArrowEntity(abstractArrow.f_19853_, livingEntity);
                // When the owning player's m_150110_().f_35937_ is true, pickup becomes
                // CREATIVE_ONLY.
                if (livingEntity instanceof Player player && player.m_150110_().f_35937_) {
                    headlessArrowEntity.f_36705_ = AbstractArrow.Pickup.CREATIVE_ONLY;
                }
            }

            // Set after construction, so the position given by the owner constructor is
            // overwritten with the old arrow's exact position.
            headlessArrowEntity.m_146884_(abstractArrow.m_20182_());
            // Yaw and pitch are copied so the new arrow keeps the old one's facing.
            headlessArrowEntity.m_146922_((abstractArrow.m_146908_()));
            headlessArrowEntity.m_146926_(abstractArrow.m_146909_());
            // Motion is copied so the new arrow continues along the same path.
            headlessArrowEntity.m_20256_(abstractArrow.m_20184_());
            // The sound is played from the old arrow before it is removed.
            abstractArrow.m_5496_(SoundEvents.f_144074_, 1.0F, 1.0F);
            // Added to the level before its first tick.
            abstractArrow.f_19853_.m_7967_(headlessArrowEntity);
            // One tick runs immediately after spawning, so the new arrow starts moving in the same
            // server tick.
            headlessArrowEntity.m_8119_();
            // Runs last, after the new arrow has its state copied and has been added.
            abstractArrow.m_146870_();
        }

    }


    /**
     * Pulls nearby living entities and item entities toward a landed arrow for its first 100
     * ticks, then marks the arrow used and allows pickup. HAS_LANDED is set by magneticOnHitBlock,
     * and BEEN_USED stops both phases once set.
     */
    public static void magneticTick(AbstractArrow abstractArrow, EntityDataAccessor<Boolean> HAS_LANDED, EntityDataAccessor<Boolean> BEEN_USED) {
        // The pull phase needs HAS_LANDED true, f_19797_ below 100 and BEEN_USED false.
        if (abstractArrow.m_20088_().m_135370_(HAS_LANDED) && abstractArrow.f_19797_ < 100 && !abstractArrow.m_20088_().m_135370_(BEEN_USED)) {
            // The arrow's bounding box grown by 5 on every side; entities in its corners can lie
            // farther than the particle circle's radius of 5.
            AABB box = abstractArrow.m_20191_().m_82377_(5.0, 5.0, 5.0);
            // Every entity type in the box is returned, and the loop picks out living entities and
            // items.
            List<Entity> entityList = abstractArrow.f_19853_.m_45976_(Entity.class, box);
            // Draws a 5-block ring with 90 points at the arrow's height on every pull tick.
            ArrowsAPI.spawnParticlesInCircle(abstractArrow.f_19853_, abstractArrow.m_20182_(), ParticleTypes.f_175827_, 5, 90);
            for (Entity entity : entityList) {
                // Living entities are pulled only when the arrow has an owner, and never the owner
                // itself; items are pulled even without an owner.
                if (entity instanceof LivingEntity livingEntity && (abstractArrow.m_19749_() != null && !livingEntity.m_7306_(abstractArrow.m_19749_()))) {

                    // The vector from the entity to the arrow.
                    Vec3 movementVector = abstractArrow.m_20182_().m_82546_(livingEntity.m_20182_());
                    // Keeps 95% of the current velocity and adds 0.25 toward the arrow whatever
                    // the distance. An entity at rest 3 blocks east gets x velocity -0.25, then
                    // -0.4875 on the next tick if nothing else changes it.
                    livingEntity.m_20256_(livingEntity.m_20184_().m_82490_(0.95).m_82549_(movementVector.m_82541_().m_82490_(0.25)));
                }

                if (entity instanceof ItemEntity itemEntity) {
                    // Same pull as for living entities.
                    Vec3 movementVector = abstractArrow.m_20182_().m_82546_(itemEntity.m_20182_());
                    // Uses the same 0.95 and 0.25 factors.
                    itemEntity.m_20256_(itemEntity.m_20184_().m_82490_(0.95).m_82549_(movementVector.m_82541_().m_82490_(0.25)));
                }
            }

        } else if (abstractArrow.f_19797_ >= 100 && !abstractArrow.m_20088_().m_135370_(BEEN_USED)) {
            // Reached once f_19797_ is at least 100, even if the arrow never landed; after this
            // both branches are skipped for good.
            abstractArrow.m_20088_().m_135381_(BEEN_USED, true);
            // Pickup is set to ALLOWED even if the arrow was created with another pickup value.
            abstractArrow.f_36705_ = AbstractArrow.Pickup.ALLOWED;
        }
    }


    /**
     * Draws a horizontal ring of particles around centerPosition, only when the common config
     * enables it and only on a ServerLevel.
     */
    public static void spawnParticlesInCircle(Level level, Vec3 centerPosition, SimpleParticleType particleType, double radius, double pointCount) {
        // With the config off, no particles are sent at all.
        if (ArrowCommonConfig.enableRangeCircle.get()) {
            // Client levels are skipped, since the particles are sent by the server.
            if (level instanceof ServerLevel serverLevel) {

                // Puts pointCount points evenly on the circle; 90 points gives 4 degrees between
                // them.
                double spacing = 2 * Math.PI / pointCount;
                // i is an int compared with a double, so a fractional pointCount rounds up: 90.5
                // gives 91 points. A pointCount of 0 or less gives no points.
                for (int i = 0; i < pointCount; i++) {
                    // Angles start at 0, so the first point is always at +x from the centre.
                    double angle = i * spacing;
                    // x uses the cosine and z the sine, so the ring lies in the x-z plane.
                    double x = centerPosition.f_82479_ + radius * Math.cos(angle);
                    // Every point is at the centre's height.
                    double y = centerPosition.f_82480_;
                    // With radius 5 and angle 90 degrees this gives z plus 5 and x unchanged apart
                    // from rounding.
                    double z = centerPosition.f_82481_ + radius * Math.sin(angle);

                    // A count of 0 with zero offsets and speed sends one particle per point.
                    serverLevel.m_8767_(particleType, x, y, z, 0, 0.0, 0.0, 0.0, 0.0);
                }

            }

        }
    }


    /**
     * Marks the arrow as landed for magneticTick; calling it again has no further effect.
     */
    public static void magneticOnHitBlock(AbstractArrow abstractArrow, EntityDataAccessor<Boolean> HAS_LANDED){
        // The flag is only ever set to true here and never cleared.
        if (!abstractArrow.m_20088_().m_135370_(HAS_LANDED)) {
            // Once set, the next magneticTick with f_19797_ below 100 starts the pull.
            abstractArrow.m_20088_().m_135381_(HAS_LANDED, true);
        }
    }


    /**
     * Sets the arrow's base damage from the hit entity's dimension key.
     */
    public static void goldenOnHitEntity(EntityHitResult entityHitResult, AbstractArrow abstractArrow){
        // The dimension check uses the hit entity's level, not the arrow's.
        Entity entity = entityHitResult.m_82443_();
        // The default adjustment, giving base damage 1.0.
        double baseDamageAdder = -1D;
        // Compared with Level.f_46429_ using equals.
        if (entity.f_19853_.m_46472_().equals(Level.f_46429_)) {
            // In that dimension base damage becomes 5.0 (2 + 3).
            baseDamageAdder = 3D;
        }

        // This overwrites any base damage set before.
        abstractArrow.m_36781_(2D + baseDamageAdder);
    }


    /**
     * On the server, when the hit is not a liquid or air block, this freezes living entities and
     * places snow and ice in a box around the arrow, then calls m_146870_ on the arrow. Entity
     * hits also pass the first check, because hitBlock stays null.
     */
    public static void freezingOnHit(HitResult hitResult, AbstractArrow abstractArrow){
        if (!abstractArrow.f_19853_.f_46443_) {
            // null means no block was hit, and null is never a LiquidBlock.
            Block hitBlock = null;
            // Stays false for entity hits, so they are processed.
            boolean isHitAir = false;

            // Only block hits look up a block state.
            if (hitResult instanceof BlockHitResult blockHitResult) {
                // The state at the struck position.
                BlockState hitState = abstractArrow.f_19853_.m_8055_(blockHitResult.m_82425_());
                // Used only for the liquid check below.
                hitBlock = hitState.m_60734_();
                // Air is tested separately, since the hit block may not be a liquid.
                isHitAir = hitState.m_60795_();
            }

            // A liquid or air hit returns without calling m_146870_ on the arrow.
            if (!(hitBlock instanceof LiquidBlock) && !isHitAir) {
                // The bounding box grown by 2 in x and z and by 3 in y.
                AABB box = abstractArrow.m_20191_().m_82377_(2.0D, 3.0D, 2.0D);
                // Block positions are iterated over the same box used for the entity search.
                Iterator<BlockPos> blockPosIterator = BlockPos.m_121921_(box).iterator();
                // Collected before any blocks change.
                List<LivingEntity> livingEntityList = abstractArrow.f_19853_.m_45976_(LivingEntity.class, box);

                // Handles Freezing effects of the frozen arrow ammo
                for (LivingEntity livingEntity : livingEntityList) {
                    // 550 ticks of freezing
                    if (livingEntity.m_142079_()) livingEntity.m_146917_(550);
                }


                // Each position is tested for snow first and then for ice.
                while (blockPosIterator.hasNext()) {
                    // Taken from the iterator produced by BlockPos.m_121921_ over the box.
                    BlockPos blockPos = blockPosIterator.next();
                    // A synthetic hit at the centre of this position with face DOWN, built only
                    // for the placement context.
                    BlockHitResult hitAtPos = new BlockHitResult(Vec3.m_82512_(blockPos), Direction.DOWN, blockPos, false);

                    // Creating BlockPlaceContext with or without player
                    BlockPlaceContext blockPlaceContext = new BlockPlaceContext(abstractArrow.f_19853_, null, InteractionHand.MAIN_HAND, new ItemStack(Items.f_41979_), hitAtPos);
                    // Read before any snow is placed at this position, so the ice test below sees
                    // the state from before the snow step.
                    BlockState blockState = abstractArrow.f_19853_.m_8055_(blockPos);
                    // Read together with blockState for the same reason.
                    FluidState fluidState = abstractArrow.f_19853_.m_6425_(blockPos);

                    // A player owner replaces the null-player context.
                    if (abstractArrow.m_19749_() instanceof Player player) {
                        // Same synthetic hit, now with the owning player.
                        blockPlaceContext = new BlockPlaceContext(abstractArrow.f_19853_, player, InteractionHand.MAIN_HAND, new ItemStack(Items.f_41979_), hitAtPos);
                    }

                    // The layer count is (int)(random * 3) + 1, which with random in [0, 1) always
                    // gives 1, 2 or 3 and is chosen again for each position.
                    BlockState snowBlockState = Blocks.f_50125_.m_49966_().m_61124_(BlockStateProperties.f_61417_, (int) (Math.random() * 3.0D) + 1);

                    // Replace block with snow layer
                    if (!(abstractArrow.f_19853_.m_8055_(blockPos).m_60734_() instanceof LiquidBlock) &&
                            blockPlaceContext.m_7059_() &&
                            ((BlockItem) Items.f_41979_).m_40610_(blockPlaceContext, snowBlockState) &&
                            !(abstractArrow.f_19853_.m_8055_(blockPos.m_7495_()).m_60734_()).equals(Blocks.f_50125_) &&
                            !abstractArrow.f_19853_.m_8055_(blockPos.m_7495_()).m_60795_() &&
                            !abstractArrow.f_19853_.m_8055_(blockPos.m_7495_()).m_60713_(Blocks.f_50449_)) {
                        // Set only when the position is not a liquid, the context and m_40610_
                        // both allow it, and the block below is not f_50125_, not air and not
                        // f_50449_.
                        abstractArrow.f_19853_.m_46597_(blockPos, snowBlockState);
                    }

                    // Freeze water
                    if (ArrowsAPI.isValidForLiquidBlockReplacement(blockPos, abstractArrow.f_19853_, blockState, fluidState, Blocks.f_50449_, Blocks.f_49990_)) {
                        // Decided by isValidForLiquidBlockReplacement using the states read before
                        // the snow step.
                        abstractArrow.f_19853_.m_46597_(blockPos, Blocks.f_50449_.m_49966_());
                        // Pitch is 1.2 / (r * 0.2 + 0.9) with r in [0, 1), so it lies between
                        // about 1.09 and 1.33; one sound is played for each block that is
                        // replaced.
                        abstractArrow.m_5496_(SoundEvents.f_11986_, 1.0F, 1.2F / (abstractArrow.f_19796_.m_188501_() * 0.2F + 0.9F));
                    }
                }

                // Runs only after the whole box has been processed.
                abstractArrow.m_146870_();
            }
        }
    }


    /**
     * Tests whether a position holding a fluid can take replacementBlock. fluidState must equal
     * the fluid state of replacedFluid's default block with f_61434_ false. The block above must
     * be neither replacementBlock nor replacedFluid. blockState must either be replacedFluid or
     * fail m_192917_ for that fluid type.
     */
    public static boolean isValidForLiquidBlockReplacement(BlockPos blockPos, Level level, BlockState blockState, FluidState fluidState, Block replacementBlock, Block replacedFluid) {
        // Ensure the block holds the still fluid and nothing above blocks the replacement
        if (fluidState.equals(replacedFluid.m_49966_().m_60819_().m_61124_(BlockStateProperties.f_61434_, false))
                && !level.m_8055_(blockPos.m_7494_()).m_60713_(replacementBlock)
                && !level.m_8055_(blockPos.m_7494_()).m_60713_(replacedFluid)
                && (blockState.m_60713_(replacedFluid)
                || !fluidState.m_192917_(replacedFluid.m_49966_().m_60819_().m_76152_()))) {

            // When freezingOnHit uses this, any position with f_50449_ or f_49990_ above it fails,
            // so only cells without those blocks above can change.
            return true;
        }

        // If conditions are not met, return false
        return false;
    }


    /**
     * Same steps as transformIntoHeadlessArrow, spawning a PaddedArrowEntity in place of the old
     * arrow.
     */
    public static void transformIntoPaddedArrow(AbstractArrow abstractArrow) {
        // The client does nothing.
        if (!abstractArrow.f_19853_.f_46443_) {
            // Ownerless instance placed at the old arrow's coordinates.
            PaddedArrowEntity paddedArrowEntity = new PaddedArrowEntity(abstractArrow.f_19853_, abstractArrow.m_20185_(), abstractArrow.m_20186_(), abstractArrow.m_20189_());
            // Applies only when the owner constructor below is not used.
            paddedArrowEntity.f_36705_ = AbstractArrow.Pickup.ALLOWED;
            // Owned arrows are rebuilt with the owner constructor.
            if (abstractArrow.m_19749_() instanceof LivingEntity livingEntity) {
                // This instance replaces the ownerless one and takes its pickup value from the
                // constructor.
                paddedArrowEntity = new PaddedArrowEntity(abstractArrow.f_19853_, livingEntity);
                // When the owning player's m_150110_().f_35937_ is true, pickup becomes
                // CREATIVE_ONLY.
                if (livingEntity instanceof Player player && player.m_150110_().f_35937_) {
                    paddedArrowEntity.f_36705_ = AbstractArrow.Pickup.CREATIVE_ONLY;
                }
            }

            // Overrides the constructor's position with the old arrow's exact position.
            paddedArrowEntity.m_146884_(abstractArrow.m_20182_());
            // Rotation is copied as in the headless swap.
            paddedArrowEntity.m_146922_((abstractArrow.m_146908_()));
            // Pitch is copied from the old arrow.
            paddedArrowEntity.m_146926_(abstractArrow.m_146909_());
            // The old arrow's motion is carried over.
            paddedArrowEntity.m_20256_(abstractArrow.m_20184_());
            // Played from the old arrow before it is removed.
            abstractArrow.m_5496_(SoundEvents.f_144074_, 1.0F, 1.0F);
            // Spawned before the immediate tick below.
            abstractArrow.f_19853_.m_7967_(paddedArrowEntity);
            // One tick runs right away, in the same server tick.
            paddedArrowEntity.m_8119_();
            // m_146870_ on the old arrow runs last.
            abstractArrow.m_146870_();
        }

    }


    /**
     * A Mob that is not a Villager is passed to m_21463_ with the owner when the arrow has one. A
     * Villager, or an arrow with no owner, instead drops one Items.f_42655_ at the arrow. Non-Mob
     * targets get nothing.
     */
    public static void leashTarget(EntityHitResult entityHitResult, AbstractArrow abstractArrow) {
        // Players and other non-Mob entities end the method here.
        if (entityHitResult.m_82443_() instanceof Mob mob) {
            // Both conditions must hold; a Villager always takes the drop branch.
            if (!(mob instanceof Villager) && abstractArrow.m_19749_() != null) {
                // The second argument is always true.
                mob.m_21463_(abstractArrow.m_19749_(), true);
            } else {
                // The drop happens only on the server, as dropItem checks the level.
                ArrowsAPI.dropItem(abstractArrow, new ItemStack(Items.f_42655_));
            }
        }
    }


    /**
     * Gives itemStack to the hit entity. A Mob always gets it through m_5584_, and a Player gets
     * it only when the hunger and food checks pass; otherwise it may be dropped. Player does not
     * extend Mob, so at most one of the two branches runs.
     */
    public static void feedTarget(EntityHitResult hitResult, ItemStack itemStack) {
        // Mobs take the item whatever its food properties.
        if (hitResult.m_82443_() instanceof Mob mob) {
            // Runs on both sides.
            mob.m_5584_(mob.f_19853_, itemStack);
            // The server sends the eating sound to the players nearby.
            if (!mob.f_19853_.f_46443_) {
                // Played at m_20097_ with no excluded player, so every nearby player hears it.
                mob.f_19853_.m_5594_(null, mob.m_20097_(), SoundEvents.f_12321_, SoundSource.NEUTRAL, 1.0F, 1.0F);
            }
        }

        // A Player in the m_150110_().f_35937_ state falls through both branches and gets nothing.
        if (hitResult.m_82443_() instanceof Player player) {
            // May be null for an item with no food properties, and the null check below handles
            // that.
            FoodProperties foodProperties = itemStack.getFoodProperties(player);
            // Because && binds tighter than ||, this reads: m_38721_ is true, or the food
            // properties are non-null and m_38747_ is true.
            if (!player.m_150110_().f_35937_ && (player.m_36324_().m_38721_() || foodProperties != null && foodProperties.m_38747_())) {
                // Uses the same itemStack the caller passed.
                player.m_5584_(player.f_19853_, itemStack);
            } else if (!player.m_36324_().m_38721_() && !player.m_150110_().f_35937_ && !player.m_36356_(itemStack)) {
                // The drop needs m_38721_ false and m_36356_ to return false; the stack is dropped
                // at the hit point in the player's level.
                ArrowsAPI.dropItem(hitResult.m_82450_(), hitResult.m_82443_().f_19853_, itemStack);
            }
        }
    }


    /**
     * Drops at the arrow's current position in its level.
     */
    public static void dropItem(AbstractArrow abstractArrow, ItemStack itemStack) {
        // The overload below does nothing on the client.
        ArrowsAPI.dropItem(abstractArrow.m_20182_(), abstractArrow.f_19853_, itemStack);
    }

    /**
     * Creates one ItemEntity holding the given stack at the exact coordinates.
     */
    public static void dropItem(Vec3 location, Level level, ItemStack itemStack) {
        // Client levels spawn nothing.
        if (!level.f_46443_) {
            // No velocity or pickup delay is set here, so both keep their ItemEntity defaults.
            ItemEntity itemEntity = new ItemEntity(level, location.f_82479_, location.f_82480_, location.f_82481_, itemStack);
            // Added to the level given, which may differ from any arrow's level.
            level.m_7967_(itemEntity);
        }
    }

    /**
     * Maps the lifeStealAmount setting to the divisor of the target's health: 2 gives 5, 3 gives
     * 4, 4 gives 3, and any other value, such as 1, 0 or 5, gives 6.
     */
    public static int getDenominatorOfLifeStealAmount() {
        // The config is read again in each comparison rather than once.
        if (ArrowServerConfig.lifeStealAmount.get() == 2) {
            return 5; // 1/5 of health stolen
        } else if (ArrowServerConfig.lifeStealAmount.get() == 3) {
            return 4; // 1/4 of health stolen
        } else if (ArrowServerConfig.lifeStealAmount.get() == 4) {
            return 3; // 1/3 of health stolen
        } else {
            // Also covers out-of-range settings.
            return 6; // 1/6 of health stolen (default)
        }
    }


    /**
     * Damages the hit living entity by a share of its current health and heals the owner by the
     * same amount. The damage is applied only when the arrow has an owner other than the target;
     * the healing needs a living owner.
     */
    public static void lifeStealOnHitEntity(AbstractArrow abstractArrow, EntityHitResult entityHitResult) {
        // Non-living targets skip the whole method.
        Entity hitEntity = entityHitResult.m_82443_();
        // May be null, which skips both the damage and the healing.
        Entity owner = abstractArrow.m_19749_();

        if (hitEntity instanceof LivingEntity livingHit) {
            // Read before the damage, so the amount is based on health at the time of the hit.
            float health = livingHit.m_21223_();
            // For example, 30 health with setting 2 gives 30 / 5 = 6.
            float healthToSteal = health * (1.0F / getDenominatorOfLifeStealAmount());

            // If more than 10 hearts, steal is capped at 10 hearts
            if (healthToSteal > 20) {
                // 200 health with setting 4 gives 66.67, which is capped here to 20.
                healthToSteal = 20;
            }

            // Without an owner no damage is dealt and no particle is shown.
            if (owner != null) {
                // The m_7306_ test skips damage when the target is the owner.
                if (!livingHit.m_7306_(owner)) {
                    // The damage source is built from the target and the owner.
                    livingHit.m_6469_(abstractArrow.m_269291_().m_269104_(livingHit, owner), healthToSteal);

                    // The damage particle is spawned only on a ServerLevel.
                    if (abstractArrow.f_19853_ instanceof ServerLevel serverLevel) {
                        // One particle 2 blocks above the target's position.
                        serverLevel.m_8767_(ParticleTypes.f_123798_, livingHit.m_20185_(), livingHit.m_20186_() + 2D, livingHit.m_20189_(), 0, 0D, 0D, 0D, 0D);
                    }
                }
            }

            // The heal does not depend on how much damage the target actually took.
            if (owner instanceof LivingEntity livingOwner) {
                // The owner gains the computed amount, capped at 20.
                livingOwner.m_5634_(healthToSteal);

                // The heal particle is spawned only on a ServerLevel.
                if (abstractArrow.f_19853_ instanceof ServerLevel serverLevel) {
                    // One particle 2 blocks above the owner.
                    serverLevel.m_8767_(ParticleTypes.f_123750_, livingOwner.m_20185_(), livingOwner.m_20186_() + 2D, livingOwner.m_20189_(), 0, 0D, 0D, 0D, 0D);
                }
            }
        }
    }


    /**
     * Keeps the arrow weightless for its first 200 ticks, counted in the LIFETIME entry, which
     * only ever grows. Gravity is switched only when the state differs from the target.
     */
    public static void gravityTick(AbstractArrow abstractArrow, EntityDataAccessor<Integer> LIFETIME) {
        // If f_19797_ has moved past the stored value, the stored value follows it.
        if (abstractArrow.f_19797_ > abstractArrow.m_20088_().m_135370_(LIFETIME)) {
            // LIFETIME therefore holds the highest f_19797_ seen.
            abstractArrow.m_20088_().m_135381_(LIFETIME, abstractArrow.f_19797_);
        } else {
            // Otherwise f_19797_ is raised back to the stored value, so a reset to 0 after storing
            // 150 becomes 150 again.
            abstractArrow.f_19797_ = abstractArrow.m_20088_().m_135370_(LIFETIME);
        }

        // First 200 ticks of flight time, the arrow has no gravity effects.
        if (abstractArrow.m_20088_().m_135370_(LIFETIME) < 200 && !abstractArrow.m_20068_()) {
            // m_20242_(true) is called only when m_20068_ is false, so a value already set is not
            // set again.
            abstractArrow.m_20242_(true);
        } else if (abstractArrow.m_20088_().m_135370_(LIFETIME) >= 200 && abstractArrow.m_20068_()) {
            // At 200 ticks or more the switch back to false happens once, while m_20068_ is still
            // true.
            abstractArrow.m_20242_(false);
        }
    }

}
