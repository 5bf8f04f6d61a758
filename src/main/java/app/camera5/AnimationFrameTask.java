/*
 * Applies a queued update to the view model's LutRenderer, if one exists, and then asks the
 * GLSurfaceView to redraw. run sets the transition length, an optional maxDimension of at least 1,
 * a blend target of 1 or 0 depending on whether frameRate is null, the anchor, and three clear
 * colour channels taken from colorValue. Each renderer write is skipped when lutRenderer is null,
 * but the colour values are still computed and requestRender is still called.
 */
package app.camera5;

import android.opengl.GLSurfaceView;

import com.valrodor.camera.CameraViewModel;

import app.torvelor.LutRenderer;
import app.torvelor.SquareAlignment;

public final class AnimationFrameTask implements Runnable {
    public final CameraViewModel viewModel;
    public final long timeMs;
    public final Integer frameRate;
    public final boolean topAligned;
    public final long colorValue;
    public final GLSurfaceView glView;

    public AnimationFrameTask(CameraViewModel viewModel, long j, Integer num, boolean z, long j2, GLSurfaceView gLSurfaceView) {
        this.viewModel = viewModel;
        this.timeMs = j;
        this.frameRate = num;
        this.topAligned = z;
        this.colorValue = j2;
        this.glView = gLSurfaceView;
    }

    @Override
    public final void run() {
        LutRenderer lutRenderer = this.viewModel.lutRenderer;
        if (lutRenderer != null) {
            // Milliseconds become nanoseconds; for example, 260 ms becomes 260,000,000 ns.
            lutRenderer.transitionDurationNanos = this.timeMs * 1000000L;
        }
        if (lutRenderer != null) {
            Integer integer = this.frameRate;
            if (integer != null) {
                int intValue = integer;
                // Zero and negative values are raised to 1.
                if (intValue < 1) {
                    intValue = 1;
                }
                lutRenderer.maxDimension = intValue;
            }
            // The blend restarts from the amount already reached, so a transition cut off midway
            // begins its new ramp from that point.
            lutRenderer.blendStart = lutRenderer.blendAmount;
            lutRenderer.blendEnd = integer != null ? 1.0f : 0.0f;
            lutRenderer.blendStartNanos = System.nanoTime();
            float f = lutRenderer.blendAmount;
            float f2 = lutRenderer.blendEnd;
            // dirty is true only when there is distance to cover and a positive duration. When the
            // duration is 0 or the target is already reached, the target is applied at once below.
            lutRenderer.dirty = f != f2 && lutRenderer.transitionDurationNanos > 0;
            if (!lutRenderer.dirty) {
                lutRenderer.blendAmount = f2;
            }
        }
        if (lutRenderer != null) {
            lutRenderer.anchor = this.topAligned ? SquareAlignment.TOP : SquareAlignment.BOTTOM;
        }
        long j = this.colorValue;
        float clearRed = e2.r_2.h(j);
        float clearGreen = e2.r_2.g(j);
        float clearBlue = e2.r_2.e(j);
        if (lutRenderer != null) {
            lutRenderer.clearRed = clearRed;
            lutRenderer.clearGreen = clearGreen;
            lutRenderer.clearBlue = clearBlue;
        }
        this.glView.requestRender();
    }
}
