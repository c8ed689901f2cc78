/*
 * Builds a table that maps arrow items to dispenser behaviours, then copies the whole table into
 * DispenserBlock.f_52661_. registerArrowsAsProjectiles fills the public static dispenserObjectMap
 * through 94 put calls, each pairing an ArrowItems field with an anonymous
 * AbstractProjectileDispenseBehavior. Each of these overrides m_6895_ to build a fresh arrow
 * entity of one fixed class at the three values read from the given Position and to set its
 * f_36705_ pickup field. Only after every put does the method call putAll with a synchronized view
 * of that same map, so the copy sees every entry present at that moment. The ItemStack argument is
 * never read, so the key alone decides which arrow a dispenser produces.
 */
package com.lanlarex.lists;

import com.lanlarex.specialarrowentities.atlantean.DiamondAtlanteanArrowEntity;
import com.lanlarex.specialarrowentities.atlantean.FlintAtlanteanArrowEntity;
import com.lanlarex.specialarrowentities.atlantean.GoldenAtlanteanArrowEntity;
import com.lanlarex.specialarrowentities.atlantean.IronAtlanteanArrowEntity;
import com.lanlarex.specialarrowentities.atlantean.NetheriteAtlanteanArrowEntity;
import com.lanlarex.specialarrowentities.base.DiamondArrowEntity;
import com.lanlarex.specialarrowentities.base.GoldenArrowEntity;
import com.lanlarex.specialarrowentities.base.IronArrowEntity;
import com.lanlarex.specialarrowentities.base.NetheriteArrowEntity;
import com.lanlarex.specialarrowentities.ender.DiamondEnderArrowEntity;
import com.lanlarex.specialarrowentities.ender.FlintEnderArrowEntity;
import com.lanlarex.specialarrowentities.ender.GoldenEnderArrowEntity;
import com.lanlarex.specialarrowentities.ender.IronEnderArrowEntity;
import com.lanlarex.specialarrowentities.ender.NetheriteEnderArrowEntity;
import com.lanlarex.specialarrowentities.explosive.DiamondExplosiveArrowEntity;
import com.lanlarex.specialarrowentities.explosive.FlintExplosiveArrowEntity;
import com.lanlarex.specialarrowentities.explosive.GoldenExplosiveArrowEntity;
import com.lanlarex.specialarrowentities.explosive.IronExplosiveArrowEntity;
import com.lanlarex.specialarrowentities.explosive.NetheriteExplosiveArrowEntity;
import com.lanlarex.specialarrowentities.freezing.DiamondFreezingArrowEntity;
import com.lanlarex.specialarrowentities.freezing.FlintFreezingArrowEntity;
import com.lanlarex.specialarrowentities.freezing.GoldenFreezingArrowEntity;
import com.lanlarex.specialarrowentities.freezing.IronFreezingArrowEntity;
import com.lanlarex.specialarrowentities.freezing.NetheriteFreezingArrowEntity;
import com.lanlarex.specialarrowentities.gravity.DiamondGravityArrowEntity;
import com.lanlarex.specialarrowentities.gravity.FlintGravityArrowEntity;
import com.lanlarex.specialarrowentities.gravity.GoldenGravityArrowEntity;
import com.lanlarex.specialarrowentities.gravity.IronGravityArrowEntity;
import com.lanlarex.specialarrowentities.gravity.NetheriteGravityArrowEntity;
import com.lanlarex.specialarrowentities.headless.AppleArrowEntity;
import com.lanlarex.specialarrowentities.headless.EnchantedGoldenAppleArrowEntity;
import com.lanlarex.specialarrowentities.headless.ExtinguishingArrowEntity;
import com.lanlarex.specialarrowentities.headless.GoldenAppleArrowEntity;
import com.lanlarex.specialarrowentities.headless.HeadlessArrowEntity;
import com.lanlarex.specialarrowentities.headless.IncendiaryArrowEntity;
import com.lanlarex.specialarrowentities.lantern.DiamondLanternArrowEntity;
import com.lanlarex.specialarrowentities.lantern.FlintLanternArrowEntity;
import com.lanlarex.specialarrowentities.lantern.GoldenLanternArrowEntity;
import com.lanlarex.specialarrowentities.lantern.IronLanternArrowEntity;
import com.lanlarex.specialarrowentities.lantern.NetheriteLanternArrowEntity;
import com.lanlarex.specialarrowentities.lifesteal.DiamondLifeStealArrowEntity;
import com.lanlarex.specialarrowentities.lifesteal.FlintLifeStealArrowEntity;
import com.lanlarex.specialarrowentities.lifesteal.GoldenLifeStealArrowEntity;
import com.lanlarex.specialarrowentities.lifesteal.IronLifeStealArrowEntity;
import com.lanlarex.specialarrowentities.lifesteal.NetheriteLifeStealArrowEntity;
import com.lanlarex.specialarrowentities.lightning.DiamondLightningArrowEntity;
import com.lanlarex.specialarrowentities.lightning.FlintLightningArrowEntity;
import com.lanlarex.specialarrowentities.lightning.GoldenLightningArrowEntity;
import com.lanlarex.specialarrowentities.lightning.IronLightningArrowEntity;
import com.lanlarex.specialarrowentities.lightning.NetheriteLightningArrowEntity;
import com.lanlarex.specialarrowentities.magnetic.DiamondMagneticArrowEntity;
import com.lanlarex.specialarrowentities.magnetic.FlintMagneticArrowEntity;
import com.lanlarex.specialarrowentities.magnetic.GoldenMagneticArrowEntity;
import com.lanlarex.specialarrowentities.magnetic.IronMagneticArrowEntity;
import com.lanlarex.specialarrowentities.magnetic.NetheriteMagneticArrowEntity;
import com.lanlarex.specialarrowentities.padded.BreedingArrowEntity;
import com.lanlarex.specialarrowentities.padded.CupidsArrowEntity;
import com.lanlarex.specialarrowentities.padded.LeashingArrowEntity;
import com.lanlarex.specialarrowentities.padded.PaddedArrowEntity;
import com.lanlarex.specialarrowentities.redstonetorch.DiamondRedstoneTorchArrowEntity;
import com.lanlarex.specialarrowentities.redstonetorch.FlintRedstoneTorchArrowEntity;
import com.lanlarex.specialarrowentities.redstonetorch.GoldenRedstoneTorchArrowEntity;
import com.lanlarex.specialarrowentities.redstonetorch.IronRedstoneTorchArrowEntity;
import com.lanlarex.specialarrowentities.redstonetorch.NetheriteRedstoneTorchArrowEntity;
import com.lanlarex.specialarrowentities.slime.DiamondSlimeArrowEntity;
import com.lanlarex.specialarrowentities.slime.FlintSlimeArrowEntity;
import com.lanlarex.specialarrowentities.slime.GoldenSlimeArrowEntity;
import com.lanlarex.specialarrowentities.slime.IronSlimeArrowEntity;
import com.lanlarex.specialarrowentities.slime.NetheriteSlimeArrowEntity;
import com.lanlarex.specialarrowentities.soullantern.DiamondSoulLanternArrowEntity;
import com.lanlarex.specialarrowentities.soullantern.FlintSoulLanternArrowEntity;
import com.lanlarex.specialarrowentities.soullantern.GoldenSoulLanternArrowEntity;
import com.lanlarex.specialarrowentities.soullantern.IronSoulLanternArrowEntity;
import com.lanlarex.specialarrowentities.soullantern.NetheriteSoulLanternArrowEntity;
import com.lanlarex.specialarrowentities.soultorch.DiamondSoulTorchArrowEntity;
import com.lanlarex.specialarrowentities.soultorch.FlintSoulTorchArrowEntity;
import com.lanlarex.specialarrowentities.soultorch.GoldenSoulTorchArrowEntity;
import com.lanlarex.specialarrowentities.soultorch.IronSoulTorchArrowEntity;
import com.lanlarex.specialarrowentities.soultorch.NetheriteSoulTorchArrowEntity;
import com.lanlarex.specialarrowentities.torch.DiamondTorchArrowEntity;
import com.lanlarex.specialarrowentities.torch.FlintTorchArrowEntity;
import com.lanlarex.specialarrowentities.torch.GoldenTorchArrowEntity;
import com.lanlarex.specialarrowentities.torch.IronTorchArrowEntity;
import com.lanlarex.specialarrowentities.torch.NetheriteTorchArrowEntity;
import com.lanlarex.specialarrowentities.tracking.DiamondTrackingArrowEntity;
import com.lanlarex.specialarrowentities.tracking.FlintTrackingArrowEntity;
import com.lanlarex.specialarrowentities.tracking.GoldenTrackingArrowEntity;
import com.lanlarex.specialarrowentities.tracking.IronTrackingArrowEntity;
import com.lanlarex.specialarrowentities.tracking.NetheriteTrackingArrowEntity;
import com.lanlarex.specialarrowentities.vexing.DiamondVexingArrowEntity;
import com.lanlarex.specialarrowentities.vexing.FlintVexingArrowEntity;
import com.lanlarex.specialarrowentities.vexing.GoldenVexingArrowEntity;
import com.lanlarex.specialarrowentities.vexing.IronVexingArrowEntity;
import com.lanlarex.specialarrowentities.vexing.NetheriteVexingArrowEntity;

