/*
 * Plain press button drawn as a translucent dark box with a one-pixel border that turns lighter
 * while hovered. Every Cancel, Save, Done, Back and slot button in these screens uses it.
 */
package welmelix.gearfraud.client.gui;

import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_4185;

import org.jspecify.annotations.NonNull;

public class StyledButtonWidget extends class_4185 {
    protected StyledButtonWidget(int x, int y, int width, int height, class_2561 component, class_4185.class_4241 onPress) {
        super(x, y, width, height, component, onPress, field_40754);
    }

    @Override
    protected void method_75752(@NonNull class_332 guiGraphics, int mouseX, int mouseY, float partialTick) {
        // Every colour carries alpha 0xDD, so the fill and border stay slightly see-through.
        int color = this.field_22762 ? 0xDDFFFFFF : 0xDDAAAAAA;
        guiGraphics.method_25294(this.method_46426(), this.method_46427(), this.method_46426() + this.field_22758, this.method_46427() + this.field_22759, 0xDD2E2E2E);
        guiGraphics.method_25294(this.method_46426(), this.method_46427(), this.method_46426() + this.field_22758, this.method_46427() + 1, color);
        // The bottom and right strips list their corners in reverse; each spans the single pixel
        // row or column just inside the far edge.
        guiGraphics.method_25294(this.method_46426(), this.method_46427() + this.field_22759, this.method_46426() + this.field_22758, this.method_46427() + this.field_22759 - 1, color);
        guiGraphics.method_25294(this.method_46426(), this.method_46427(), this.method_46426() + 1, this.method_46427() + this.field_22759, color);
        guiGraphics.method_25294(this.method_46426() + this.field_22758, this.method_46427(), this.method_46426() + this.field_22758 - 1, this.method_46427() + this.field_22759, color);
        this.method_75799(guiGraphics.method_75788(), this.method_25369(), 0);
    }

}
