/*
 * Stand-in for the game (Minecraft 1.15.2), not the game: the transform stack a model is drawn
 * with. The stand-in draws nothing on screen, so it holds no transforms.
 */
package com.mojang.blaze3d.matrix;

/**
 * The game's MatrixStack has push, pop, translate, rotate and scale operations, but this one has
 * no members.
 */
public class MatrixStack {
}
