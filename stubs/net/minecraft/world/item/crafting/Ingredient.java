// Stand-in for Minecraft.
package net.minecraft.world.item.crafting;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.item.*;

public record Ingredient(Item item) {
    /**
     * Only a single item key is read here; the game also accepts tags and lists.
     */
    public static final com.mojang.serialization.Codec<Ingredient> CODEC = json -> new Ingredient(new Item(json.getAsJsonObject().get("item").getAsString()));
    public static final StreamCodec<RegistryFriendlyByteBuf, Ingredient> CONTENTS_STREAM_CODEC = StreamCodec.of(RegistryFriendlyByteBuf::add, buffer -> (Ingredient) buffer.remove());
    public boolean test(ItemStack stack) { return item.equals(stack.item) && !stack.isEmpty(); }
    public ItemStack[] getItems() { return new ItemStack[] { new ItemStack(item) }; }
}
