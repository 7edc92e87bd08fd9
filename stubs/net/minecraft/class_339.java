// Stand-in for Minecraft's ClickableWidget.
package net.minecraft;

public abstract class class_339 {
	private int x;
	private int y;
	protected int field_22758;
	protected int field_22759;
	protected boolean field_22762;
	private final class_2561 message;

	protected class_339(int x, int y, int width, int height, class_2561 message) {
		this.x = x;
		this.y = y;
		this.field_22758 = width;
		this.field_22759 = height;
		this.message = message;
	}

	public int method_46426() {
		return x;
	}

	public int method_46427() {
		return y;
	}

	public int method_25368() {
		return field_22758;
	}

	public int method_25364() {
		return field_22759;
	}

	public void method_48229(int x, int y) {
		this.x = x;
		this.y = y;
	}

	public class_2561 method_25369() {
		return message;
	}

	/**
	 * Drops the tooltip; Minecraft stores it for hover display.
	 */
	public void method_47400(class_7919 tooltip) {
	}

	/**
	 * No visibility check or hover update here, unlike Minecraft's render.
	 */
	public final void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
		method_48579(context, mouseX, mouseY, delta);
	}

	protected abstract void method_48579(class_332 context, int mouseX, int mouseY, float delta);

	// Draws a label over the widget.
	protected void method_75799(class_12225 collector, class_2561 text, int offset) {
		collector.labels.add(text.getString());
	}

	protected abstract void method_47399(class_6382 builder);
}
