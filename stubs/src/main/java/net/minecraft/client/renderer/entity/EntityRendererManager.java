/*
 * Stand-in for the game (Minecraft 1.15.2), not the game: holds the renderer made for each entity
 * type. The game's also holds textures, fonts and settings, which the stand-in has none of.
 */
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;

public class EntityRendererManager {
	/** renderers, filled by Forge's RenderingRegistry.loadEntityRenderers */
	public final Map<EntityType<?>, EntityRenderer<?>> field_78729_o = new HashMap<>();
}
