// Stand-in for Minecraft, which no registry serves: only what the mod, its example and tests call.
package net.minecraft.world.entity;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.ambient.Bat;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.monster.Endermite;
import net.minecraft.world.entity.monster.Vex;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.level.Level;

/** A kind of entity: how to make one, and its size. */
public class EntityType<T extends Entity> {
    public static final EntityType<LightningBolt> f_20465_ = vanilla("lightning_bolt", LightningBolt::new, 0.0F, 0.0F, true);
    public static final EntityType<EnderMan> f_20566_ = vanilla("enderman", EnderMan::new, 0.6F, 2.9F, false);
    public static final EntityType<Endermite> f_20567_ = vanilla("endermite", Endermite::new, 0.4F, 0.3F, false);
    public static final EntityType<Arrow> ARROW = vanilla("arrow", Arrow::new, 0.5F, 0.5F, false);
    public static final EntityType<ItemEntity> ITEM = vanilla("item", ItemEntity::new, 0.25F, 0.25F, false);
    public static final EntityType<ServerPlayer> PLAYER = vanilla("player", ServerPlayer::new, 0.6F, 1.8F, false);
    public static final EntityType<Zombie> ZOMBIE = vanilla("zombie", Zombie::new, 0.6F, 1.95F, false);
    public static final EntityType<Cow> COW = vanilla("cow", Cow::new, 0.9F, 1.4F, false);
    public static final EntityType<Wolf> WOLF = vanilla("wolf", Wolf::new, 0.6F, 0.85F, false);
    public static final EntityType<Vex> VEX = vanilla("vex", Vex::new, 0.4F, 0.8F, true);
    public static final EntityType<Bat> BAT = vanilla("bat", Bat::new, 0.5F, 0.9F, false);
    public static final EntityType<Villager> VILLAGER = vanilla("villager", Villager::new, 0.6F, 1.95F, false);

    private final EntityFactory<T> factory;
    private final MobCategory category;
    private final float width;
    private final float height;
    private final boolean fireImmune;
    private final String descriptionId;

    EntityType(EntityFactory<T> factory, MobCategory category, float width, float height, boolean fireImmune, String descriptionId) {
        this.factory = factory;
        this.category = category;
        this.width = width;
        this.height = height;
        this.fireImmune = fireImmune;
        this.descriptionId = descriptionId;
    }

    private static <T extends Entity> EntityType<T> vanilla(String name, EntityFactory<T> factory, float width, float height, boolean fireImmune) {
        // Every type gets MISC here, while Minecraft gives zombies, endermen, cows, wolves and
        // bats their own categories.
        EntityType<T> type = new EntityType<>(factory, MobCategory.MISC, width, height, fireImmune, name);
        return BuiltInRegistries.ENTITY_TYPE.register(new ResourceLocation(name), type);
    }

    public T m_20615_(Level level) {
        return factory.create(this, level);
    }

    public float getWidth() { return width; }
    public float getHeight() { return height; }
    public boolean fireImmune() { return fireImmune; }
    public MobCategory getCategory() { return category; }

    @Override
    public String toString() {
        var id = BuiltInRegistries.ENTITY_TYPE.getKey(this);
        return id == null ? descriptionId : id.toString();
    }

    @FunctionalInterface
    public interface EntityFactory<T extends Entity> {
        T create(EntityType<T> type, Level level);
    }

    public static class Builder<T extends Entity> {
        private final EntityFactory<T> factory;
        private final MobCategory category;
        private float width = 0.6F;
        private float height = 1.8F;

        private Builder(EntityFactory<T> factory, MobCategory category) {
            this.factory = factory;
            this.category = category;
        }

        public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
            return new Builder<>(factory, category);
        }

        public Builder<T> m_20699_(float width, float height) {
            this.width = width;
            this.height = height;
            return this;
        }

        /**
         * The range is ignored in this stub, while Minecraft's builder keeps it for the type it
         * builds.
         */
        public Builder<T> m_20702_(int range) {
            return this;
        }

        /**
         * The interval is ignored too, where Minecraft's builder stores it on the type.
         */
        public Builder<T> m_20717_(int interval) {
            return this;
        }

        public EntityType<T> m_20712_(String descriptionId) {
            return new EntityType<>(factory, category, width, height, false, descriptionId);
        }
    }
}
