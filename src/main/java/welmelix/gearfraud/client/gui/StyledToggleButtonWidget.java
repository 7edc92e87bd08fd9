/*
 * Two-state button that flips a boolean on each press and draws it as True or False inside the
 * same dark bordered box as the other styled widgets. The owning screen reads the value through
 * getCurrentState when saving.
 */
package welmelix.gearfraud.client.gui;

import net.minecraft.class_11907;
import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_4264;
import net.minecraft.class_6382;

import org.jspecify.annotations.NonNull;

public class StyledToggleButtonWidget extends class_4264 {
    private boolean currentState;
    public StyledToggleButtonWidget(int x, int y, int width, int height, boolean initialState) {
        super(x, y, width, height, class_2561.method_43470(initialState ? "True" : "False"));
        this.currentState = initialState;
    }

    public boolean getCurrentState() {
        return this.currentState;
    }

    @Override
    public void method_25306(@NonNull class_11907 inputWithModifiers) {
        // Flips only in memory; nothing is stored until the owning screen copies the state out.
        this.currentState = !this.currentState;
    }

    @Override
    protected void method_75752(@NonNull class_332 guiGraphics, int mouseX, int mouseY, float partialTick) {
        int color = this.field_22762 ? 0xDDFFFFFF : 0xDDAAAAAA;
        guiGraphics.method_25294(this.method_46426(), this.method_46427(), this.method_46426() + this.field_22758, this.method_46427() + this.field_22759, 0xDD2E2E2E);
        guiGraphics.method_25294(this.method_46426(), this.method_46427(), this.method_46426() + this.field_22758, this.method_46427() + 1, color);
        guiGraphics.method_25294(this.method_46426(), this.method_46427() + this.field_22759, this.method_46426() + this.field_22758, this.method_46427() + this.field_22759 - 1, color);
        guiGraphics.method_25294(this.method_46426(), this.method_46427(), this.method_46426() + 1, this.method_46427() + this.field_22759, color);
        guiGraphics.method_25294(this.method_46426() + this.field_22758, this.method_46427(), this.method_46426() + this.field_22758 - 1, this.method_46427() + this.field_22759, color);
        // The label follows currentState at draw time, not the message given to the super
        // constructor.
        this.method_75799(guiGraphics.method_75788(), class_2561.method_43470(currentState ? "True" : "False"), 0);
    }

    @Override
    protected void method_47399(@NonNull class_6382 narrationElementOutput) {

    }
}
