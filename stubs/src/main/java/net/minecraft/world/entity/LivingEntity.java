// Stand-in for Minecraft, which no registry serves: only what the mod, its example and tests call.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.common.loot.LootModifierManager;

/** An entity with health, effects, hands and loot. */
public abstract class LivingEntity extends Entity {
    private float maxHealth = 20.0F;
    private float health = 20.0F;
    private boolean dead;
    private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
    private LivingEntity lastHurtMob;
    private ItemStack mainHand = ItemStack.EMPTY;
    private ItemStack offHand = ItemStack.EMPTY;
    private InteractionHand usedHand;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
    }

    public float m_21223_() { return health; }
    public void setHealth(float health) { this.health = Math.max(0, Math.min(health, maxHealth)); }

    public void setMaxHealth(float maxHealth) {
        this.maxHealth = maxHealth;
        this.health = maxHealth;
    }

    public boolean isDeadOrDying() { return health <= 0; }

    public void m_5634_(float amount) {
        if (health > 0) {
            setHealth(health + amount);
        }
    }

    public boolean isBlocking() {
        return usedHand != null && m_21120_(usedHand).m_41720_() instanceof ShieldItem;
    }

    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        if (m_6673_(source) || dead || f_19853_.f_46443_) {
            return false;
        }
        // Only projectile hits are blocked here, from any side; Minecraft's shield blocks most
        // damage, but only from the front.
        if (isBlocking() && source.getDirectEntity() instanceof Projectile) {
            f_19853_.recordEvent("shield blocked " + source + " on " + this);
            return false;
        }
        // Damage comes straight off health, with none of Minecraft's armour, resistance or hurt
        // cooldown.
        setHealth(health - amount);
        if (health <= 0) {
            die(source);
        }
        return true;
    }

    /** Drops the loot of the entity's table, through the loaded loot modifiers, and removes it. */
    protected void die(DamageSource source) {
        dead = true;
        ResourceLocation typeId = BuiltInRegistries.ENTITY_TYPE.getKey(m_6095_());
        ResourceLocation table = new ResourceLocation(typeId.getNamespace(), "entities/" + typeId.getPath());
        // The base loot is an empty list, so only what the modifiers add drops; Minecraft rolls
        // the table first.
        for (ItemStack stack : LootModifierManager.modifyLoot(new ArrayList<>(), new LootContext(table, this))) {
            m_5552_(stack, 0.0F);
        }
        // The entity is removed at once, not after Minecraft's death animation.
        m_146870_();
    }

    public LivingEntity m_21214_() { return lastHurtMob; }
    public void setLastHurtMob(Entity entity) { lastHurtMob = entity instanceof LivingEntity living ? living : null; }

    // ---- effects ----
    public boolean m_147207_(MobEffectInstance effect, Entity source) {
        // An effect simply replaces any it meets; Minecraft merges them and may refuse one.
        effects.put(effect.getEffect(), effect);
        return true;
    }

    public boolean hasEffect(MobEffect effect) { return effects.containsKey(effect); }
    public MobEffectInstance getEffect(MobEffect effect) { return effects.get(effect); }
    public Map<MobEffect, MobEffectInstance> getActiveEffectsMap() { return effects; }

    // ---- hands ----
    public ItemStack m_21120_(InteractionHand hand) { return hand == InteractionHand.MAIN_HAND ? mainHand : offHand; }

    public void setItemInHand(InteractionHand hand, ItemStack stack) {
        if (hand == InteractionHand.MAIN_HAND) {
            mainHand = stack;
        } else {
            offHand = stack;
        }
    }

    public void startUsingItem(InteractionHand hand) { usedHand = hand; }
    public void stopUsingItem() { usedHand = null; }
    public boolean m_6117_() { return usedHand != null; }
    public InteractionHand m_7655_() { return usedHand == null ? InteractionHand.MAIN_HAND : usedHand; }

    // ---- traits ----
    public boolean m_6126_() { return false; }
    public boolean m_142079_() { return true; }
    public boolean m_6162_() { return false; }
    public boolean m_5803_() { return false; }

    /** Eats the food: its effects apply. */
    public ItemStack m_5584_(Level level, ItemStack stack) {
        FoodProperties food = stack.getFoodProperties(this);
        if (food != null) {
            for (var effect : food.getEffects()) {
                m_147207_(effect.get(), null);
            }
            stack.shrink(1);
        }
        return stack;
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        List<MobEffect> expired = new ArrayList<>();
        effects.forEach((effect, instance) -> {
            if (!instance.tick()) {
                expired.add(effect);
            }
        });
        expired.forEach(effects::remove);
        physicsTick();
    }
}
