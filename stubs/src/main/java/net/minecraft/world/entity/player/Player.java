// Stand-in for Minecraft, which no registry serves: only what the mod, its example and tests call.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
    private final Abilities abilities = new Abilities();
    private final FoodData foodData = new FoodData();
    private final List<ItemStack> inventory = new ArrayList<>();
    private int shieldCooldown;

    protected Player(EntityType<? extends Player> type, Level level) {
        super(type, level);
    }

    public Abilities m_150110_() { return abilities; }
    public FoodData m_36324_() { return foodData; }
    /**
     * Any player may harm any other here; Minecraft checks the teams' friendly fire.
     */
    public boolean m_7099_(Player other) { return true; }

    /** Takes the stack into the inventory while it has fewer than 36 stacks. */
    public boolean m_36356_(ItemStack stack) {
        if (inventory.size() >= 36) {
            return false;
        }
        inventory.add(stack);
        return true;
    }

    /** Lowers the raised shield; it cannot be raised again for 100 ticks. */
    public void m_36384_(boolean becauseOfAxe) {
        stopUsingItem();
        shieldCooldown = 100;
    }

    public boolean isShieldDisabled() { return shieldCooldown > 0; }

    @Override
    public void startUsingItem(net.minecraft.world.InteractionHand hand) {
        // While the cooldown runs, no item at all can be used, not only shields as in Minecraft.
        if (shieldCooldown <= 0) {
            super.startUsingItem(hand);
        }
    }

    @Override
    public boolean m_6673_(DamageSource source) {
        return super.m_6673_(source) || abilities.f_35934_;
    }

    @Override
    public ItemStack m_5584_(Level level, ItemStack stack) {
        FoodProperties food = stack.getFoodProperties(this);
        if (food != null) {
            foodData.eat(food);
        }
        return super.m_5584_(level, stack);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        if (shieldCooldown > 0) {
            shieldCooldown--;
        }
    }
}
