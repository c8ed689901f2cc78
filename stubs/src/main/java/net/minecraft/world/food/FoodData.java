// Stand-in for Minecraft, which no registry serves: only what the mod, its example and tests call.
package net.minecraft.world.food;

public class FoodData {
    private int foodLevel = 20;
    private float saturation = 5.0F;

    public boolean m_38721_() {
        return foodLevel < 20;
    }

    public void eat(FoodProperties food) {
        foodLevel = Math.min(foodLevel + food.getNutrition(), 20);
        saturation = Math.min(saturation + food.getNutrition() * food.getSaturation() * 2.0F, foodLevel);
    }

    public int getFoodLevel() { return foodLevel; }
    public void setFoodLevel(int foodLevel) { this.foodLevel = foodLevel; }
}
