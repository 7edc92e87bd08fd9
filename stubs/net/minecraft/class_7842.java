// Stand-in for Minecraft's TextWidget: draws its text.
package net.minecraft;

public class class_7842 extends class_339 {
	public class_7842(class_2561 message, class_327 textRenderer) {
		this(0, 0, textRenderer.method_27525(message), 9, message, textRenderer);
	}

	/**
	 * The text renderer is ignored here, while Minecraft's TextWidget keeps it to measure and draw
	 * its text.
	 */
	public class_7842(int x, int y, int width, int height, class_2561 message, class_327 textRenderer) {
		super(x, y, width, height, message);
	}

	@Override
	protected void method_48579(class_332 context, int mouseX, int mouseY, float delta) {
		method_75799(context.method_75788(), method_25369(), 0);
	}

	@Override
	protected void method_47399(class_6382 builder) {
	}
}
