/*
 * Button that steps through the constants of an enum on each press and shows the current one's
 * toString as its label. It draws the same dark bordered box as StyledButtonWidget, and the owning
 * screen reads the choice through getCurrentState when saving.
 */
package welmelix.gearfraud.client.gui;

import net.minecraft.class_11907;
import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_4264;
import net.minecraft.class_6382;

import org.jspecify.annotations.NonNull;

public class StyledCycleButtonWidget<E extends Enum<E>> extends class_4264 {
    private E currentState;
    /**
     * Expected to be the enum's values() array, because the next index is taken from the current
     * constant's ordinal.
     */
    private final E[] values;
    public StyledCycleButtonWidget(int x, int y, int width, int height, E[] values, E initialState) {
        super(x, y, width, height, class_2561.method_43470(initialState.toString()));
        this.currentState = initialState;
        this.values = values;
    }

    public E getCurrentState() {
        return currentState;
    }

    @Override
    public void method_25306(@NonNull class_11907 inputWithModifiers) {
        // Uses the ordinal, not a position in values, so values must list every constant in
        // ordinal order. With three constants, presses cycle 0, 1, 2, 0.
        int ordinal = (currentState.ordinal() + 1) % values.length;
        this.currentState = values[ordinal];
    }

    @Override
    protected void method_75752(@NonNull class_332 guiGraphics, int mouseX, int mouseY, float partialTick) {
        int color = this.field_22762 ? 0xDDFFFFFF : 0xDDAAAAAA;
        guiGraphics.method_25294(this.method_46426(), this.method_46427(), this.method_46426() + this.field_22758, this.method_46427() + this.field_22759, 0xDD2E2E2E);
        guiGraphics.method_25294(this.method_46426(), this.method_46427(), this.method_46426() + this.field_22758, this.method_46427() + 1, color);
        guiGraphics.method_25294(this.method_46426(), this.method_46427() + this.field_22759, this.method_46426() + this.field_22758, this.method_46427() + this.field_22759 - 1, color);
        guiGraphics.method_25294(this.method_46426(), this.method_46427(), this.method_46426() + 1, this.method_46427() + this.field_22759, color);
        guiGraphics.method_25294(this.method_46426() + this.field_22758, this.method_46427(), this.method_46426() + this.field_22758 - 1, this.method_46427() + this.field_22759, color);
        // The label is rebuilt from currentState on every draw, so the text given to the super
        // constructor only seeds the initial message.
        this.method_75799(guiGraphics.method_75788(), class_2561.method_43470(currentState.toString()), 0);
    }

    @Override
    protected void method_47399(@NonNull class_6382 narrationElementOutput) {

    }
}
