// Stand-in for NeoForge.
package net.neoforged.fml;

import java.util.Optional;

public class ModContainer {
    Object extension;
    public <T> void registerExtensionPoint(Class<T> point, T extension) { this.extension = extension; }
    /**
     * With nothing registered this throws, unlike NeoForge, which returns an empty Optional.
     */
    public <T> Optional<T> getCustomExtension(Class<T> point) { return Optional.of(point.cast(extension)); }
}
