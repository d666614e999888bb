/*
 * Stand-in for the game (Minecraft 1.15.2), not the game: what a hand holds.
 */
package net.minecraft.item;

public final class ItemStack {
	/** EMPTY */
	public static final ItemStack field_190927_a = new ItemStack(null);
	private final Item item;

	public ItemStack(Item itemIn) {
		this.item = itemIn;
	}
}
