/*
 * Menu screen that lays out nine gear-slot buttons for the current class. Each button opens a
 * SlotConfigScreen for its index, and both Done and closing return to a fresh Mod Menu list.
 */
package welmelix.gearfraud.client.gui;

import com.terraformersmc.modmenu.api.ModMenuApi;

import net.minecraft.class_124;
import net.minecraft.class_2561;
import net.minecraft.class_4185;
import net.minecraft.class_437;
import net.minecraft.class_7842;

public class ClassConfigScreen extends class_437 {
    /**
     * Order matters: the array index becomes the slot number passed to SlotConfigScreen, whose
     * switch maps 0 to helmet through 8 to weapon.
     */
    private static final String[] BUTTON_NAMES = {"Helmet", "Chestplate", "Leggings", "Boots", "Ring 1", "Ring 2", "Bracelet", "Necklace", "Weapon"};

    public ClassConfigScreen() {
        super(class_2561.method_43470("Class Config"));
    }

    @Override
    protected void method_25426() {
        // Buttons scale with the screen; a 600 by 400 window gives 100 by 40 buttons.
        int buttonWidth = super.field_22789 / 6;
        int buttonHeight = super.field_22790 / 10;
        int spacingX = 10;
        int spacingY = 12;

        int centerX = super.field_22789 / 2;
        int startY = super.field_22790 / 4;

        class_7842 title = new class_7842(class_2561.method_43470("Gear Fraud - Class Config"), field_22793);
        int titleWidth = title.method_25368();
        title.method_48229(field_22789 / 2 - titleWidth / 2, (int) (spacingY * 2.5));
        this.method_37063(title);

        class_7842 subtitle = new class_7842(class_2561.method_43470("Configure your gear for your current class").method_27692(class_124.field_1080), field_22793);
        int subtitleWidth = subtitle.method_25368();
        subtitle.method_48229(field_22789 / 2 - subtitleWidth / 2, (int) (spacingY * 3.5));
        this.method_37063(subtitle);

        for (int i = 0; i < BUTTON_NAMES.length; i++) {
            String name = BUTTON_NAMES[i];

            // armour on the first row, accessories on the second, weapon alone on the third
            int row, col, buttonsInRow;
            if (i < 4) {
                row = 0;
                col = i;
                buttonsInRow = 4;
            } else if (i < 8) {
                row = 1;
                col = i - 4;
                buttonsInRow = 4;
            } else {
                row = 2;
                col = 0;
                buttonsInRow = 1;
            }

            // With 100-wide buttons, a four-button row spans 4*100+3*10=430 and starts 215 left of
            // centre. The lone weapon row spans just 100.
            int rowWidth = (buttonsInRow * buttonWidth) + ((buttonsInRow - 1) * spacingX);
            int startX = centerX - (rowWidth / 2);

            int x = startX + col * (buttonWidth + spacingX);
            int y = startY + row * (buttonHeight + spacingY);
            // Each slot screen is built while this menu initializes, so it binds to the config of
            // the class current at that moment, not at click time.
            SlotConfigScreen slotConfigScreen = new SlotConfigScreen(class_2561.method_43470(name + " Config"), i);
            class_4185 button = new StyledButtonWidget(x, y, buttonWidth, buttonHeight, class_2561.method_43470(name), b -> super.field_22787.method_1507(slotConfigScreen));
            super.method_37063(button);
        }

        // Done is three button widths wide, centred, and sits one spacing plus one button height
        // above the bottom edge.
        class_4185 backButton = new StyledButtonWidget(field_22789 / 2 - (buttonWidth * 3) / 2, field_22790 - (spacingY + buttonHeight), buttonWidth * 3, buttonHeight, class_2561.method_43470("Done"), b -> field_22787.method_1507(ModMenuApi.createModsScreen(null)));
        super.method_37063(backButton);
    }

    @Override
    public void method_25419() {
        // Closing goes to a new Mod Menu list built with no parent, the same target as Done.
        super.field_22787.method_1507(ModMenuApi.createModsScreen(null));
    }

}
