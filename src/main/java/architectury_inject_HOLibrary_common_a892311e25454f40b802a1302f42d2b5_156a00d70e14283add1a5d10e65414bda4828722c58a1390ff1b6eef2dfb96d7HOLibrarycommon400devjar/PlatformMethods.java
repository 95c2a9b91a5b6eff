/*
 * Reports the loader target as the constant "fabric"; getCurrentTarget reads no state and takes no
 * arguments.
 */
package architectury_inject_HOLibrary_common_a892311e25454f40b802a1302f42d2b5_156a00d70e14283add1a5d10e65414bda4828722c58a1390ff1b6eef2dfb96d7HOLibrarycommon400devjar;

public final class PlatformMethods {
    public static String getCurrentTarget() {
        return "fabric";
    }
}
