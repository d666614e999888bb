/*
 * Stand-in for the game (Minecraft 1.15.2), not the game: a model with its texture size.
 */
package net.minecraft.client.renderer.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

/**
 * Unlike the game's Model, this one is built without a render-type function.
 */
public abstract class Model {
	/** textureWidth and textureHeight, read by each ModelRenderer made for this model. */
	public int field_78090_t = 64;
	public int field_78089_u = 32;

	/** render */
	public abstract void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn,
			float red, float green, float blue, float alpha);
}
