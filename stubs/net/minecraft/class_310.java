// Stand-in for Minecraft's MinecraftClient: a window size, the player, the current screen.
package net.minecraft;

public class class_310 {
	public class_746 field_1724 = new class_746();
	public class_437 field_1755;
	public final class_327 field_1772 = new class_327();
	private final int width;
	private final int height;

	public class_310(int width, int height) {
		this.width = width;
		this.height = height;
	}

	// setScreen: inits the new screen with the window's size.
	public void method_1507(class_437 screen) {
		field_1755 = screen;
		if (screen != null) screen.method_25423(this, width, height);
	}
}
