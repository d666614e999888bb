/*
 * Stand-in for the game (Minecraft 1.15.2), not the game: an attribute's value, starting at the
 * attribute's default. The stand-in has no modifiers, so the value is the base value.
 */
package net.minecraft.entity.ai.attributes;

public class ModifiableAttributeInstance implements IAttributeInstance {
	private double baseValue;

	public ModifiableAttributeInstance(IAttribute attribute) {
		this.baseValue = attribute.func_111110_b();
	}

	@Override
	public void func_111128_a(double baseValue) {
		this.baseValue = baseValue;
	}

	@Override
	public double func_111126_e() {
		// Unlike the game, the value is never clamped to the attribute's range.
		return baseValue;
	}
}
