// Stand-in for Minecraft.
package net.minecraft.world.inventory;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public interface ContainerLevelAccess {
    ContainerLevelAccess NULL = action -> {};
    static ContainerLevelAccess create(Level level, BlockPos pos) { return action -> action.accept(level, pos); }
    void execute(java.util.function.BiConsumer<Level, BlockPos> action);
}
