// Stand-in for Minecraft's DrawContext: fills draw nothing; labels go to its text collector.
package net.minecraft;

public class class_332 {
	private final class_12225 collector = new class_12225();

	public void method_25294(int x1, int y1, int x2, int y2, int color) {
	}

	public class_12225 method_75788() {
		return collector;
	}
}
