// Stand-in for kotlin.time.DurationUnit (invented name): timeUnit is the java.util.concurrent unit it maps to.
package time;

public final class DurationUnitType {
    public java.util.concurrent.TimeUnit timeUnit;
}
