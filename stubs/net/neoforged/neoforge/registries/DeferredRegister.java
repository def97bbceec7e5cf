// Stand-in for NeoForge.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.Supplier;

public record DeferredRegister<T>(String prefix, Map<String, Supplier<?>> factories) {
    public static final Map<String, Object> ENTRIES = new HashMap<>();
    public static <T> DeferredRegister<T> create(String registry, String namespace) { return new DeferredRegister<>(registry + "/" + namespace + ":", new HashMap<>()); }
    public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> factory) { factories.put(prefix + name, factory); return new DeferredHolder<>(prefix + name); }
    /**
     * Ignores the bus and builds every entry at once, unlike NeoForge's RegisterEvent.
     */
    public void register(Object modBus) { factories.forEach((key, factory) -> ENTRIES.put(key, factory.get())); }
}
