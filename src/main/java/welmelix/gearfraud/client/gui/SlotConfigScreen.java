/*
 * Edit form for one gear slot of the current class. The constructor binds the screen to the live
 * SlotConfig held in ModConfig's map, and init builds six labelled inputs seeded from it. Save
 * validates the text fields and writes all values back only if every check passes, then reopens
 * the class menu and writes the file. Cancel leaves without touching the object.
 */
package welmelix.gearfraud.client.gui;

import com.wynntils.core.components.Models;

import welmelix.gearfraud.client.GearFraudClient;
import welmelix.gearfraud.client.ModConfig;
import welmelix.gearfraud.client.Quality;
import welmelix.gearfraud.client.ShinyType;

import java.util.regex.Matcher;

import net.minecraft.class_124;
import net.minecraft.class_2561;
import net.minecraft.class_342;
import net.minecraft.class_4185;
import net.minecraft.class_437;
import net.minecraft.class_7842;
import net.minecraft.class_7919;

public class SlotConfigScreen extends class_437 {
    /**
     * Same object as in ModConfig's map, not a copy, so assigning its fields changes the in-memory
     * config at once.
     */
    private final ModConfig.SlotConfig slotConfig;
    /**
     * Row order: index i in init picks which input widget is created on row i.
     */
    private static final String[] DESCRIPTIONS = {"Quality", "Shiny", "Shiny Tracker", "Shiny Tracker Count", "Shiny Tracker Rerolls", "Custom Item Code"};
    private StyledCycleButtonWidget<Quality> quality;
    private StyledToggleButtonWidget shiny;
    private StyledCycleButtonWidget<ShinyType> shinyType;
    private class_342 shinyTrackerCount;
    private class_342 shinyTrackerRerolls;
    private class_342 customItemCode;

    /**
     * Current validation label, kept so a repeated failed save replaces it instead of stacking
     * another.
     */
    private class_7842 errorWidget = null;
    private final String slotName;

    public SlotConfigScreen(class_2561 component, int slot) {
        super(component);
        // Resolved once here, so if the class changes while the screen is open, saving still
        // writes to the class captured now.
        this.slotConfig = resolveSlot(slot);
        this.slotName  = getSlotName(slot);
    }

    @Override
    protected void method_25426() {
        int lineHeight = 20;
        int spacing = 6;
        int textWidth = 140;
        int buttonWidth = 140;
        // Label column 140, gap 10, input column 140. The 290-wide block is centred, e.g. startX
        // is (600-290)/2=155 on a 600-wide screen.
        int totalWidth = textWidth + 10 + buttonWidth;
        int startX = (field_22789 - totalWidth) / 2;
        int startY = super.field_22790 / 6;

        class_7842 title = new class_7842(class_2561.method_43470(slotName + " Config"), field_22793);
        int titleWidth = title.method_25368();
        title.method_48229(field_22789 / 2 - titleWidth / 2, (int) (lineHeight * 1.3));
        this.method_37063(title);

        for (int i = 0; i < DESCRIPTIONS.length; i++) {
            // Rows are 26 apart; with height 480, startY is 80, so the six rows sit at 80, 106 and
            // so on up to 210.
            int y = startY + i * (lineHeight + spacing);

            // The label is shifted 6 down to sit level with the 20-high input beside it.
            class_7842 textWidget = new class_7842(startX, y + 6, textWidth, lineHeight, class_2561.method_43470(DESCRIPTIONS[i]), field_22793);
            this.method_37063(textWidget);

            switch (i) {
                case 0 -> { // Quality
                    // Starts on the saved enum value; presses step through values() in order.
                    quality = new StyledCycleButtonWidget<>(startX + textWidth + 10, y, buttonWidth, lineHeight, Quality.values(), slotConfig.quality);
                    super.method_37063(quality);
                }
                case 1 -> { // Shiny
                    shiny = new StyledToggleButtonWidget(startX + textWidth + 10, y, buttonWidth, lineHeight, slotConfig.shiny);
                    super.method_37063(shiny);
                }
                case 2 -> { // Shiny Tracker
                    shinyType = new StyledCycleButtonWidget<>(startX + textWidth + 10, y, buttonWidth, lineHeight, ShinyType.values(), slotConfig.shinyType);
                    super.method_37063(shinyType);
                }
                case 3 -> { // Shiny Tracker Count
                    shinyTrackerCount = new class_342(this.field_22793, startX + textWidth + 10, y, buttonWidth, lineHeight, class_2561.method_43473());
                    // Seeded with the stored number as text, so an unchanged form parses back to
                    // the same value.
                    shinyTrackerCount.method_1852(Long.toString(slotConfig.shinyCount));
                    shinyTrackerCount.method_47400(class_7919.method_47407(class_2561.method_43470("This field must be an integer!")));
                    super.method_37063(shinyTrackerCount);
                }
                case 4 -> { // Shiny Tracker Rerolls
                    shinyTrackerRerolls = new class_342(this.field_22793, startX + textWidth + 10, y, buttonWidth, lineHeight, class_2561.method_43473());
                    shinyTrackerRerolls.method_1852(Integer.toString(slotConfig.shinyRerolls));
                    shinyTrackerRerolls.method_47400(class_7919.method_47407(class_2561.method_43470("This field must be an integer!")));
                    super.method_37063(shinyTrackerRerolls);
                }
                case 5 -> { // Custom Item Code
                    customItemCode = new class_342(this.field_22793, startX + textWidth + 10, y, buttonWidth, lineHeight, class_2561.method_43473());
                    customItemCode.method_1852(slotConfig.customItemCode);
                    customItemCode.method_47400(class_7919.method_47407(class_2561.method_43470("Paste in a wynntils item code. This will override all the other options above!")));
                    super.method_37063(customItemCode);
                }
            }

        }

        class_4185 cancelButton = new StyledButtonWidget(field_22789 / 3 - buttonWidth / 2, field_22790 - lineHeight * 2, buttonWidth, lineHeight, class_2561.method_43470("Cancel"), b -> field_22787.method_1507(new ClassConfigScreen()));
        super.method_37063(cancelButton);

        // The screen switch comes before the file write. On a failed check neither happens, and an
        // error label appears instead.
        class_4185 saveButton = new StyledButtonWidget(field_22789 / 3 * 2 - buttonWidth / 2, field_22790 - lineHeight * 2, buttonWidth, lineHeight, class_2561.method_43470("Save"), b -> {
            boolean success = saveInputs();
            if (success) {
                field_22787.method_1507(new ClassConfigScreen());
                ModConfig.INSTANCE.save();
            }
        });
        super.method_37063(saveButton);
    }

