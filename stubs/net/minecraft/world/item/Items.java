// Stand-in for Minecraft.
package net.minecraft.world.item;

public class Items { public static final Item SMITHING_TABLE = new Item("minecraft:smithing_table"); }
