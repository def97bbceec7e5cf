// Stand-in for NeoForge.
package net.neoforged.fml.common;

/**
 * The dist default here is empty, unlike NeoForge, whose default lists both client and dedicated
 * server.
 */
@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface Mod { String value(); net.neoforged.api.distmarker.Dist[] dist() default {}; }
