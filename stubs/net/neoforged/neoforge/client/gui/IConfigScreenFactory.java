// Stand-in for NeoForge.
package net.neoforged.neoforge.client.gui;

/**
 * Takes and returns plain objects here, not NeoForge's container and Screen types.
 */
public interface IConfigScreenFactory { Object createScreen(Object container, Object modListScreen); }
