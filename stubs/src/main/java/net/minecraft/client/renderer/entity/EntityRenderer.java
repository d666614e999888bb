/*
 * Stand-in for the game (Minecraft 1.15.2), not the game: draws one kind of entity. The stand-in
 * keeps what a renderer is made with; it draws nothing on screen.
 */
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class EntityRenderer<T extends Entity> {
	/** shadowSize */
	protected float field_76989_e;

	/**
	 * The manager is ignored here, while the game's renderer keeps it in a field.
	 */
	protected EntityRenderer(EntityRendererManager renderManager) {
	}

	/** getEntityTexture */
	public abstract ResourceLocation func_110775_a(T entity);
}
