// Stand-in for Minecraft.
package net.minecraft.network;

public class RegistryFriendlyByteBuf extends java.util.ArrayDeque<Object> {
    /**
     * Values are queued as objects, not written as variable-length bytes as in the game.
     */
    public void writeVarInt(int value) { add(value); }
    public int readVarInt() { return (Integer) remove(); }
}
