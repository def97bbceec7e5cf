// Stand-in for Minecraft.
package net.minecraft.world.level.block;

public class Blocks { public static final Object SMITHING_TABLE = "smithing_table"; }
