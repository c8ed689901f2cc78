// Stand-in for Minecraft, which no registry serves: only what the mod, its example and tests call.
package net.minecraft.sounds;

/** The sounds the mod plays; the stand-in only records them. */
public class SoundEvents {
    /**
     * None of these is entered in a registry, unlike Minecraft's, which are registered sound
     * events.
     */
    public static final SoundEvent f_11936_ = new SoundEvent("block.fire.ignite");
    public static final SoundEvent f_11937_ = new SoundEvent("block.fire.extinguish");
    public static final SoundEvent f_11983_ = new SoundEvent("block.glass.break");
    public static final SoundEvent f_11986_ = new SoundEvent("block.glass.place");
    public static final SoundEvent f_12033_ = new SoundEvent("item.lead.tied");
    public static final SoundEvent f_12064_ = new SoundEvent("block.iron.hit");
    public static final SoundEvent f_12087_ = new SoundEvent("item.lead.untied");
    public static final SoundEvent f_12321_ = new SoundEvent("entity.generic.eat");
    public static final SoundEvent f_12384_ = new SoundEvent("block.slime_block.hit");
    public static final SoundEvent f_12391_ = new SoundEvent("block.slime_block.place");
    public static final SoundEvent f_12500_ = new SoundEvent("entity.vex.charge");
    public static final SoundEvent f_12639_ = new SoundEvent("block.wool.hit");
    public static final SoundEvent f_12641_ = new SoundEvent("block.wool.place");
    public static final SoundEvent f_144074_ = new SoundEvent("block.amethyst.hit");
    public static final SoundEvent ARROW_HIT = new SoundEvent("entity.arrow.hit");
}
