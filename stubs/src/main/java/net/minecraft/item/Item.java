/*
 * Stand-in for the game (Minecraft 1.15.2), not the game: a kind of item, with no behaviour.
 */
package net.minecraft.item;

public class Item {
	public Item(Item.Properties properties) {
	}

	public static class Properties {
	}
}
