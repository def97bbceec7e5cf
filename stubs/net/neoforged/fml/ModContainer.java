// Stand-in for NeoForge.
package net.neoforged.fml;

import java.util.*;

public class ModContainer {
    Map<Class<?>, Object> extensions = new HashMap<>();
    public <T> void registerExtensionPoint(Class<T> point, T extension) { extensions.put(point, extension); }
    public <T> Optional<T> getCustomExtension(Class<T> point) { return Optional.ofNullable(point.cast(extensions.get(point))); }
}
