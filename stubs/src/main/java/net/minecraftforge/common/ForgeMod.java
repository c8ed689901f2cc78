// Stand-in for Forge, which no registry serves: only what the mod, its example and tests call.
package net.minecraftforge.common;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.RegistryObject;

public class ForgeMod {
    public static final RegistryObject<FluidType> LAVA_TYPE = RegistryObject.of(new ResourceLocation("minecraft", "lava"), new FluidType(0.5));
}
