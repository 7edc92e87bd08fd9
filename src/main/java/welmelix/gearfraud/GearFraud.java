/*
 * Common-side Fabric entry point whose initializer does nothing.
 */
package welmelix.gearfraud;

import net.fabricmc.api.ModInitializer;

public class GearFraud implements ModInitializer {

    @Override
    public void onInitialize() {
    }
}
