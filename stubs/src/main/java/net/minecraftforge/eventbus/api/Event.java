// Stand-in for Forge, which no registry serves: only what the mod, its example and tests call.
package net.minecraftforge.eventbus.api;

public class Event {
}
