// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;

public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(new Item("minecraft:air"), 0);
    /**
     * Reads only the id, so the count is always 1; the game's codec also reads an optional count.
     */
    public static final com.mojang.serialization.Codec<ItemStack> CODEC = json -> new ItemStack(new Item(json.getAsJsonObject().get("id").getAsString()));
    public static final StreamCodec<RegistryFriendlyByteBuf, ItemStack> STREAM_CODEC = StreamCodec.of((buffer, stack) -> buffer.add(stack.copy()), buffer -> (ItemStack) buffer.remove());
    public final Item item;
    int count;
    public ItemStack(Item item) { this(item, 1); }
    public ItemStack(Item item, int count) { this.item = item; this.count = count; }
    public boolean isEmpty() { return count <= 0; }
    public int getCount() { return count; }
    public void setCount(int count) { this.count = count; }
    public void shrink(int amount) { count -= amount; }
    public void setDamageValue(int damage) {}
    public void onCraftedBy(Object level, Object player, int amount) {}
    public ItemStack copy() { return new ItemStack(item, count); }
    public String toString() { return count + " " + item.id(); }
}
