// Stand-in for Minecraft's ItemStack. It carries the Wynntils item that, in the game, a Wynntils
// mixin attaches to it; null for an empty stack.
package net.minecraft;

import com.wynntils.models.items.WynnItem;

public class class_1799 {
	public final WynnItem wynnItem;

	public class_1799(WynnItem wynnItem) {
		this.wynnItem = wynnItem;
	}
}
