// Stand-in for Minecraft.
package net.minecraft.world.item.crafting;

public record RecipeHolder<T>(Object id, T value) {}
