// Stand-in for Forge, not Forge: Forge is served by no registry here.
package net.minecraftforge.eventbus.api;

/**
 * Stand-in for Forge's base of every event posted on a bus.
 */
public class Event {
}
