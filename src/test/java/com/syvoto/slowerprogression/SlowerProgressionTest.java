/*
 * Runs the whole mod through ModLoader.main, which builds it, loads its recipe JSON into the
 * server level and, through the stream codec, into the client level, then gives JEI plugins their
 * registrations. start() does this once and puts a smithing table at the origin of both levels.
 * The tests then post right-click events on the shared bus and check whether they come back
 * cancelled. They also inspect the opened screen and menu, take smithing results and read the JEI
 * layout.
 */
package com.syvoto.slowerprogression;

import static net.minecraft.world.InteractionHand.*;
import static org.junit.jupiter.api.Assertions.*;

import com.syvoto.slowerprogression.menu.UpgradeSmithingMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.inventory.SmithingMenu;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.client.gui.*;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent.RightClickBlock;
import org.junit.jupiter.api.*;

class SlowerProgressionTest {
    static final BlockPos TABLE = new BlockPos(0, 0, 0);
    ServerPlayer player = new ServerPlayer(ModLoader.SERVER_LEVEL);

    @BeforeAll
    static void start() throws Exception {
        ModLoader.main();
        // The table is placed in both levels so a click at TABLE lands on it whether the player is
        // in the server level or the client level.
        for (var level : java.util.List.of(ModLoader.SERVER_LEVEL, Minecraft.getInstance().level)) level.blocks.put(TABLE, new BlockState(net.minecraft.world.level.block.Blocks.SMITHING_TABLE));
    }

    boolean click(InteractionHand hand, BlockPos pos) {
        return ModLoader.BUS.post(new RightClickBlock(player, hand, pos)).isCanceled();
    }

    String take(SmithingMenu menu, int ingots) {
        ItemStack[] inputs = { new ItemStack(new Item("minecraft:netherite_upgrade_smithing_template")), new ItemStack(new Item("minecraft:diamond_sword")),
                new ItemStack(new Item("minecraft:netherite_ingot"), ingots) };
        for (int slot = 0; slot < 3; slot++) menu.setItem(slot, 0, inputs[slot]);
        // Returns the taken stack, a space, then the three input counts run together: upgrading
        // with 5 ingots leaves 0, 0 and 1, which gives 001.
        return menu.quickMoveStack(player, 3) + " " + inputs[0].getCount() + inputs[1].getCount() + inputs[2].getCount();
    }

    @Test
    void aClickOnASmithingTableOpensTheUpgradeMenuOnBothSides() {
        assertInstanceOf(ConfigurationScreen.class, ModLoader.CONTAINER.getCustomExtension(IConfigScreenFactory.class).get().createScreen(null, null));
        assertTrue(click(MAIN_HAND, TABLE));
        assertInstanceOf(UpgradeSmithingMenu.class, ((net.minecraft.client.gui.screens.inventory.SmithingScreen) Minecraft.getInstance().screen).getMenu());
        // Three ingots are too few: the result is the empty stack and every input remains.
        assertEquals("0 minecraft:air 113", take(player.containerMenu, 3));
        assertEquals("1 minecraft:netherite_sword 001", take(player.containerMenu, 5));
        // A menu built with just an id and an inventory leaves 4 of the 5 ingots, so it takes only
        // one.
        assertEquals("1 minecraft:netherite_sword 004", take(new UpgradeSmithingMenu(1, player.getInventory()), 5));
    }

    @Test
    void otherBlocksTheOffHandAndTheClientSideLeaveTheClick() {
        assertFalse(click(MAIN_HAND, new BlockPos(1, 0, 0)) || click(OFF_HAND, TABLE));
        player = new ServerPlayer(Minecraft.getInstance().level);
        assertFalse(click(MAIN_HAND, TABLE));
    }

    @Test
    void jeiLaysOutTheRecipeThatReachedTheClient() {
        var layout = new mezz.jei.api.gui.builder.IRecipeLayoutBuilder();
        ((mezz.jei.api.recipe.category.IRecipeCategory<Object>) ModLoader.JEI.categories.get(0)).setRecipe(layout, ModLoader.JEI.recipes.get(0), null);
        assertEquals("[1,19, 26,19, 51,19, 95,19] [4 minecraft:netherite_ingot] [1 minecraft:smithing_table]",
                layout.stream().map(slot -> slot.x() + "," + slot.y()).toList() + " " + layout.get(2).stacks() + " " + ModLoader.JEI.catalysts);
    }
}
