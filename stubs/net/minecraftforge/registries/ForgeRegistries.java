// Forge stand-in
package net.minecraftforge.registries;
/**
 * Plain strings here; Forge exposes registry objects.
 */
public class ForgeRegistries { public static final String ITEMS = "item", ENTITY_TYPES = "entity_type"; }
