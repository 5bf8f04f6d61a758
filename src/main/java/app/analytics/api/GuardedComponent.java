/*
 * Base for components with a one-time initialization step: constructing one increments the app's
 * component count, and initialize() sets the flag and increments the app's initialization counter
 * only when onInitialize() returns false.
 */
package app.analytics.api;

public abstract class GuardedComponent extends ComponentBase {
  public boolean initialized;

  public GuardedComponent(MeasurementApp app) {
    super(app);
    ((MeasurementApp) this.app).componentCount++;
  }

  public final void checkInitialized() {
    if (this.initialized) {
      return;
    }

    throw new IllegalStateException("Not initialized");
  }

  public final void initialize() {
    if (this.initialized) {
      throw new IllegalStateException("Can't initialize twice");
    } else if (!this.onInitialize()) {
      ((MeasurementApp) this.app).initializationCount.incrementAndGet();
      this.initialized = true;
    }
  }

  public abstract boolean onInitialize();
}
