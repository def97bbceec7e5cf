// Stand-in for Minecraft.
package net.minecraft.client;

public class Minecraft {
    static final Minecraft INSTANCE = new Minecraft();
    public net.minecraft.client.multiplayer.ClientLevel level;
    public Object screen;
    public static Minecraft getInstance() { return INSTANCE; }
    /**
     * The user name here is fixed, not the signed-in player's.
     */
    public User getUser() { return new User("Dev"); }
    public record User(String getName) {}
}
