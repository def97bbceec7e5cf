// Stand-in for NeoForge.
package net.neoforged.fml.common;

/**
 * NeoForge's version also has a bus element; here every subscriber goes to the one bus.
 */
@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface EventBusSubscriber { String modid(); net.neoforged.api.distmarker.Dist[] value() default {}; }