    /**
     * Returns true after copying every input into slotConfig, or false after showing one error.
     * When several checks fail, the last failing one's message wins; a bad count plus a bad item
     * code shows the item code error.
     */
    private boolean saveInputs() {
        String error = "";
        boolean validData = true;

        // These defaults are only kept on failure paths, where nothing is stored.
        long shinyTrackerCount = 0;
        int shinyTrackerRerolls = 0;

        try {
            // Long.parseLong rejects blanks, decimals and out-of-range text such as
            // 9223372036854775808. A leading minus is accepted, so negative counts pass.
            shinyTrackerCount = Long.parseLong(this.shinyTrackerCount.method_1882());
        } catch (NumberFormatException e) {
            error = "Shiny Tracker Count is not a valid integer number!";
            validData = false;
        }

        try {
            // Int range applies here: 2147483648 fails even though it would fit the count field.
            shinyTrackerRerolls = Integer.parseInt(this.shinyTrackerRerolls.method_1882());
        } catch (NumberFormatException e) {
            error = "Shiny Tracker Rerolls is not a valid integer number!";
            validData = false;
        }

        // An empty code is allowed and skips the check. Otherwise the Wynntils encoded-data
        // pattern must match somewhere in the text, because find accepts a partial match.
        if (!this.customItemCode.method_1882().isEmpty()) {
            Matcher encodedMatcher = Models.ItemEncoding.getEncodedDataPattern().matcher(this.customItemCode.method_1882());
            if (!encodedMatcher.find()) {
                error = "Custom Item Code is not valid!";
                validData = false;
            }
        }

        if (validData) {
            // All six fields are assigned together, so a rejected form never leaves a half-updated
            // slot.
            slotConfig.quality = this.quality.getCurrentState();
            slotConfig.shiny = this.shiny.getCurrentState();
            slotConfig.shinyCount = shinyTrackerCount;
            slotConfig.shinyRerolls = shinyTrackerRerolls;
            slotConfig.shinyType = this.shinyType.getCurrentState();
            slotConfig.customItemCode = this.customItemCode.method_1882();
        } else {
            if (errorWidget != null) {
                this.method_37066(errorWidget);
            }
            errorWidget = new class_7842(class_2561.method_43470(error).method_27692(class_124.field_1061), field_22793);
            int errorWidth = errorWidget.method_25368();
            // Placed 60 above the bottom edge, over the Cancel and Save row at 40.
            errorWidget.method_48229(field_22789 / 2 - errorWidth / 2, field_22790 - 60);
            this.method_37063(errorWidget);
            return false;
        }
        return true;
    }

    /**
     * Indices 0 to 8 follow ClassConfigScreen's button order, and any other value lands on the
     * weapon.
     */
    private static ModConfig.SlotConfig resolveSlot(int slot) {
        ModConfig.ClassConfig classConfig = ModConfig.INSTANCE.getClassConfig(GearFraudClient.getCurrentClass());
        return switch(slot) {
            case 0 -> classConfig.helmetConfig;
            case 1 -> classConfig.chestplateConfig;
            case 2 -> classConfig.leggingsConfig;
            case 3 -> classConfig.bootsConfig;
            case 4 -> classConfig.ring1Config;
            case 5 -> classConfig.ring2Config;
            case 6 -> classConfig.braceletConfig;
            case 7 -> classConfig.necklaceConfig;
            default -> classConfig.weaponConfig;
        };
    }

    /**
     * Cases mirror resolveSlot, so the title names the slot being edited.
     */
    private static String getSlotName(int slot) {
        return switch(slot) {
            case 0 -> "Helmet";
            case 1 -> "Chestplate";
            case 2 -> "Leggings";
            case 3 -> "Boots";
            case 4 -> "Ring 1";
            case 5 -> "Ring 2";
            case 6 -> "Bracelet";
            case 7 -> "Necklace";
            default -> "Weapon";
        };
    }
}
