/*
 * Fabric entry point whose onInitialize only calls HOLibrary.init and does no other work.
 */
package ho.artisan.lib;

import net.fabricmc.api.ModInitializer;

public final class HOLibraryFabric implements ModInitializer {
    @Override
    public void onInitialize() {
        HOLibrary.init();
    }
}
