/*
 * Accepts one value and routes it, by a fixed kind, to a captured target. It can forward window
 * layout info into a producer channel, post per-output rotation updates to the main thread, or log
 * the outcome of a surface request and then release that surface.
 */
package app.camera;

import android.util.Log;
import android.view.Surface;

import app.camera.pipeline.SurfaceResult;
import app.camera.pipeline.TransformInfo;

import app.di.core.FontAndUiSupport;

import channel.ItemChannel;
import kotlinx.coroutines.channels.ProducerScope;

import java.util.Map;
import java.util.Set;

import orientation.RotationUtils;

import output.OutputConfig;

import processing.RotationTarget;
import processing.RotationUpdateTask;

import util.ValueConsumer;

public final class TaggedConsumer implements ValueConsumer {
    public final int kind;
    public final Object target;

    public TaggedConsumer(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                ProducerScope sink = (ProducerScope) this.target;
                WindowLayoutInfoHolder windowLayoutInfoHolder = (WindowLayoutInfoHolder) obj;
                ((ItemChannel) sink).post(windowLayoutInfoHolder);
                return;
            case 1:
                Map map = (Map) this.target;
                TransformInfo info = (TransformInfo) obj;
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    // The relative rotation is the transform's rotation minus the output's own
                    // rotation, negated for mirrored outputs. For example, 270 and 90 give 180, or
                    // -180 when the output is mirrored, before conversion to a surface rotation.
                    int degrees = info.rotationDegrees - ((OutputConfig) entry.getKey()).rotation;
                    if (((OutputConfig) entry.getKey()).mirrored) {
                        degrees = -degrees;
                    }
                    int surfaceRotation = RotationUtils.toSurfaceRotation(degrees);
                    RotationTarget rotationTarget = (RotationTarget) entry.getValue();
                    rotationTarget.getClass();
                    // Each target's update is posted to the main thread rather than applied on the
                    // calling thread.
                    FontAndUiSupport.runOnMainThread(new RotationUpdateTask(rotationTarget, surfaceRotation, -1));
                }
                return;
            default:
                Surface surface = (Surface) this.target;
                SurfaceResult result = (SurfaceResult) obj;
                if (result.code == 0) {
                    Log.d("CameraView", "Surface provided successfully");
                } else {
                    Log.e("CameraView", "Failed to provide surface");
                }
                // The surface is released whether or not it was provided successfully.
                surface.release();
                return;
        }
    }
}
