// Stand-in for Minecraft.
package net.minecraft.core.registries;

/**
 * Registry keys are plain strings here, not the game's resource keys.
 */
public class Registries { public static final String MENU = "menu", RECIPE_SERIALIZER = "recipe_serializer"; }
