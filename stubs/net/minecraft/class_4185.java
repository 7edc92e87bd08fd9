// Stand-in for Minecraft's Button: pressing calls its PressAction.
package net.minecraft;

import java.util.function.Supplier;

public abstract class class_4185 extends class_4264 {
	protected static final class_7841 field_40754 = Supplier::get;
	private final class_4241 onPress;

	/**
	 * The narration supplier is ignored; Minecraft keeps it for narration.
	 */
	protected class_4185(int x, int y, int width, int height, class_2561 message, class_4241 onPress, class_7841 narration) {
		super(x, y, width, height, message);
		this.onPress = onPress;
	}

	@Override
	public void method_25306(class_11907 input) {
		onPress.onPress(this);
	}

	@Override
	protected void method_47399(class_6382 builder) {
	}

	public interface class_4241 {
		void onPress(class_4185 button);
	}

	public interface class_7841 {
		class_5250 createNarrationMessage(Supplier<class_5250> textSupplier);
	}
}
