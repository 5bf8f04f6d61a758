// Stand-in for the Crashlytics stack trace trimming strategy (invented name).
package trimming;

public interface StackTraceTrimmer {
    StackTraceElement[] trimStackTrace(StackTraceElement[] elements);
}
