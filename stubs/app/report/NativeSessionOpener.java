// Stand-in for the Crashlytics native session opener (invented name).
package app.report;

public interface NativeSessionOpener {
}
