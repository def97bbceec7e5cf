// Stand-in for NeoForge.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.Supplier;

public class DeferredRegister<T> {
    public static final Map<String, Object> ENTRIES = new HashMap<>();
    Map<String, Supplier<?>> factories = new HashMap<>();
    String prefix;
    DeferredRegister(String prefix) { this.prefix = prefix; }
    public static <T> DeferredRegister<T> create(String registry, String namespace) { return new DeferredRegister<>(registry + "/" + namespace + ":"); }
    public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> factory) { factories.put(prefix + name, factory); return new DeferredHolder<>(prefix + name); }
    public void register(Object modBus) { factories.forEach((key, factory) -> ENTRIES.put(key, factory.get())); }
}
