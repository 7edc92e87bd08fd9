// Stand-in for Minecraft's PlayerInventory: 41 slots, 0-8 the hotbar, 36-39 the armour.
package net.minecraft;

import java.util.Arrays;

public class class_1661 {
	private final class_1799[] stacks = new class_1799[41];
	public int field_7545;

	public class_1661() {
		Arrays.fill(stacks, new class_1799(null));
	}

	public class_1799 method_5438(int slot) {
		return stacks[slot];
	}

	public void method_5447(int slot, class_1799 stack) {
		stacks[slot] = stack;
	}

	/**
	 * Unchecked index; Minecraft returns empty outside the hotbar.
	 */
	public class_1799 method_7391() {
		return stacks[field_7545];
	}
}
