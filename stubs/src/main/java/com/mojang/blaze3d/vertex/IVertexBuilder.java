/*
 * Stand-in for the game (Minecraft 1.15.2), not the game: where a model part sends its vertices.
 * The game implements it with its render buffers; a test implements it to see what was drawn.
 */
package com.mojang.blaze3d.vertex;

/**
 * In the game this method has a default body and other methods are abstract; here it is the only
 * method, so a lambda implements it.
 */
public interface IVertexBuilder {
	/** addVertex: one vertex with its colour, texture coordinates, overlay, light and normal. */
	void func_225588_a_(float x, float y, float z, float red, float green, float blue, float alpha, float texU, float texV,
			int overlayUV, int lightmapUV, float normalX, float normalY, float normalZ);
}
