// Stand-in for the base of measurement components (invented name): keeps the measurement app.
package app.analytics.api;

public abstract class ComponentBase {
    public final MeasurementApp app;

    public ComponentBase(MeasurementApp app) {
        this.app = app;
    }
}
