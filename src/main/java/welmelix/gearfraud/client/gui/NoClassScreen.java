/*
 * Notice screen for when no character class is known. It shows a centred message and a Back button
 * that opens a fresh Mod Menu list.
 */
package welmelix.gearfraud.client.gui;

import com.terraformersmc.modmenu.api.ModMenuApi;

import net.minecraft.class_2561;
import net.minecraft.class_4185;
import net.minecraft.class_437;
import net.minecraft.class_7842;

public class NoClassScreen extends class_437 {
    public NoClassScreen() {
        super(class_2561.method_43470("No class"));
    }

    @Override
    protected void method_25426() {
        class_7842 textWidget = new class_7842(class_2561.method_43470("You are not currently logged in or wynntils does not know what class you're on!"), field_22793);
        int stringWidth = textWidget.method_25368();
        textWidget.method_48229(this.field_22789 / 2 - stringWidth / 2, field_22790 / 2);
        this.method_37063(textWidget);

        // Same proportions as ClassConfigScreen's Done button: three sixths of the width, centred,
        // with one spacing plus one button height left below it.
        int buttonWidth = super.field_22789 / 6;
        int buttonHeight = super.field_22790 / 10;
        int spacingY = 12;

        class_4185 backButton = new StyledButtonWidget(field_22789 / 2 - (buttonWidth * 3) / 2, field_22790 - (spacingY + buttonHeight), buttonWidth * 3, buttonHeight, class_2561.method_43470("Back"), b -> field_22787.method_1507(ModMenuApi.createModsScreen(null)));
        super.method_37063(backButton);
    }
}
