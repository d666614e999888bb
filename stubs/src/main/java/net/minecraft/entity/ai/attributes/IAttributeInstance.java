/*
 * Stand-in for the game (Minecraft 1.15.2), not the game: one entity's value of an attribute.
 */
package net.minecraft.entity.ai.attributes;

public interface IAttributeInstance {
	/** setBaseValue */
	void func_111128_a(double baseValue);

	/** getValue */
	double func_111126_e();
}
