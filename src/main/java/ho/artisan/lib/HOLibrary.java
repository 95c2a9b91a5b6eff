package ho.artisan.lib;

import architectury_inject_HOLibrary_common_a892311e25454f40b802a1302f42d2b5_156a00d70e14283add1a5d10e65414bda4828722c58a1390ff1b6eef2dfb96d7HOLibrarycommon400devjar.PlatformMethods;

import org.slf4j.LoggerFactory;

public final class HOLibrary {
    /**
     * Nothing in the library needs registering, so init only reports that it has loaded.
     */
    public static void init() {
        LoggerFactory.getLogger("HOLibrary").info("HOLibrary has loaded on {}", PlatformMethods.getCurrentTarget());
    }
}