import it.unimi.dsi.fastutil.objects.Object2ObjectMap;
import it.unimi.dsi.fastutil.objects.Object2ObjectMaps;
import it.unimi.dsi.fastutil.objects.Object2ObjectOpenHashMap;

import java.util.Map;

import net.minecraft.core.Position;
import net.minecraft.core.dispenser.AbstractProjectileDispenseBehavior;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.DispenserBlock;

import org.jetbrains.annotations.NotNull;

/**
 * Holds only static state and one static method, so nothing here needs an instance. All
 * registration work happens inside registerArrowsAsProjectiles, and its only effects are on
 * dispenserObjectMap and DispenserBlock.f_52661_.
 */
public class DispenserBehaviorRegistries {
    /**
     * Public, mutable staging table from Item to behaviour, shared by the whole program. Keys are
     * read from ArrowItems fields, so two fields holding the same Item would collapse into one
     * entry, and the later put would win. The map stays filled after registration, so later
     * readers see the same behaviour objects that were copied to DispenserBlock.f_52661_.
     * Object2ObjectOpenHashMap does no locking of its own, and the puts below write to it
     * directly.
     */
    public static Object2ObjectMap<Item, AbstractProjectileDispenseBehavior> dispenserObjectMap = new Object2ObjectOpenHashMap<>();

