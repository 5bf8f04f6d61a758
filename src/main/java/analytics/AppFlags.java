/*
 * Global state: two mutable static switches plus one shared instance.
 */
package analytics;

public final class AppFlags {
    public static boolean debugEnabled;
    public static final AppFlags instance = new AppFlags();
    public static boolean trackingEnabled;
}
