// Stand-in for Minecraft's TextFieldWidget: draws its text.
package net.minecraft;

public class class_342 extends class_339 {
	private String text = "";

	public class_342(class_327 textRenderer, int x, int y, int width, int height, class_2561 message) {
		super(x, y, width, height, message);
	}

	/**
	 * No cap; Minecraft cuts text to maxLength, default 32.
	 */
	public void method_1852(String text) {
		this.text = text;
	}

	public String method_1882() {
		return text;
	}

	@Override
	protected void method_48579(class_332 context, int mouseX, int mouseY, float delta) {
		method_75799(context.method_75788(), class_2561.method_43470(text), 0);
	}

	@Override
	protected void method_47399(class_6382 builder) {
	}
}
