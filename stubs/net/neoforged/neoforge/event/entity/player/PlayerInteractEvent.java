// Stand-in for NeoForge.
package net.neoforged.neoforge.event.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.*;

public class PlayerInteractEvent {
    public static class RightClickBlock extends Event implements ICancellableEvent {
        Player player;
        InteractionHand hand;
        BlockPos pos;
        public RightClickBlock(Player player, InteractionHand hand, BlockPos pos) { this.player = player; this.hand = hand; this.pos = pos; }
        public Player getEntity() { return player; }
        public InteractionHand getHand() { return hand; }
        /**
         * Always empty here; NeoForge returns the stack in the clicking hand.
         */
        public ItemStack getItemStack() { return ItemStack.EMPTY; }
        public BlockPos getPos() { return pos; }
        public net.minecraft.world.level.Level getLevel() { return player.level(); }
    }
}
