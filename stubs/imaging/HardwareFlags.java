// Stand-in for coil3's list of devices where hardware bitmaps are blocked; the stand-in device is not on it.
package imaging;

public final class HardwareFlags {
    public static boolean BLOCKED;
}
