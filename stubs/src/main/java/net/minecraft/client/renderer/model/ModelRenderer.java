/*
 * Stand-in for the game (Minecraft 1.15.2), not the game: one part of a model, with its boxes,
 * rotation point and angles, and child parts. Rendering sends every box of the part and of its
 * children to the vertex builder, six faces of four vertices each, offset by the rotation points
 * and in blocks (1/16 of a model unit); the stand-in applies no rotation and draws no pixels.
 */
package net.minecraft.client.renderer.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.ArrayList;
import java.util.List;

public class ModelRenderer {
	/** rotateAngleX, rotateAngleY, rotateAngleZ */
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	private final float textureWidth;
	private final float textureHeight;
	private int textureOffsetX;
	private int textureOffsetY;
	private final float[] rotationPoint = new float[3];
	/** Each box: minimum x, y, z, maximum x, y, z, texture u, v. */
	private final List<float[]> boxes = new ArrayList<>();
	private final List<ModelRenderer> children = new ArrayList<>();

	public ModelRenderer(Model model) {
		this.textureWidth = model.field_78090_t;
		this.textureHeight = model.field_78089_u;
	}

	/** setTextureOffset */
	public ModelRenderer func_78784_a(int x, int y) {
		this.textureOffsetX = x;
		this.textureOffsetY = y;
		return this;
	}

	/** addBox */
	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta,
			boolean mirrorIn) {
		// mirrorIn is ignored here, while the game's part uses it to mirror the box's texture.
		boxes.add(new float[]{x - delta, y - delta, z - delta, x + width + delta, y + height + delta, z + depth + delta,
				textureOffsetX / textureWidth, textureOffsetY / textureHeight});
		return this;
	}

	/** setRotationPoint */
	public void func_78793_a(float x, float y, float z) {
		rotationPoint[0] = x;
		rotationPoint[1] = y;
		rotationPoint[2] = z;
	}

	/** addChild */
	public void func_78792_a(ModelRenderer renderer) {
		children.add(renderer);
	}

	/** render */
	public void func_228308_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn) {
		render(bufferIn, packedLightIn, packedOverlayIn, new float[3]);
	}

	/**
	 * Every part is always drawn here, while the game skips a part whose showModel flag is false.
	 */
	private void render(IVertexBuilder buffer, int light, int overlay, float[] parentOffset) {
		float[] offset = new float[3];
		for (int axis = 0; axis < 3; axis++)
			offset[axis] = parentOffset[axis] + rotationPoint[axis];
		for (float[] box : boxes) {
			for (int axis = 0; axis < 3; axis++) {
				for (int side = 0; side < 2; side++) {
					float[] normal = new float[3];
					normal[axis] = side == 0 ? -1 : 1;
					for (int corner = 0; corner < 4; corner++) {
						float[] p = new float[3];
						p[axis] = box[axis + 3 * side];
						p[(axis + 1) % 3] = box[(axis + 1) % 3 + 3 * (corner & 1)];
						p[(axis + 2) % 3] = box[(axis + 2) % 3 + 3 * (corner >> 1)];
						// Every vertex carries the box's single texture origin as u and v, while
						// the game gives each face corner its own coordinates.
						buffer.func_225588_a_((offset[0] + p[0]) / 16F, (offset[1] + p[1]) / 16F, (offset[2] + p[2]) / 16F, 1F, 1F,
								1F, 1F, box[6], box[7], overlay, light, normal[0], normal[1], normal[2]);
					}
				}
			}
		}
		for (ModelRenderer child : children)
			child.render(buffer, light, overlay, offset);
	}
}
