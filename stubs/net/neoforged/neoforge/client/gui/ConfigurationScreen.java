// Stand-in for NeoForge.
package net.neoforged.neoforge.client.gui;

public class ConfigurationScreen {
    /**
     * Builds nothing from its arguments; NeoForge's lays out the mod's config options.
     */
    public ConfigurationScreen(Object mod, Object parent) {}
}
