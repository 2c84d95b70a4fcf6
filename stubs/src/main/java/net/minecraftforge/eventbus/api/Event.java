// Plain stand-in for Forge's Event.
package net.minecraftforge.eventbus.api;

/**
 * No cancellation or result state here, unlike Forge's Event.
 */
public class Event {
}