    /**
     * Must run after the ArrowItems fields hold their items, because each put reads those fields
     * when it runs. Calling it a second time keeps the same keys but replaces every value with new
     * anonymous instances. The putAll at the end then overwrites the earlier copies in
     * DispenserBlock.f_52661_, so the entry count stays the same while the object identities
     * change.
     */
    public static void registerArrowsAsProjectiles() {
        // Object2ObjectMaps.synchronize returns a view backed by dispenserObjectMap, not a
        // snapshot. All the puts below write to the backing map, and each of them is visible
        // through this view when putAll reads it at the end. The view is used only for that single
        // read, and the puts take no lock. Entries that other code placed in the public map before
        // this call are copied as well.
        Map<Item, AbstractProjectileDispenseBehavior> syncronizedDispenserMap = Object2ObjectMaps.synchronize(dispenserObjectMap);

        // The behaviour object is created once here and reused every time this item is dispensed.
        // The arrow it yields is built new on each call, so no entity is shared between two shots
        // from the same behaviour.
        dispenserObjectMap.put(ArrowItems.iron_arrow, new AbstractProjectileDispenseBehavior() {
            // This is the only method the anonymous subclass overrides. The @NotNull marks state a
            // contract: level, pos and stack arrive non-null, and a non-null Projectile comes
            // back. The body adds no null checks of its own. stack is accepted but never read, so
            // the count or data on the dispensed stack does not change which arrow is built or how
            // it is set up.
            @Override @NotNull public Projectile m_6895_(@NotNull Level level, @NotNull Position pos, @NotNull ItemStack stack) {
                // level and the three values read from pos, in the order m_7096_, m_7098_,
                // m_7094_, go straight into the four-argument IronArrowEntity constructor. Nothing
                // is offset or rounded, so the arrow starts at exactly the values pos returns.
                IronArrowEntity arrow = new IronArrowEntity(level, pos.m_7096_(), pos.m_7098_(), pos.m_7094_());
                // Writes AbstractArrow.Pickup.ALLOWED into the arrow's f_36705_ field before the
                // return. The caller receives the entity only through the return value, so the
                // write must come first for the entity to arrive with this pickup rule already
                // set.
                arrow.f_36705_ = AbstractArrow.Pickup.ALLOWED;
                // The returned arrow is the override's whole output. This override does not add
                // the entity to level, aim it or touch the stack; anything further is left to the
                // code inherited from AbstractProjectileDispenseBehavior.
                return arrow;
            }
        });
        // Same shape as the iron entry; only the key and the entity class change, so diamond_arrow
        // dispenses a DiamondArrowEntity. To add an item, copy a block like this and change the
        // key, the class in both places and, if needed, the Pickup value.
        dispenserObjectMap.put(ArrowItems.diamond_arrow, new AbstractProjectileDispenseBehavior() {
            @Override @NotNull public Projectile m_6895_(@NotNull Level level, @NotNull Position pos, @NotNull ItemStack stack) {
                // The local is typed as the concrete class rather than Projectile so that f_36705_
                // can be written through it before the arrow is returned as the wider Projectile
                // type the method declares.
                DiamondArrowEntity arrow = new DiamondArrowEntity(level, pos.m_7096_(), pos.m_7098_(), pos.m_7094_());
                arrow.f_36705_ = AbstractArrow.Pickup.ALLOWED;
                return arrow;
            }
        });
        dispenserObjectMap.put(ArrowItems.golden_arrow, new AbstractProjectileDispenseBehavior() {
            @Override @NotNull public Projectile m_6895_(@NotNull Level level, @NotNull Position pos, @NotNull ItemStack stack) {
                // GoldenArrowEntity is built with the same (level, three coordinates) constructor
                // as every other entry. Any entity class placed in one of these blocks must offer
                // that four-argument form, or the line will not compile.
                GoldenArrowEntity arrow = new GoldenArrowEntity(level, pos.m_7096_(), pos.m_7098_(), pos.m_7094_());
                arrow.f_36705_ = AbstractArrow.Pickup.ALLOWED;
                return arrow;
            }
        });
        // This is the last of the four base-material keys: iron, diamond, golden and netherite.
        // The headless and padded keys that follow each map to a single class with no material
        // variants.
        dispenserObjectMap.put(ArrowItems.netherite_arrow, new AbstractProjectileDispenseBehavior() {
            @Override @NotNull public Projectile m_6895_(@NotNull Level level, @NotNull Position pos, @NotNull ItemStack stack) {
                // level is passed through unchanged. The entity is created against it, but nothing
                // here adds the entity to level or reads anything from it, so when the arrow
                // actually enters the world is up to the inherited caller.
                NetheriteArrowEntity arrow = new NetheriteArrowEntity(level, pos.m_7096_(), pos.m_7098_(), pos.m_7094_());
                arrow.f_36705_ = AbstractArrow.Pickup.ALLOWED;
                return arrow;
            }
        });

        // headless_arrow maps to HeadlessArrowEntity. The apple, extinguishing and incendiary
        // classes from the same headless package get their own keys further down, each with a
        // separate behaviour object.
        dispenserObjectMap.put(ArrowItems.headless_arrow, new AbstractProjectileDispenseBehavior() {
            @Override @NotNull public Projectile m_6895_(@NotNull Level level, @NotNull Position pos, @NotNull ItemStack stack) {
                HeadlessArrowEntity arrow = new HeadlessArrowEntity(level, pos.m_7096_(), pos.m_7098_(), pos.m_7094_());
                arrow.f_36705_ = AbstractArrow.Pickup.ALLOWED;
                return arrow;
            }
        });
        // padded_arrow maps to PaddedArrowEntity. The breeding, leashing and cupids classes from
        // the padded package are registered as separate keys later, so changing this block does
        // not change what those items fire.
        dispenserObjectMap.put(ArrowItems.padded_arrow, new AbstractProjectileDispenseBehavior() {
            @Override @NotNull public Projectile m_6895_(@NotNull Level level, @NotNull Position pos, @NotNull ItemStack stack) {
                PaddedArrowEntity arrow = new PaddedArrowEntity(level, pos.m_7096_(), pos.m_7098_(), pos.m_7094_());
                arrow.f_36705_ = AbstractArrow.Pickup.ALLOWED;
                return arrow;
            }
        });

        // From here, most groups register five entries, one for each of the diamond, golden,
        // netherite, iron and flint keys, and the order differs from group to group. Order inside
        // the method matters only if two fields hold the same Item, where the later put wins.
        // Otherwise putAll copies the finished map all at once, and lookups are by key.
        dispenserObjectMap.put(ArrowItems.diamond_explosive_arrow, new AbstractProjectileDispenseBehavior() {
            @Override @NotNull public Projectile m_6895_(@NotNull Level level, @NotNull Position pos, @NotNull ItemStack stack) {
                DiamondExplosiveArrowEntity arrow = new DiamondExplosiveArrowEntity(level, pos.m_7096_(), pos.m_7098_(), pos.m_7094_());
                arrow.f_36705_ = AbstractArrow.Pickup.ALLOWED;
                return arrow;
            }
        });
        // golden_explosive_arrow gets its own anonymous class, separate from its siblings. Editing
        // this block changes only what this one item fires, because no code or constant is shared
        // between the explosive entries.
        dispenserObjectMap.put(ArrowItems.golden_explosive_arrow, new AbstractProjectileDispenseBehavior() {
            @Override @NotNull public Projectile m_6895_(@NotNull Level level, @NotNull Position pos, @NotNull ItemStack stack) {
                GoldenExplosiveArrowEntity arrow = new GoldenExplosiveArrowEntity(level, pos.m_7096_(), pos.m_7098_(), pos.m_7094_());
                arrow.f_36705_ = AbstractArrow.Pickup.ALLOWED;
                return arrow;
            }
        });
        // netherite_explosive_arrow builds a NetheriteExplosiveArrowEntity. Nothing in the
        // override checks that the key and the class agree, so putting the wrong class in a block
        // would quietly change what that item fires, and nothing would report it.
        dispenserObjectMap.put(ArrowItems.netherite_explosive_arrow, new AbstractProjectileDispenseBehavior() {
            @Override @NotNull public Projectile m_6895_(@NotNull Level level, @NotNull Position pos, @NotNull ItemStack stack) {
                NetheriteExplosiveArrowEntity arrow = new NetheriteExplosiveArrowEntity(level, pos.m_7096_(), pos.m_7098_(), pos.m_7094_());
                arrow.f_36705_ = AbstractArrow.Pickup.ALLOWED;
                return arrow;
            }
        });
        dispenserObjectMap.put(ArrowItems.iron_explosive_arrow, new AbstractProjectileDispenseBehavior() {
            @Override @NotNull public Projectile m_6895_(@NotNull Level level, @NotNull Position pos, @NotNull ItemStack stack) {
                IronExplosiveArrowEntity arrow = new IronExplosiveArrowEntity(level, pos.m_7096_(), pos.m_7098_(), pos.m_7094_());
                arrow.f_36705_ = AbstractArrow.Pickup.ALLOWED;
                return arrow;
            }
        });
        // flint_explosive_arrow completes the five explosive entries. A dispense of it yields a
        // FlintExplosiveArrowEntity with f_36705_ set to ALLOWED, the same rule as the other four
        // in the group.
        dispenserObjectMap.put(ArrowItems.flint_explosive_arrow, new AbstractProjectileDispenseBehavior() {
            @Override @NotNull public Projectile m_6895_(@NotNull Level level, @NotNull Position pos, @NotNull ItemStack stack) {
                FlintExplosiveArrowEntity arrow = new FlintExplosiveArrowEntity(level, pos.m_7096_(), pos.m_7098_(), pos.m_7094_());
                arrow.f_36705_ = AbstractArrow.Pickup.ALLOWED;
                return arrow;
            }
        });

        // The lightning group lists diamond, netherite, iron, golden, flint, which differs from
        // the explosive order. The final table is keyed by Item, so a lookup for any of the five
        // finds the same behaviour wherever its put sits in this method.
        dispenserObjectMap.put(ArrowItems.diamond_lightning_arrow, new AbstractProjectileDispenseBehavior() {
            @Override @NotNull public Projectile m_6895_(@NotNull Level level, @NotNull Position pos, @NotNull ItemStack stack) {
                DiamondLightningArrowEntity arrow = new DiamondLightningArrowEntity(level, pos.m_7096_(), pos.m_7098_(), pos.m_7094_());
                arrow.f_36705_ = AbstractArrow.Pickup.ALLOWED;
                return arrow;
            }
        });
        dispenserObjectMap.put(ArrowItems.netherite_lightning_arrow, new AbstractProjectileDispenseBehavior() {
            @Override @NotNull public Projectile m_6895_(@NotNull Level level, @NotNull Position pos, @NotNull ItemStack stack) {
                NetheriteLightningArrowEntity arrow = new NetheriteLightningArrowEntity(level, pos.m_7096_(), pos.m_7098_(), pos.m_7094_());
                arrow.f_36705_ = AbstractArrow.Pickup.ALLOWED;
                return arrow;
            }
        });
        // iron_lightning_arrow follows the same pattern. The anonymous subclass uses no local
        // variable of registerArrowsAsProjectiles, so it keeps no reference to the synchronized
        // view or to anything else made in this call.
        dispenserObjectMap.put(ArrowItems.iron_lightning_arrow, new AbstractProjectileDispenseBehavior() {
            @Override @NotNull public Projectile m_6895_(@NotNull Level level, @NotNull Position pos, @NotNull ItemStack stack) {
                IronLightningArrowEntity arrow = new IronLightningArrowEntity(level, pos.m_7096_(), pos.m_7098_(), pos.m_7094_());
                arrow.f_36705_ = AbstractArrow.Pickup.ALLOWED;
                return arrow;
            }
        });
        dispenserObjectMap.put(ArrowItems.golden_lightning_arrow, new AbstractProjectileDispenseBehavior() {
            @Override @NotNull public Projectile m_6895_(@NotNull Level level, @NotNull Position pos, @NotNull ItemStack stack) {
                GoldenLightningArrowEntity arrow = new GoldenLightningArrowEntity(level, pos.m_7096_(), pos.m_7098_(), pos.m_7094_());
                arrow.f_36705_ = AbstractArrow.Pickup.ALLOWED;
                return arrow;
            }
        });
        // flint_lightning_arrow is the fifth lightning key. After this block the method has made
        // 16 put calls: four base, one headless, one padded, five explosive and five lightning.
        dispenserObjectMap.put(ArrowItems.flint_lightning_arrow, new AbstractProjectileDispenseBehavior() {
            @Override @NotNull public Projectile m_6895_(@NotNull Level level, @NotNull Position pos, @NotNull ItemStack stack) {
                FlintLightningArrowEntity arrow = new FlintLightningArrowEntity(level, pos.m_7096_(), pos.m_7098_(), pos.m_7094_());
                arrow.f_36705_ = AbstractArrow.Pickup.ALLOWED;
                return arrow;
            }
        });

        //Torch Arrows
        dispenserObjectMap.put(ArrowItems.diamond_torch_arrow, new AbstractProjectileDispenseBehavior() {
            // Worked example for the torch group: if pos returns 10.5, 64.0 and -3.5 from its
            // three calls in order, the result is new DiamondTorchArrowEntity(level, 10.5, 64.0,
            // -3.5) with f_36705_ set to ALLOWED. The stack plays no part in that result.
            @Override @NotNull public Projectile m_6895_(@NotNull Level level, @NotNull Position pos, @NotNull ItemStack stack) {
                DiamondTorchArrowEntity arrow = new DiamondTorchArrowEntity(level, pos.m_7096_(), pos.m_7098_(), pos.m_7094_());
                arrow.f_36705_ = AbstractArrow.Pickup.ALLOWED;
                return arrow;
            }
        });
        dispenserObjectMap.put(ArrowItems.golden_torch_arrow, new AbstractProjectileDispenseBehavior() {
            @Override @NotNull public Projectile m_6895_(@NotNull Level level, @NotNull Position pos, @NotNull ItemStack stack) {
                GoldenTorchArrowEntity arrow = new GoldenTorchArrowEntity(level, pos.m_7096_(), pos.m_7098_(), pos.m_7094_());
                arrow.f_36705_ = AbstractArrow.Pickup.ALLOWED;
                return arrow;
            }
        });
        dispenserObjectMap.put(ArrowItems.iron_torch_arrow, new AbstractProjectileDispenseBehavior() {
            @Override @NotNull public Projectile m_6895_(@NotNull Level level, @NotNull Position pos, @NotNull ItemStack stack) {
                IronTorchArrowEntity arrow = new IronTorchArrowEntity(level, pos.m_7096_(), pos.m_7098_(), pos.m_7094_());
                arrow.f_36705_ = AbstractArrow.Pickup.ALLOWED;
                return arrow;
            }
        });
        // netherite_torch_arrow maps to NetheriteTorchArrowEntity from the torch package. The soul
        // torch and redstone torch groups use their own packages, so these torch classes are not
        // reused there.
        dispenserObjectMap.put(ArrowItems.netherite_torch_arrow, new AbstractProjectileDispenseBehavior() {
            @Override @NotNull public Projectile m_6895_(@NotNull Level level, @NotNull Position pos, @NotNull ItemStack stack) {
                NetheriteTorchArrowEntity arrow = new NetheriteTorchArrowEntity(level, pos.m_7096_(), pos.m_7098_(), pos.m_7094_());
                arrow.f_36705_ = AbstractArrow.Pickup.ALLOWED;
                return arrow;
            }
        });
        // flint_torch_arrow closes the torch group. Every torch entry writes ALLOWED; the only
        // entries in this method with a different pickup value are the magnetic group further
        // down.
        dispenserObjectMap.put(ArrowItems.flint_torch_arrow, new AbstractProjectileDispenseBehavior() {
            @Override @NotNull public Projectile m_6895_(@NotNull Level level, @NotNull Position pos, @NotNull ItemStack stack) {
                FlintTorchArrowEntity arrow = new FlintTorchArrowEntity(level, pos.m_7096_(), pos.m_7098_(), pos.m_7094_());
                arrow.f_36705_ = AbstractArrow.Pickup.ALLOWED;
                return arrow;
            }
        });

        //Slime Arrows
        dispenserObjectMap.put(ArrowItems.diamond_slime_arrow, new AbstractProjectileDispenseBehavior() {
            // For slime arrows, no velocity, rotation or owner is set after construction. The only
            // state changed here is f_36705_, so any further setup of the entity is left to the
            // entity class and the inherited dispense code.
            @Override @NotNull public Projectile m_6895_(@NotNull Level level, @NotNull Position pos, @NotNull ItemStack stack) {
                DiamondSlimeArrowEntity arrow = new DiamondSlimeArrowEntity(level, pos.m_7096_(), pos.m_7098_(), pos.m_7094_());
                arrow.f_36705_ = AbstractArrow.Pickup.ALLOWED;
                return arrow;
            }
        });
        dispenserObjectMap.put(ArrowItems.netherite_slime_arrow, new AbstractProjectileDispenseBehavior() {
            @Override @NotNull public Projectile m_6895_(@NotNull Level level, @NotNull Position pos, @NotNull ItemStack stack) {
                NetheriteSlimeArrowEntity arrow = new NetheriteSlimeArrowEntity(level, pos.m_7096_(), pos.m_7098_(), pos.m_7094_());
                arrow.f_36705_ = AbstractArrow.Pickup.ALLOWED;
                return arrow;
            }
        });
        dispenserObjectMap.put(ArrowItems.iron_slime_arrow, new AbstractProjectileDispenseBehavior() {
            @Override @NotNull public Projectile m_6895_(@NotNull Level level, @NotNull Position pos, @NotNull ItemStack stack) {
                IronSlimeArrowEntity arrow = new IronSlimeArrowEntity(level, pos.m_7096_(), pos.m_7098_(), pos.m_7094_());
                arrow.f_36705_ = AbstractArrow.Pickup.ALLOWED;
                return arrow;
            }
        });
        dispenserObjectMap.put(ArrowItems.golden_slime_arrow, new AbstractProjectileDispenseBehavior() {
            @Override @NotNull public Projectile m_6895_(@NotNull Level level, @NotNull Position pos, @NotNull ItemStack stack) {
                GoldenSlimeArrowEntity arrow = new GoldenSlimeArrowEntity(level, pos.m_7096_(), pos.m_7098_(), pos.m_7094_());
                arrow.f_36705_ = AbstractArrow.Pickup.ALLOWED;
                return arrow;
            }
        });
        // flint_slime_arrow completes the slime group. As in every block, the behaviour is bound
        // to this Item key, and a stack of a different item never reaches this override through
        // this map entry.
        dispenserObjectMap.put(ArrowItems.flint_slime_arrow, new AbstractProjectileDispenseBehavior() {
            @Override @NotNull public Projectile m_6895_(@NotNull Level level, @NotNull Position pos, @NotNull ItemStack stack) {
                FlintSlimeArrowEntity arrow = new FlintSlimeArrowEntity(level, pos.m_7096_(), pos.m_7098_(), pos.m_7094_());
                arrow.f_36705_ = AbstractArrow.Pickup.ALLOWED;
                return arrow;
            }
        });

        //Ender Arrows
        dispenserObjectMap.put(ArrowItems.diamond_ender_arrow, new AbstractProjectileDispenseBehavior() {
            // The ender group follows the diamond, netherite, golden, iron, flint order. Each
            // override returns a new DiamondEnderArrowEntity or sibling per call, so two dispenses
            // of the same item produce two independent entities.
            @Override @NotNull public Projectile m_6895_(@NotNull Level level, @NotNull Position pos, @NotNull ItemStack stack) {
                DiamondEnderArrowEntity arrow = new DiamondEnderArrowEntity(level, pos.m_7096_(), pos.m_7098_(), pos.m_7094_());
                arrow.f_36705_ = AbstractArrow.Pickup.ALLOWED;
                return arrow;
            }
        });
        dispenserObjectMap.put(ArrowItems.netherite_ender_arrow, new AbstractProjectileDispenseBehavior() {
            @Override @NotNull public Projectile m_6895_(@NotNull Level level, @NotNull Position pos, @NotNull ItemStack stack) {
                NetheriteEnderArrowEntity arrow = new NetheriteEnderArrowEntity(level, pos.m_7096_(), pos.m_7098_(), pos.m_7094_());
                arrow.f_36705_ = AbstractArrow.Pickup.ALLOWED;
                return arrow;
            }
        });
        dispenserObjectMap.put(ArrowItems.golden_ender_arrow, new AbstractProjectileDispenseBehavior() {
            @Override @NotNull public Projectile m_6895_(@NotNull Level level, @NotNull Position pos, @NotNull ItemStack stack) {
                GoldenEnderArrowEntity arrow = new GoldenEnderArrowEntity(level, pos.m_7096_(), pos.m_7098_(), pos.m_7094_());
                arrow.f_36705_ = AbstractArrow.Pickup.ALLOWED;
                return arrow;
            }
        });
        dispenserObjectMap.put(ArrowItems.iron_ender_arrow, new AbstractProjectileDispenseBehavior() {
            @Override @NotNull public Projectile m_6895_(@NotNull Level level, @NotNull Position pos, @NotNull ItemStack stack) {
                IronEnderArrowEntity arrow = new IronEnderArrowEntity(level, pos.m_7096_(), pos.m_7098_(), pos.m_7094_());
                arrow.f_36705_ = AbstractArrow.Pickup.ALLOWED;
                return arrow;
            }
        });
        // flint_ender_arrow closes the ender group. By this point the method has made 31 put
        // calls, and none has yet reached DispenserBlock.f_52661_, because that copy happens only
        // at the very end.
        dispenserObjectMap.put(ArrowItems.flint_ender_arrow, new AbstractProjectileDispenseBehavior() {
            @Override @NotNull public Projectile m_6895_(@NotNull Level level, @NotNull Position pos, @NotNull ItemStack stack) {
                FlintEnderArrowEntity arrow = new FlintEnderArrowEntity(level, pos.m_7096_(), pos.m_7098_(), pos.m_7094_());
                arrow.f_36705_ = AbstractArrow.Pickup.ALLOWED;
                return arrow;
            }
        });

        //Tracking Arrows
        dispenserObjectMap.put(ArrowItems.diamond_tracking_arrow, new AbstractProjectileDispenseBehavior() {
            // Tracking entries build their entities with the same four constructor arguments and
            // nothing else. Any target or aim the tracking classes need is not supplied by this
            // override.
            @Override @NotNull public Projectile m_6895_(@NotNull Level level, @NotNull Position pos, @NotNull ItemStack stack) {
                DiamondTrackingArrowEntity arrow = new DiamondTrackingArrowEntity(level, pos.m_7096_(), pos.m_7098_(), pos.m_7094_());
                arrow.f_36705_ = AbstractArrow.Pickup.ALLOWED;
                return arrow;
            }
        });
        dispenserObjectMap.put(ArrowItems.netherite_tracking_arrow, new AbstractProjectileDispenseBehavior() {
            @Override @NotNull public Projectile m_6895_(@NotNull Level level, @NotNull Position pos, @NotNull ItemStack stack) {
                NetheriteTrackingArrowEntity arrow = new NetheriteTrackingArrowEntity(level, pos.m_7096_(), pos.m_7098_(), pos.m_7094_());
                arrow.f_36705_ = AbstractArrow.Pickup.ALLOWED;
                return arrow;
            }
        });
        dispenserObjectMap.put(ArrowItems.golden_tracking_arrow, new AbstractProjectileDispenseBehavior() {
            @Override @NotNull public Projectile m_6895_(@NotNull Level level, @NotNull Position pos, @NotNull ItemStack stack) {
                GoldenTrackingArrowEntity arrow = new GoldenTrackingArrowEntity(level, pos.m_7096_(), pos.m_7098_(), pos.m_7094_());
                arrow.f_36705_ = AbstractArrow.Pickup.ALLOWED;
                return arrow;
            }
        });
        dispenserObjectMap.put(ArrowItems.iron_tracking_arrow, new AbstractProjectileDispenseBehavior() {
            @Override @NotNull public Projectile m_6895_(@NotNull Level level, @NotNull Position pos, @NotNull ItemStack stack) {
                IronTrackingArrowEntity arrow = new IronTrackingArrowEntity(level, pos.m_7096_(), pos.m_7098_(), pos.m_7094_());
                arrow.f_36705_ = AbstractArrow.Pickup.ALLOWED;
                return arrow;
            }
        });
        // flint_tracking_arrow is the last of the five tracking keys. Its behaviour is independent
        // of the other four, even though the code is identical apart from the class name.
        dispenserObjectMap.put(ArrowItems.flint_tracking_arrow, new AbstractProjectileDispenseBehavior() {
            @Override @NotNull public Projectile m_6895_(@NotNull Level level, @NotNull Position pos, @NotNull ItemStack stack) {
                FlintTrackingArrowEntity arrow = new FlintTrackingArrowEntity(level, pos.m_7096_(), pos.m_7098_(), pos.m_7094_());
                arrow.f_36705_ = AbstractArrow.Pickup.ALLOWED;
                return arrow;
            }
        });

        //Vexing Arrows
        dispenserObjectMap.put(ArrowItems.diamond_vexing_arrow, new AbstractProjectileDispenseBehavior() {
            // The vexing group keeps the same order as the ender and tracking groups: diamond,
            // netherite, golden, iron, flint. The keys and classes match by material name.
            @Override @NotNull public Projectile m_6895_(@NotNull Level level, @NotNull Position pos, @NotNull ItemStack stack) {
                DiamondVexingArrowEntity arrow = new DiamondVexingArrowEntity(level, pos.m_7096_(), pos.m_7098_(), pos.m_7094_());
                arrow.f_36705_ = AbstractArrow.Pickup.ALLOWED;
                return arrow;
            }
        });
        dispenserObjectMap.put(ArrowItems.netherite_vexing_arrow, new AbstractProjectileDispenseBehavior() {
            @Override @NotNull public Projectile m_6895_(@NotNull Level level, @NotNull Position pos, @NotNull ItemStack stack) {
                NetheriteVexingArrowEntity arrow = new NetheriteVexingArrowEntity(level, pos.m_7096_(), pos.m_7098_(), pos.m_7094_());
                arrow.f_36705_ = AbstractArrow.Pickup.ALLOWED;
                return arrow;
            }
        });
        dispenserObjectMap.put(ArrowItems.golden_vexing_arrow, new AbstractProjectileDispenseBehavior() {
            @Override @NotNull public Projectile m_6895_(@NotNull Level level, @NotNull Position pos, @NotNull ItemStack stack) {
                GoldenVexingArrowEntity arrow = new GoldenVexingArrowEntity(level, pos.m_7096_(), pos.m_7098_(), pos.m_7094_());
                arrow.f_36705_ = AbstractArrow.Pickup.ALLOWED;
                return arrow;
            }
        });
        dispenserObjectMap.put(ArrowItems.iron_vexing_arrow, new AbstractProjectileDispenseBehavior() {
            @Override @NotNull public Projectile m_6895_(@NotNull Level level, @NotNull Position pos, @NotNull ItemStack stack) {
                IronVexingArrowEntity arrow = new IronVexingArrowEntity(level, pos.m_7096_(), pos.m_7098_(), pos.m_7094_());
                arrow.f_36705_ = AbstractArrow.Pickup.ALLOWED;
                return arrow;
            }
        });
        // flint_vexing_arrow completes the vexing group. The total is now 41 put calls, each
        // creating one behaviour object that lives as long as the map holding it.
        dispenserObjectMap.put(ArrowItems.flint_vexing_arrow, new AbstractProjectileDispenseBehavior() {
            @Override @NotNull public Projectile m_6895_(@NotNull Level level, @NotNull Position pos, @NotNull ItemStack stack) {
                FlintVexingArrowEntity arrow = new FlintVexingArrowEntity(level, pos.m_7096_(), pos.m_7098_(), pos.m_7094_());
                arrow.f_36705_ = AbstractArrow.Pickup.ALLOWED;
                return arrow;
            }
        });

        //Soul Torch Arrows
        dispenserObjectMap.put(ArrowItems.flint_soul_torch_arrow, new AbstractProjectileDispenseBehavior() {
            // The soul torch group starts with flint and ends with netherite. All five classes
            // come from the soultorch package, separate from the torch package, so each soul torch
            // key fires its own soul-torch class.
            @Override @NotNull public Projectile m_6895_(@NotNull Level level, @NotNull Position pos, @NotNull ItemStack stack) {
                FlintSoulTorchArrowEntity arrow = new FlintSoulTorchArrowEntity(level, pos.m_7096_(), pos.m_7098_(), pos.m_7094_());
                arrow.f_36705_ = AbstractArrow.Pickup.ALLOWED;
                return arrow;
            }
        });
        dispenserObjectMap.put(ArrowItems.iron_soul_torch_arrow, new AbstractProjectileDispenseBehavior() {
            @Override @NotNull public Projectile m_6895_(@NotNull Level level, @NotNull Position pos, @NotNull ItemStack stack) {
                IronSoulTorchArrowEntity arrow = new IronSoulTorchArrowEntity(level, pos.m_7096_(), pos.m_7098_(), pos.m_7094_());
                arrow.f_36705_ = AbstractArrow.Pickup.ALLOWED;
                return arrow;
            }
        });
        dispenserObjectMap.put(ArrowItems.golden_soul_torch_arrow, new AbstractProjectileDispenseBehavior() {
            @Override @NotNull public Projectile m_6895_(@NotNull Level level, @NotNull Position pos, @NotNull ItemStack stack) {
                GoldenSoulTorchArrowEntity arrow = new GoldenSoulTorchArrowEntity(level, pos.m_7096_(), pos.m_7098_(), pos.m_7094_());
                arrow.f_36705_ = AbstractArrow.Pickup.ALLOWED;
                return arrow;
            }
        });
        dispenserObjectMap.put(ArrowItems.diamond_soul_torch_arrow, new AbstractProjectileDispenseBehavior() {
            @Override @NotNull public Projectile m_6895_(@NotNull Level level, @NotNull Position pos, @NotNull ItemStack stack) {
                DiamondSoulTorchArrowEntity arrow = new DiamondSoulTorchArrowEntity(level, pos.m_7096_(), pos.m_7098_(), pos.m_7094_());
                arrow.f_36705_ = AbstractArrow.Pickup.ALLOWED;
                return arrow;
            }
        });
        // netherite_soul_torch_arrow closes the soul torch group, bringing the count to 46 put
        // calls.
        dispenserObjectMap.put(ArrowItems.netherite_soul_torch_arrow, new AbstractProjectileDispenseBehavior() {
            @Override @NotNull public Projectile m_6895_(@NotNull Level level, @NotNull Position pos, @NotNull ItemStack stack) {
                NetheriteSoulTorchArrowEntity arrow = new NetheriteSoulTorchArrowEntity(level, pos.m_7096_(), pos.m_7098_(), pos.m_7094_());
                arrow.f_36705_ = AbstractArrow.Pickup.ALLOWED;
                return arrow;
            }
        });

        //Redstone Torch Arrows
        dispenserObjectMap.put(ArrowItems.diamond_redstone_torch_arrow, new AbstractProjectileDispenseBehavior() {
            // The redstone torch group uses classes from the redstonetorch package. Like every
            // group before it, each entry sets ALLOWED and returns the arrow without further
            // changes.
            @Override @NotNull public Projectile m_6895_(@NotNull Level level, @NotNull Position pos, @NotNull ItemStack stack) {
                DiamondRedstoneTorchArrowEntity arrow = new DiamondRedstoneTorchArrowEntity(level, pos.m_7096_(), pos.m_7098_(), pos.m_7094_());
                arrow.f_36705_ = AbstractArrow.Pickup.ALLOWED;
                return arrow;
            }
        });
        dispenserObjectMap.put(ArrowItems.flint_redstone_torch_arrow, new AbstractProjectileDispenseBehavior() {
            @Override @NotNull public Projectile m_6895_(@NotNull Level level, @NotNull Position pos, @NotNull ItemStack stack) {
                FlintRedstoneTorchArrowEntity arrow = new FlintRedstoneTorchArrowEntity(level, pos.m_7096_(), pos.m_7098_(), pos.m_7094_());
                arrow.f_36705_ = AbstractArrow.Pickup.ALLOWED;
                return arrow;
            }
        });
        dispenserObjectMap.put(ArrowItems.golden_redstone_torch_arrow, new AbstractProjectileDispenseBehavior() {
            @Override @NotNull public Projectile m_6895_(@NotNull Level level, @NotNull Position pos, @NotNull ItemStack stack) {
                GoldenRedstoneTorchArrowEntity arrow = new GoldenRedstoneTorchArrowEntity(level, pos.m_7096_(), pos.m_7098_(), pos.m_7094_());
                arrow.f_36705_ = AbstractArrow.Pickup.ALLOWED;
                return arrow;
            }
        });
        dispenserObjectMap.put(ArrowItems.iron_redstone_torch_arrow, new AbstractProjectileDispenseBehavior() {
            @Override @NotNull public Projectile m_6895_(@NotNull Level level, @NotNull Position pos, @NotNull ItemStack stack) {
                IronRedstoneTorchArrowEntity arrow = new IronRedstoneTorchArrowEntity(level, pos.m_7096_(), pos.m_7098_(), pos.m_7094_());
                arrow.f_36705_ = AbstractArrow.Pickup.ALLOWED;
                return arrow;
            }
        });
        // netherite_redstone_torch_arrow is the fifth redstone torch key. At 51 put calls, the map
        // still exists only in dispenserObjectMap.
        dispenserObjectMap.put(ArrowItems.netherite_redstone_torch_arrow, new AbstractProjectileDispenseBehavior() {
            @Override @NotNull public Projectile m_6895_(@NotNull Level level, @NotNull Position pos, @NotNull ItemStack stack) {
                NetheriteRedstoneTorchArrowEntity arrow = new NetheriteRedstoneTorchArrowEntity(level, pos.m_7096_(), pos.m_7098_(), pos.m_7094_());
                arrow.f_36705_ = AbstractArrow.Pickup.ALLOWED;
                return arrow;
            }
        });

        //Atlantean Arrows
        dispenserObjectMap.put(ArrowItems.diamond_atlantean_arrow, new AbstractProjectileDispenseBehavior() {
            // The atlantean group builds entities from the atlantean package through the same
            // four-argument constructor. Each new atlantean class must keep that constructor for
            // its block to compile.
            @Override @NotNull public Projectile m_6895_(@NotNull Level level, @NotNull Position pos, @NotNull ItemStack stack) {
                DiamondAtlanteanArrowEntity arrow = new DiamondAtlanteanArrowEntity(level, pos.m_7096_(), pos.m_7098_(), pos.m_7094_());
                arrow.f_36705_ = AbstractArrow.Pickup.ALLOWED;
                return arrow;
            }
        });
        dispenserObjectMap.put(ArrowItems.flint_atlantean_arrow, new AbstractProjectileDispenseBehavior() {
            @Override @NotNull public Projectile m_6895_(@NotNull Level level, @NotNull Position pos, @NotNull ItemStack stack) {
                FlintAtlanteanArrowEntity arrow = new FlintAtlanteanArrowEntity(level, pos.m_7096_(), pos.m_7098_(), pos.m_7094_());
                arrow.f_36705_ = AbstractArrow.Pickup.ALLOWED;
                return arrow;
            }
        });
        dispenserObjectMap.put(ArrowItems.golden_atlantean_arrow, new AbstractProjectileDispenseBehavior() {
            @Override @NotNull public Projectile m_6895_(@NotNull Level level, @NotNull Position pos, @NotNull ItemStack stack) {
                GoldenAtlanteanArrowEntity arrow = new GoldenAtlanteanArrowEntity(level, pos.m_7096_(), pos.m_7098_(), pos.m_7094_());
                arrow.f_36705_ = AbstractArrow.Pickup.ALLOWED;
                return arrow;
            }
        });
        dispenserObjectMap.put(ArrowItems.iron_atlantean_arrow, new AbstractProjectileDispenseBehavior() {
            @Override @NotNull public Projectile m_6895_(@NotNull Level level, @NotNull Position pos, @NotNull ItemStack stack) {
                IronAtlanteanArrowEntity arrow = new IronAtlanteanArrowEntity(level, pos.m_7096_(), pos.m_7098_(), pos.m_7094_());
                arrow.f_36705_ = AbstractArrow.Pickup.ALLOWED;
                return arrow;
            }
        });
        // netherite_atlantean_arrow closes the atlantean group, bringing the total to 56 put
        // calls.
        dispenserObjectMap.put(ArrowItems.netherite_atlantean_arrow, new AbstractProjectileDispenseBehavior() {
            @Override @NotNull public Projectile m_6895_(@NotNull Level level, @NotNull Position pos, @NotNull ItemStack stack) {
                NetheriteAtlanteanArrowEntity arrow = new NetheriteAtlanteanArrowEntity(level, pos.m_7096_(), pos.m_7098_(), pos.m_7094_());
                arrow.f_36705_ = AbstractArrow.Pickup.ALLOWED;
                return arrow;
            }
        });

        //Freezing Arrows
        dispenserObjectMap.put(ArrowItems.flint_freezing_arrow, new AbstractProjectileDispenseBehavior() {
            // The freezing group begins with flint, unlike most groups. Position in the method
            // changes nothing about lookup, because entries are found by their Item key.
            @Override @NotNull public Projectile m_6895_(@NotNull Level level, @NotNull Position pos, @NotNull ItemStack stack) {
                FlintFreezingArrowEntity arrow = new FlintFreezingArrowEntity(level, pos.m_7096_(), pos.m_7098_(), pos.m_7094_());
                arrow.f_36705_ = AbstractArrow.Pickup.ALLOWED;
                return arrow;
            }
        });
        dispenserObjectMap.put(ArrowItems.iron_freezing_arrow, new AbstractProjectileDispenseBehavior() {
            @Override @NotNull public Projectile m_6895_(@NotNull Level level, @NotNull Position pos, @NotNull ItemStack stack) {
                IronFreezingArrowEntity arrow = new IronFreezingArrowEntity(level, pos.m_7096_(), pos.m_7098_(), pos.m_7094_());
                arrow.f_36705_ = AbstractArrow.Pickup.ALLOWED;
                return arrow;
            }
        });
        dispenserObjectMap.put(ArrowItems.golden_freezing_arrow, new AbstractProjectileDispenseBehavior() {
            @Override @NotNull public Projectile m_6895_(@NotNull Level level, @NotNull Position pos, @NotNull ItemStack stack) {
                GoldenFreezingArrowEntity arrow = new GoldenFreezingArrowEntity(level, pos.m_7096_(), pos.m_7098_(), pos.m_7094_());
                arrow.f_36705_ = AbstractArrow.Pickup.ALLOWED;
                return arrow;
            }
        });
        dispenserObjectMap.put(ArrowItems.diamond_freezing_arrow, new AbstractProjectileDispenseBehavior() {
            @Override @NotNull public Projectile m_6895_(@NotNull Level level, @NotNull Position pos, @NotNull ItemStack stack) {
                DiamondFreezingArrowEntity arrow = new DiamondFreezingArrowEntity(level, pos.m_7096_(), pos.m_7098_(), pos.m_7094_());
                arrow.f_36705_ = AbstractArrow.Pickup.ALLOWED;
                return arrow;
            }
        });
        // netherite_freezing_arrow completes the freezing group at 61 put calls. Every entry so
        // far writes Pickup.ALLOWED.
        dispenserObjectMap.put(ArrowItems.netherite_freezing_arrow, new AbstractProjectileDispenseBehavior() {
            @Override @NotNull public Projectile m_6895_(@NotNull Level level, @NotNull Position pos, @NotNull ItemStack stack) {
                NetheriteFreezingArrowEntity arrow = new NetheriteFreezingArrowEntity(level, pos.m_7096_(), pos.m_7098_(), pos.m_7094_());
                arrow.f_36705_ = AbstractArrow.Pickup.ALLOWED;
                return arrow;
            }
        });

        //Padded Arrows
        dispenserObjectMap.put(ArrowItems.breeding_arrow, new AbstractProjectileDispenseBehavior() {
            // breeding_arrow maps to BreedingArrowEntity from the padded package. It has a single
            // key with no material variants, and the blank line before the next put has no effect.
            @Override @NotNull public Projectile m_6895_(@NotNull Level level, @NotNull Position pos, @NotNull ItemStack stack) {
                BreedingArrowEntity arrow = new BreedingArrowEntity(level, pos.m_7096_(), pos.m_7098_(), pos.m_7094_());
                arrow.f_36705_ = AbstractArrow.Pickup.ALLOWED;
                return arrow;
            }
        });

        // leashing_arrow is another single-class padded entry. It gets its own behaviour object,
        // separate from the padded_arrow and breeding_arrow entries.
        dispenserObjectMap.put(ArrowItems.leashing_arrow, new AbstractProjectileDispenseBehavior() {
            @Override @NotNull public Projectile m_6895_(@NotNull Level level, @NotNull Position pos, @NotNull ItemStack stack) {
                LeashingArrowEntity arrow = new LeashingArrowEntity(level, pos.m_7096_(), pos.m_7098_(), pos.m_7094_());
                arrow.f_36705_ = AbstractArrow.Pickup.ALLOWED;
                return arrow;
            }
        });

        //Headless Arrows
        dispenserObjectMap.put(ArrowItems.apple_arrow, new AbstractProjectileDispenseBehavior() {
            // The headless apple entries start here: apple_arrow, golden_apple_arrow and
            // notch_apple_arrow, with one class each and ALLOWED for all three.
            @Override @NotNull public Projectile m_6895_(@NotNull Level level, @NotNull Position pos, @NotNull ItemStack stack) {
                AppleArrowEntity arrow = new AppleArrowEntity(level, pos.m_7096_(), pos.m_7098_(), pos.m_7094_());
                arrow.f_36705_ = AbstractArrow.Pickup.ALLOWED;
                return arrow;
            }
        });
        dispenserObjectMap.put(ArrowItems.golden_apple_arrow, new AbstractProjectileDispenseBehavior() {
            @Override @NotNull public Projectile m_6895_(@NotNull Level level, @NotNull Position pos, @NotNull ItemStack stack) {
                GoldenAppleArrowEntity arrow = new GoldenAppleArrowEntity(level, pos.m_7096_(), pos.m_7098_(), pos.m_7094_());
                arrow.f_36705_ = AbstractArrow.Pickup.ALLOWED;
                return arrow;
            }
        });
        // notch_apple_arrow maps to EnchantedGoldenAppleArrowEntity. The key name and the class
        // name do not share words, so searching for one will not turn up the other.
        dispenserObjectMap.put(ArrowItems.notch_apple_arrow, new AbstractProjectileDispenseBehavior() {
            @Override @NotNull public Projectile m_6895_(@NotNull Level level, @NotNull Position pos, @NotNull ItemStack stack) {
                EnchantedGoldenAppleArrowEntity arrow = new EnchantedGoldenAppleArrowEntity(level, pos.m_7096_(), pos.m_7098_(), pos.m_7094_());
                arrow.f_36705_ = AbstractArrow.Pickup.ALLOWED;
                return arrow;
            }
        });

        //Magnetic Arrows
        dispenserObjectMap.put(ArrowItems.diamond_magnetic_arrow, new AbstractProjectileDispenseBehavior() {
            // The magnetic group is the one group whose overrides write a different pickup value.
            // Everything else in these blocks matches the other groups.
            @Override @NotNull public Projectile m_6895_(@NotNull Level level, @NotNull Position pos, @NotNull ItemStack stack) {
                DiamondMagneticArrowEntity arrow = new DiamondMagneticArrowEntity(level, pos.m_7096_(), pos.m_7098_(), pos.m_7094_());
                // Of the 94 put calls in this method, only the five magnetic ones write
                // AbstractArrow.Pickup.CREATIVE_ONLY; the other 89 write ALLOWED. There is no
                // shared constant, so changing the rule for a group means editing each of its
                // blocks.
                arrow.f_36705_ = AbstractArrow.Pickup.CREATIVE_ONLY;
                return arrow;
            }
        });
        dispenserObjectMap.put(ArrowItems.netherite_magnetic_arrow, new AbstractProjectileDispenseBehavior() {
            @Override @NotNull public Projectile m_6895_(@NotNull Level level, @NotNull Position pos, @NotNull ItemStack stack) {
                NetheriteMagneticArrowEntity arrow = new NetheriteMagneticArrowEntity(level, pos.m_7096_(), pos.m_7098_(), pos.m_7094_());
                arrow.f_36705_ = AbstractArrow.Pickup.CREATIVE_ONLY;
                return arrow;
            }
        });

        // iron_magnetic_arrow also writes CREATIVE_ONLY. The blank line before this put has no
        // effect on what is registered.
        dispenserObjectMap.put(ArrowItems.iron_magnetic_arrow, new AbstractProjectileDispenseBehavior() {
            @Override @NotNull public Projectile m_6895_(@NotNull Level level, @NotNull Position pos, @NotNull ItemStack stack) {
                IronMagneticArrowEntity arrow = new IronMagneticArrowEntity(level, pos.m_7096_(), pos.m_7098_(), pos.m_7094_());
                arrow.f_36705_ = AbstractArrow.Pickup.CREATIVE_ONLY;
                return arrow;
            }
        });
        dispenserObjectMap.put(ArrowItems.flint_magnetic_arrow, new AbstractProjectileDispenseBehavior() {
            @Override @NotNull public Projectile m_6895_(@NotNull Level level, @NotNull Position pos, @NotNull ItemStack stack) {
                FlintMagneticArrowEntity arrow = new FlintMagneticArrowEntity(level, pos.m_7096_(), pos.m_7098_(), pos.m_7094_());
                arrow.f_36705_ = AbstractArrow.Pickup.CREATIVE_ONLY;
                return arrow;
            }
        });
        // golden_magnetic_arrow closes the magnetic group at 71 put calls. All five magnetic
        // entries write CREATIVE_ONLY.
        dispenserObjectMap.put(ArrowItems.golden_magnetic_arrow, new AbstractProjectileDispenseBehavior() {
            @Override @NotNull public Projectile m_6895_(@NotNull Level level, @NotNull Position pos, @NotNull ItemStack stack) {
                GoldenMagneticArrowEntity arrow = new GoldenMagneticArrowEntity(level, pos.m_7096_(), pos.m_7098_(), pos.m_7094_());
                arrow.f_36705_ = AbstractArrow.Pickup.CREATIVE_ONLY;
                return arrow;
            }
        });

        //Life Steal Arrows
        dispenserObjectMap.put(ArrowItems.diamond_life_steal_arrow, new AbstractProjectileDispenseBehavior() {
            // The life steal group returns to ALLOWED. Its five keys map to classes from the
            // lifesteal package, matched by material name.
            @Override @NotNull public Projectile m_6895_(@NotNull Level level, @NotNull Position pos, @NotNull ItemStack stack) {
                DiamondLifeStealArrowEntity arrow = new DiamondLifeStealArrowEntity(level, pos.m_7096_(), pos.m_7098_(), pos.m_7094_());
                arrow.f_36705_ = AbstractArrow.Pickup.ALLOWED;
                return arrow;
            }
        });
        dispenserObjectMap.put(ArrowItems.iron_life_steal_arrow, new AbstractProjectileDispenseBehavior() {
            @Override @NotNull public Projectile m_6895_(@NotNull Level level, @NotNull Position pos, @NotNull ItemStack stack) {
                IronLifeStealArrowEntity arrow = new IronLifeStealArrowEntity(level, pos.m_7096_(), pos.m_7098_(), pos.m_7094_());
                arrow.f_36705_ = AbstractArrow.Pickup.ALLOWED;
                return arrow;
            }
        });
        dispenserObjectMap.put(ArrowItems.netherite_life_steal_arrow, new AbstractProjectileDispenseBehavior() {
            @Override @NotNull public Projectile m_6895_(@NotNull Level level, @NotNull Position pos, @NotNull ItemStack stack) {
                NetheriteLifeStealArrowEntity arrow = new NetheriteLifeStealArrowEntity(level, pos.m_7096_(), pos.m_7098_(), pos.m_7094_());
                arrow.f_36705_ = AbstractArrow.Pickup.ALLOWED;
                return arrow;
            }
        });
        dispenserObjectMap.put(ArrowItems.golden_life_steal_arrow, new AbstractProjectileDispenseBehavior() {
            @Override @NotNull public Projectile m_6895_(@NotNull Level level, @NotNull Position pos, @NotNull ItemStack stack) {
                GoldenLifeStealArrowEntity arrow = new GoldenLifeStealArrowEntity(level, pos.m_7096_(), pos.m_7098_(), pos.m_7094_());
                arrow.f_36705_ = AbstractArrow.Pickup.ALLOWED;
                return arrow;
            }
        });
        // flint_life_steal_arrow completes the life steal group, bringing the count to 76 put
        // calls.
        dispenserObjectMap.put(ArrowItems.flint_life_steal_arrow, new AbstractProjectileDispenseBehavior() {
            @Override @NotNull public Projectile m_6895_(@NotNull Level level, @NotNull Position pos, @NotNull ItemStack stack) {
                FlintLifeStealArrowEntity arrow = new FlintLifeStealArrowEntity(level, pos.m_7096_(), pos.m_7098_(), pos.m_7094_());
                arrow.f_36705_ = AbstractArrow.Pickup.ALLOWED;
                return arrow;
            }
        });

        //Gravity Arrows
        dispenserObjectMap.put(ArrowItems.diamond_gravity_arrow, new AbstractProjectileDispenseBehavior() {
            // The gravity group follows the same pattern with classes from the gravity package.
            // Each override creates the entity and writes f_36705_ without reading level or stack.
            @Override @NotNull public Projectile m_6895_(@NotNull Level level, @NotNull Position pos, @NotNull ItemStack stack) {
                DiamondGravityArrowEntity arrow = new DiamondGravityArrowEntity(level, pos.m_7096_(), pos.m_7098_(), pos.m_7094_());
                arrow.f_36705_ = AbstractArrow.Pickup.ALLOWED;
                return arrow;
            }
        });
        dispenserObjectMap.put(ArrowItems.iron_gravity_arrow, new AbstractProjectileDispenseBehavior() {
            @Override @NotNull public Projectile m_6895_(@NotNull Level level, @NotNull Position pos, @NotNull ItemStack stack) {
                IronGravityArrowEntity arrow = new IronGravityArrowEntity(level, pos.m_7096_(), pos.m_7098_(), pos.m_7094_());
                arrow.f_36705_ = AbstractArrow.Pickup.ALLOWED;
                return arrow;
            }
        });
        dispenserObjectMap.put(ArrowItems.netherite_gravity_arrow, new AbstractProjectileDispenseBehavior() {
            @Override @NotNull public Projectile m_6895_(@NotNull Level level, @NotNull Position pos, @NotNull ItemStack stack) {
                NetheriteGravityArrowEntity arrow = new NetheriteGravityArrowEntity(level, pos.m_7096_(), pos.m_7098_(), pos.m_7094_());
                arrow.f_36705_ = AbstractArrow.Pickup.ALLOWED;
                return arrow;
            }
        });
        dispenserObjectMap.put(ArrowItems.golden_gravity_arrow, new AbstractProjectileDispenseBehavior() {
            @Override @NotNull public Projectile m_6895_(@NotNull Level level, @NotNull Position pos, @NotNull ItemStack stack) {
                GoldenGravityArrowEntity arrow = new GoldenGravityArrowEntity(level, pos.m_7096_(), pos.m_7098_(), pos.m_7094_());
                arrow.f_36705_ = AbstractArrow.Pickup.ALLOWED;
                return arrow;
            }
        });
        // flint_gravity_arrow closes the gravity group at 81 put calls.
        dispenserObjectMap.put(ArrowItems.flint_gravity_arrow, new AbstractProjectileDispenseBehavior() {
            @Override @NotNull public Projectile m_6895_(@NotNull Level level, @NotNull Position pos, @NotNull ItemStack stack) {
                FlintGravityArrowEntity arrow = new FlintGravityArrowEntity(level, pos.m_7096_(), pos.m_7098_(), pos.m_7094_());
                arrow.f_36705_ = AbstractArrow.Pickup.ALLOWED;
                return arrow;
            }
        });

        //Cupids Arrows
        dispenserObjectMap.put(ArrowItems.cupids_arrow, new AbstractProjectileDispenseBehavior() {
            // cupids_arrow is the only key under its group comment. It uses CupidsArrowEntity from
            // the padded package but is registered on its own, separate from the other padded
            // keys.
            @Override @NotNull public Projectile m_6895_(@NotNull Level level, @NotNull Position pos, @NotNull ItemStack stack) {
                CupidsArrowEntity arrow = new CupidsArrowEntity(level, pos.m_7096_(), pos.m_7098_(), pos.m_7094_());
                arrow.f_36705_ = AbstractArrow.Pickup.ALLOWED;
                return arrow;
            }
        });

        //Lantern Arrows
        dispenserObjectMap.put(ArrowItems.diamond_lantern_arrow, new AbstractProjectileDispenseBehavior() {
            // The lantern group uses classes from the lantern package for diamond, netherite,
            // flint, iron and golden keys, all with ALLOWED.
            @Override @NotNull public Projectile m_6895_(@NotNull Level level, @NotNull Position pos, @NotNull ItemStack stack) {
                DiamondLanternArrowEntity arrow = new DiamondLanternArrowEntity(level, pos.m_7096_(), pos.m_7098_(), pos.m_7094_());
                arrow.f_36705_ = AbstractArrow.Pickup.ALLOWED;
                return arrow;
            }
        });
        dispenserObjectMap.put(ArrowItems.netherite_lantern_arrow, new AbstractProjectileDispenseBehavior() {
            @Override @NotNull public Projectile m_6895_(@NotNull Level level, @NotNull Position pos, @NotNull ItemStack stack) {
                NetheriteLanternArrowEntity arrow = new NetheriteLanternArrowEntity(level, pos.m_7096_(), pos.m_7098_(), pos.m_7094_());
                arrow.f_36705_ = AbstractArrow.Pickup.ALLOWED;
                return arrow;
            }
        });
        dispenserObjectMap.put(ArrowItems.flint_lantern_arrow, new AbstractProjectileDispenseBehavior() {
            @Override @NotNull public Projectile m_6895_(@NotNull Level level, @NotNull Position pos, @NotNull ItemStack stack) {
                FlintLanternArrowEntity arrow = new FlintLanternArrowEntity(level, pos.m_7096_(), pos.m_7098_(), pos.m_7094_());
                arrow.f_36705_ = AbstractArrow.Pickup.ALLOWED;
                return arrow;
            }
        });
        dispenserObjectMap.put(ArrowItems.iron_lantern_arrow, new AbstractProjectileDispenseBehavior() {
            @Override @NotNull public Projectile m_6895_(@NotNull Level level, @NotNull Position pos, @NotNull ItemStack stack) {
                IronLanternArrowEntity arrow = new IronLanternArrowEntity(level, pos.m_7096_(), pos.m_7098_(), pos.m_7094_());
                arrow.f_36705_ = AbstractArrow.Pickup.ALLOWED;
                return arrow;
            }
        });
        dispenserObjectMap.put(ArrowItems.golden_lantern_arrow, new AbstractProjectileDispenseBehavior() {
            @Override @NotNull public Projectile m_6895_(@NotNull Level level, @NotNull Position pos, @NotNull ItemStack stack) {
                GoldenLanternArrowEntity arrow = new GoldenLanternArrowEntity(level, pos.m_7096_(), pos.m_7098_(), pos.m_7094_());
                arrow.f_36705_ = AbstractArrow.Pickup.ALLOWED;
                return arrow;
            }
        });
        // The five soul lantern keys sit under the lantern group comment with no comment of their
        // own. Their classes come from the soullantern package, not from lantern, so the two sets
        // fire different entity classes.
        dispenserObjectMap.put(ArrowItems.flint_soul_lantern_arrow, new AbstractProjectileDispenseBehavior() {
            @Override @NotNull public Projectile m_6895_(@NotNull Level level, @NotNull Position pos, @NotNull ItemStack stack) {
                FlintSoulLanternArrowEntity arrow = new FlintSoulLanternArrowEntity(level, pos.m_7096_(), pos.m_7098_(), pos.m_7094_());
                arrow.f_36705_ = AbstractArrow.Pickup.ALLOWED;
                return arrow;
            }
        });
        dispenserObjectMap.put(ArrowItems.iron_soul_lantern_arrow, new AbstractProjectileDispenseBehavior() {
            @Override @NotNull public Projectile m_6895_(@NotNull Level level, @NotNull Position pos, @NotNull ItemStack stack) {
                IronSoulLanternArrowEntity arrow = new IronSoulLanternArrowEntity(level, pos.m_7096_(), pos.m_7098_(), pos.m_7094_());
                arrow.f_36705_ = AbstractArrow.Pickup.ALLOWED;
                return arrow;
            }
        });
        dispenserObjectMap.put(ArrowItems.golden_soul_lantern_arrow, new AbstractProjectileDispenseBehavior() {
            @Override @NotNull public Projectile m_6895_(@NotNull Level level, @NotNull Position pos, @NotNull ItemStack stack) {
                GoldenSoulLanternArrowEntity arrow = new GoldenSoulLanternArrowEntity(level, pos.m_7096_(), pos.m_7098_(), pos.m_7094_());
                arrow.f_36705_ = AbstractArrow.Pickup.ALLOWED;
                return arrow;
            }
        });
        dispenserObjectMap.put(ArrowItems.diamond_soul_lantern_arrow, new AbstractProjectileDispenseBehavior() {
            @Override @NotNull public Projectile m_6895_(@NotNull Level level, @NotNull Position pos, @NotNull ItemStack stack) {
                DiamondSoulLanternArrowEntity arrow = new DiamondSoulLanternArrowEntity(level, pos.m_7096_(), pos.m_7098_(), pos.m_7094_());
                arrow.f_36705_ = AbstractArrow.Pickup.ALLOWED;
                return arrow;
            }
        });
        // netherite_soul_lantern_arrow is the last soul lantern key, bringing the count to 92 put
        // calls.
        dispenserObjectMap.put(ArrowItems.netherite_soul_lantern_arrow, new AbstractProjectileDispenseBehavior() {
            @Override @NotNull public Projectile m_6895_(@NotNull Level level, @NotNull Position pos, @NotNull ItemStack stack) {
                NetheriteSoulLanternArrowEntity arrow = new NetheriteSoulLanternArrowEntity(level, pos.m_7096_(), pos.m_7098_(), pos.m_7094_());
                arrow.f_36705_ = AbstractArrow.Pickup.ALLOWED;
                return arrow;
            }
        });

        //Extinguishing Arrows
        dispenserObjectMap.put(ArrowItems.extinguishing_arrow, new AbstractProjectileDispenseBehavior() {
            // extinguishing_arrow maps to ExtinguishingArrowEntity from the headless package, with
            // ALLOWED like the other headless entries.
            @Override @NotNull public Projectile m_6895_(@NotNull Level level, @NotNull Position pos, @NotNull ItemStack stack) {
                ExtinguishingArrowEntity arrow = new ExtinguishingArrowEntity(level, pos.m_7096_(), pos.m_7098_(), pos.m_7094_());
                arrow.f_36705_ = AbstractArrow.Pickup.ALLOWED;
                return arrow;
            }
        });

        //Incendiary Arrows
        dispenserObjectMap.put(ArrowItems.incendiary_arrow, new AbstractProjectileDispenseBehavior() {
            // This is the last put, making 94 in total. An entry added to dispenserObjectMap
            // before the putAll below is copied; one added after it does not reach
            // DispenserBlock.f_52661_.
            @Override @NotNull public Projectile m_6895_(@NotNull Level level, @NotNull Position pos, @NotNull ItemStack stack) {
                IncendiaryArrowEntity arrow = new IncendiaryArrowEntity(level, pos.m_7096_(), pos.m_7098_(), pos.m_7094_());
                arrow.f_36705_ = AbstractArrow.Pickup.ALLOWED;
                return arrow;
            }
        });

        // Copies every entry, read through the synchronized view, into the static
        // DispenserBlock.f_52661_ field in one call. It must come after all the puts, because
        // putAll copies only what is present at that moment; later changes to dispenserObjectMap
        // are not carried across. For keys already in f_52661_, the value is replaced by the
        // behaviour registered here, and entries for other keys are left as they are.
        DispenserBlock.f_52661_.putAll(syncronizedDispenserMap);
    }
}
