package com.syvoto.slowerprogression;

import static net.minecraft.world.InteractionHand.*;
import static org.junit.jupiter.api.Assertions.*;

import com.syvoto.slowerprogression.menu.UpgradeSmithingMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.SmithingScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.inventory.SmithingMenu;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.client.gui.*;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent.RightClickBlock;
import org.junit.jupiter.api.*;

class SlowerProgressionTest {
    static final BlockPos TABLE = new BlockPos(0, 0, 0), STONE = new BlockPos(1, 0, 0);
    final ServerPlayer player = new ServerPlayer(ModLoader.SERVER_LEVEL);

    @BeforeAll
    static void start() throws Exception {
        ModLoader.start();
        ModLoader.SERVER_LEVEL.blocks.put(TABLE, new BlockState(net.minecraft.world.level.block.Blocks.SMITHING_TABLE));
        ModLoader.SERVER_LEVEL.blocks.put(STONE, new BlockState("stone"));
    }

    boolean click(ServerPlayer player, InteractionHand hand, BlockPos pos) {
        return ModLoader.GAME_BUS.post(new RightClickBlock(player, hand, pos)).isCanceled();
    }

    // Takes the result of a template, a diamond sword and the given ingots, and tells what is left.
    String take(SmithingMenu menu, int ingots) {
        ItemStack[] inputs = { new ItemStack(Items.TEMPLATE), new ItemStack(Items.DIAMOND_SWORD), new ItemStack(Items.NETHERITE_INGOT, ingots) };
        for (int slot = 0; slot < 3; slot++) menu.setItem(slot, 0, inputs[slot]);
        ItemStack result = menu.quickMoveStack(player, 3);
        return result + " " + result.getDamageValue() + ", " + inputs[0].getCount() + inputs[1].getCount() + inputs[2].getCount();
    }

    @Test
    void startRegistersTheConfigScreenAndTheScreenOfTheMenu() {
        assertInstanceOf(ConfigurationScreen.class, ModLoader.CONTAINER.getCustomExtension(IConfigScreenFactory.class).get().createScreen(null, null));
        assertTrue(click(player, MAIN_HAND, TABLE));
        assertInstanceOf(UpgradeSmithingMenu.class, ((SmithingScreen) Minecraft.getInstance().screen).getMenu());
    }

    @Test
    void otherBlocksTheOffHandAndTheClientSideLeaveTheClick() {
        assertFalse(click(player, MAIN_HAND, STONE) || click(player, OFF_HAND, TABLE) || click(new ServerPlayer(new Level(true)), MAIN_HAND, TABLE));
        assertNull(player.containerMenu);
    }

    @Test
    void upgradeNeedsAndTakesTheAdditionCount() {
        click(player, MAIN_HAND, TABLE);
        assertEquals("0 minecraft:air 0, 113", take(player.containerMenu, 3));
        assertEquals("1 minecraft:netherite_sword 0, 001", take(player.containerMenu, 5));
        assertEquals(1044, ModLoader.SERVER_LEVEL.levelEvents.get(0));
        assertEquals(ModLoader.SERVER_LEVEL.getRecipeManager().recipes, player.awardedRecipes);
        assertEquals("1 minecraft:netherite_sword 0, 004", take(new UpgradeSmithingMenu(1, player.getInventory()), 5));
    }

    @Test
    void theShippedRecipeReachesTheClientAndJeiLaysItOut() {
        String recipes = ModLoader.SERVER_LEVEL.getRecipeManager().recipes.toString();
        assertEquals(recipes, Minecraft.getInstance().level.getRecipeManager().recipes.toString());
        assertTrue(recipes.contains("additionCount=4, result=1 minecraft:netherite_sword"));
        var category = (mezz.jei.api.recipe.category.IRecipeCategory<Object>) ModLoader.JEI.categories.get(0);
        assertEquals("[1 minecraft:smithing_table]", ModLoader.JEI.catalysts.get(category.getRecipeType()).toString());
        var layout = new mezz.jei.api.gui.builder.IRecipeLayoutBuilder();
        category.setRecipe(layout, ModLoader.JEI.recipes.get(category.getRecipeType()).get(0), null);
        assertEquals("[1 19 false [1 minecraft:netherite_upgrade_smithing_template], 26 19 false [1 minecraft:diamond_sword], "
                + "51 19 false [4 minecraft:netherite_ingot], 95 19 true [1 minecraft:netherite_sword]]",
                layout.stream().map(slot -> slot.x() + " " + slot.y() + " " + slot.output() + " " + slot.stacks()).toList().toString());
    }
}
