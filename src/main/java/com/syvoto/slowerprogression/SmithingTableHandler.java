/*
 * Swaps in the custom upgrade smithing menu when a player right-clicks a smithing table on the
 * server. The handler checks the hand, the side and the sneak state, then the clicked block. For a
 * server player it then opens UpgradeSmithingMenu bound to the clicked position, and cancels the
 * event so the vanilla smithing screen does not also open.
 */
package com.syvoto.slowerprogression;

import com.syvoto.slowerprogression.menu.UpgradeSmithingMenu;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

/**
 * Handles opening the custom upgrade smithing menu (server-side).
 */
@EventBusSubscriber(modid = "slowerprogression")
public class SmithingTableHandler {

    @SubscribeEvent
    public static void onRightClickSmithingTable(PlayerInteractEvent.RightClickBlock event) {
        // Only handle main hand and server-side; sneaking with an item uses it, as in vanilla
        if (event.getHand() != InteractionHand.MAIN_HAND || event.getLevel().isClientSide()
                || event.getEntity().isSecondaryUseActive() && !event.getItemStack().isEmpty()) {
            // Returning here leaves the event uncancelled, so other handlers and vanilla behaviour
            // still run.
            return;
        }

        // The block is read at the clicked position, so placing against other blocks is left
        // alone.
        BlockState state = event.getLevel().getBlockState(event.getPos());
        if (!state.is(Blocks.SMITHING_TABLE)) {
            return;
        }

        // Open our custom upgrade smithing menu
        if (event.getEntity() instanceof ServerPlayer player) {
            // ContainerLevelAccess is bound to the clicked level and position; the menu's onTake
            // uses it to look up smithing recipes and to play the level event there.
            player.openMenu(new SimpleMenuProvider(
                (containerId, playerInventory, p) -> new UpgradeSmithingMenu(
                    containerId, 
                    playerInventory,
                    ContainerLevelAccess.create(event.getLevel(), event.getPos())
                ),
                Component.translatable("container.smithing_table")
            ));
        }

        // Cancel the vanilla smithing table GUI
        event.setCanceled(true);
    }
}
