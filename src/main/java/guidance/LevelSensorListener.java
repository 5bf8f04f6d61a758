/*
 * Turns gravity or accelerometer readings into a smoothed unit vector and passes each result to a
 * LevelIndicatorUpdater. Accelerometer values are first low-pass filtered, then normalized to
 * length one, then blended with the previous normalized vector before the callback fires. Filter
 * state lives in the smooth and norm fields, guarded by hasSmooth and hasNorm. stop clears those
 * flags, so the first reading after registering again seeds both filters afresh.
 */
package guidance;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import app.camera5.LevelIndicatorUpdater;
import util.HashCombiner;

public final class LevelSensorListener implements SensorEventListener {
    public final SensorManager sensorManager;
    public final Sensor sensor;
    public final boolean useSmoothing;
    public float smoothX;
    public float smoothY;
    public float smoothZ;
    public float normX;
    public float normY;
    public float normZ;
    public boolean hasSmooth;
    public boolean hasNorm;
    public boolean registered;
    public final LevelIndicatorUpdater callback;

    public LevelSensorListener(Context context, LevelIndicatorUpdater callback) {
        this.callback = callback;

        // Without a sensor service, sensorManager and sensor stay null, and stop skips
        // unregistering.
        Object service = context.getSystemService("sensor");
        this.sensorManager = service instanceof SensorManager ? (SensorManager) service : null;

        // Prefer the gravity sensor, fall back to the accelerometer
        Sensor found = this.sensorManager != null
                ? this.sensorManager.getDefaultSensor(9)
                : null;

        // Type 1, the accelerometer, is tried only when type 9, the gravity sensor, is absent.
        if (found == null && this.sensorManager != null)
            found = this.sensorManager.getDefaultSensor(1);

        this.sensor = found;

        // Raw accelerometer data needs low-pass filtering
        this.useSmoothing = this.sensor != null && this.sensor.getType() == 1;
    }

    public final void stop() {
        // Returns early when not registered, so a repeated call changes nothing.
        if (!this.registered) return;

        if (this.sensorManager != null) this.sensorManager.unregisterListener(this);

        this.registered = false;
        this.hasNorm = false;
        this.hasSmooth = false;
    }

    public final void onSensorChanged(SensorEvent event) {
        float rawX = event.values[0];
        float rawY = event.values[1];
        float rawZ = event.values[2];

        // The first reading seeds the filter unchanged, and later readings blend with the previous
        // smoothed value at factor 0.2.
        float x = this.useSmoothing ? (this.hasSmooth ? HashCombiner.lerp(rawX, this.smoothX, 0.2F, this.smoothX) : rawX) : rawX;
        float y = this.useSmoothing ? (this.hasSmooth ? HashCombiner.lerp(rawY, this.smoothY, 0.2F, this.smoothY) : rawY) : rawY;
        float z = this.useSmoothing ? (this.hasSmooth ? HashCombiner.lerp(rawZ, this.smoothZ, 0.2F, this.smoothZ) : rawZ) : rawZ;

        if (this.useSmoothing) {
            this.smoothX = x;
            this.smoothY = y;
            this.smoothZ = z;
            this.hasSmooth = true;
        }

        float len = (float) Math.sqrt((double) (x * x + y * y + z * z));

        // A near-zero vector has no direction, so it is skipped to avoid dividing by almost
        // nothing; the smoothed state above has already been updated.
        if (len < 0.001F) return;
        x /= len;
        y /= len;
        z /= len;

        // The first reading seeds this filter directly: raw (0, 0, 9.81) has length 9.81 and is
        // stored as (0, 0, 1).
        if (!this.hasNorm) {
            this.normX = x;
            this.normY = y;
            this.normZ = z;
            this.hasNorm = true;
        } else {
            // Later readings blend with the previous normalized vector at factor 0.35.
            x = HashCombiner.lerp(x, this.normX, 0.35F, this.normX);
            y = HashCombiner.lerp(y, this.normY, 0.35F, this.normY);
            z = HashCombiner.lerp(z, this.normZ, 0.35F, this.normZ);
            this.normX = x;
            this.normY = y;
            this.normZ = z;
        }

        this.callback.invoke(this.normX, this.normY, this.normZ);
    }

    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
