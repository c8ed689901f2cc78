// Stand-in for Forge, which no registry serves: only what the mod, its example and tests call.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

/** Posted on the mod bus once every registry is filled. */
public class FMLCommonSetupEvent extends Event {
}
