/*
 * Immutable result of MediaTools.findAvcEncoderOutput, compared by value. It holds a width and
 * height that an AVC encoder reported as supported at 30 fps, and a bitrate kept within that
 * encoder's range when the range was readable.
 */
package app.torvelor;

import androidx.datastore.preferences.protobuf.SharedHelpers;
import q.TextFormat;

public final class EncoderOutput {
    public final int width;
    public final int height;
    public final int bitrate;

    public EncoderOutput(int width, int height, int bitrate) {
        this.width = width;
        this.height = height;
        this.bitrate = bitrate;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof EncoderOutput)) {
            return false;
        }
        EncoderOutput encoderOutput = (EncoderOutput)object;
        if (this.width != encoderOutput.width) {
            return false;
        }
        if (this.height != encoderOutput.height) {
            return false;
        }
        return this.bitrate == encoderOutput.bitrate;
    }

    /**
     * Folds width and then height through SharedHelpers.hashStep with 31, then adds bitrate. Keep
     * it in step with equals.
     */
    @Override
    public int hashCode() {
        return Integer.hashCode(this.bitrate) + SharedHelpers.hashStep(this.height, Integer.hashCode(this.width) * 31, 31);
    }

    @Override
    public String toString() {
        return TextFormat.finishWith(TextFormat.startBuilder("EncoderOutput(width=", this.width, ", height=", this.height, ", bitrate="), this.bitrate, ")");
    }
}
