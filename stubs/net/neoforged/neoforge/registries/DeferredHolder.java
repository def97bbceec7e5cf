// Stand-in for NeoForge.
package net.neoforged.neoforge.registries;

/**
 * Unregistered get returns null here, whereas NeoForge throws.
 */
public record DeferredHolder<R, T extends R>(String key) implements java.util.function.Supplier<T> {
    public T get() { return (T) DeferredRegister.ENTRIES.get(key); }
}
