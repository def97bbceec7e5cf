// Stand-in for Minecraft.
package net.minecraft.world.item;

public class Items {
    public static final Item SMITHING_TABLE = new Item("minecraft:smithing_table"), TEMPLATE = new Item("minecraft:netherite_upgrade_smithing_template"),
            DIAMOND_SWORD = new Item("minecraft:diamond_sword"), NETHERITE_INGOT = new Item("minecraft:netherite_ingot");
}
