// Stand-in for Minecraft.
package net.minecraft.core;

public class NonNullList<E> extends java.util.ArrayList<E> {
    /**
     * This list accepts null, unlike the game's, which rejects it.
     */
    public static <E> NonNullList<E> create() { return new NonNullList<>(); }
}
