/*
 * Video recording settings in which callers choose only the size. hashCode and toString also
 * include the fixed rate values.
 */
package app.camera5;

import androidx.datastore.preferences.protobuf.r_2;

/**
 * Only width and height are given. Frame rate 30 and bit rate 8500000 are fixed; equality
 * compares width and height only.
 */
public final class RecordingConfig {
    public final int width;
    public final int height;
    public final int frameRate = 30;
    public final int bitRate = 8500000;

    public RecordingConfig(int i, int i2) {
        this.width = i;
        this.height = i2;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof RecordingConfig) {
            RecordingConfig recordingConfig = (RecordingConfig) other;
            if (this.width == recordingConfig.width && this.height == recordingConfig.height) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // The frame-rate and bit-rate terms are the same constants for every instance, so the hash
        // changes only with width and height, and equal configs always hash alike.
        return Integer.hashCode(8500000) + r_2.x(30, r_2.x(this.height, Integer.hashCode(this.width) * 31, 31), 31);
    }

    public final String toString() {
        // The rate values are written into the text as fixed strings, not read from the fields.
        return z.g_2.a("RecordingConfig(width=", this.width, ", height=", this.height, ", frameRate=30, bitRate=8500000)");
    }
}
