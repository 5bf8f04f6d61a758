// Stand-in for a measurement service host (invented name): app is the measurement app it serves.
package app.analytics.api;

public final class ServiceHost {
    public MeasurementApp app;
}
