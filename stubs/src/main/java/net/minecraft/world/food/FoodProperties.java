// Stand-in for Minecraft, which no registry serves: only what the mod, its example and tests call.
package net.minecraft.world.food;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.world.effect.MobEffectInstance;

public class FoodProperties {
    private final int nutrition;
    private final float saturation;
    private final boolean canAlwaysEat;
    private final List<Supplier<MobEffectInstance>> effects;

    @SafeVarargs
    public FoodProperties(int nutrition, float saturation, boolean canAlwaysEat, Supplier<MobEffectInstance>... effects) {
        this.nutrition = nutrition;
        this.saturation = saturation;
        this.canAlwaysEat = canAlwaysEat;
        // Effects here carry no chance; Minecraft pairs each effect with the probability it
        // applies.
        this.effects = List.of(effects);
    }

    public int getNutrition() { return nutrition; }
    public float getSaturation() { return saturation; }
    public boolean m_38747_() { return canAlwaysEat; }
    public List<Supplier<MobEffectInstance>> getEffects() { return effects; }
}
