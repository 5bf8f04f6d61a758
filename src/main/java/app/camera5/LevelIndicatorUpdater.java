/*
 * Runs on each gravity reading with three floats. It always publishes them as a LevelGravity.
 * Then, only when startZoomAnimation is set and the level indicator is on, it picks a guide style
 * from the tilt between the device z axis and gravity. Tilt chooses between two modes with
 * hysteresis: one mode scales an offset guide by tilt, and the other snaps an azimuth to the
 * nearest of four angles and shows roll, locked or no guidance. The view model's GuidingState
 * keeps the latch flags between calls, so each result depends on earlier readings.
 */
package app.camera5;

import aa.UnreachableBranch;
import com.valrodor.camera.CameraViewModel;
import guidance.GuideStyle;
import guidance.GuidingState;
import guidance.LevelGravity;
import guidance.LockedGuiding;
import guidance.NoGuidance;
import guidance.NoOverlayGuidance;
import guidance.OffsetGuiding;
import guidance.RollGuiding;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import vd.Function3;
import app.ui.kotlin.Intrinsics;
import kotlin.ranges.RangesKt;

/**
 * Level indicator updater: publishes the gravity reading and, while the indicator is
 * on, derives the overhead or line guidance with hysteresis on the tilt angles.
 */
public final class LevelIndicatorUpdater implements Function3 {
    public final CameraViewModel viewModel;

    public LevelIndicatorUpdater(CameraViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object y, Object z, Object x) {
        GuideStyle mode = GuideStyle.OVERHEAD;
        GuideStyle lineMode = GuideStyle.LINE;
        CameraViewModel viewModel = this.viewModel;
        float g = (Float) y;
        float xg = (Float) z;
        float zg = (Float) x;
        Object style = NoGuidance.INSTANCE;
        MutableStateFlow gravityFlow = viewModel.levelGravityFlow;
        gravityFlow.setValue(new LevelGravity(g, xg, zg));
        if (viewModel.startZoomAnimation && (Boolean) viewModel.levelIndicatorOn.getValue()) {
            MutableStateFlow state = viewModel.guidanceFlow;
            GuidingState tracker = viewModel.updateLevelMode;
            // Clamped to 0..1 before acos, so readings slightly above 1 give 0 degrees rather than
            // NaN; e.g. zg -0.5 gives 60 degrees.
            float absGravity = Math.abs(zg);
            float strength = 0.0F;
            // Angle between the device's z axis and gravity
            float tilt = (float) Math.toDegrees(Math.acos(RangesKt.coerceIn(absGravity, 0.0F, 1.0F)));
            // From ordinal 0, tilt of 10 or more gives LINE; from ordinal 1, tilt above 12.5 gives
            // LINE. Otherwise the result stays OVERHEAD, so tilts between 10 and 12.5 keep the
            // mode from ordinal 1.
            int ord = tracker.mode.ordinal();
            // A GuideStyle ordinal other than 0 or 1 throws UnreachableBranch, here and below.
            if (ord != 0) {
                if (ord != 1) {
                    throw new UnreachableBranch(0);
                }
                if (tilt > 12.5F) {
                    mode = lineMode;
                }
            } else if (!(tilt < 10.0F)) {
                mode = lineMode;
            }
            // A mode change clears every latch, so the new mode starts with nothing shown or
            // locked.
            if (mode != tracker.mode) {
                tracker.locked = false;
                tracker.visible = false;
                tracker.enabled = false;
                tracker.lockedAngle = null;
                tracker.pendingReset = false;
                tracker.mode = mode;
            }
            ord = tracker.mode.ordinal();
            if (ord != 0) {
                if (ord != 1) {
                    throw new UnreachableBranch(0);
                }
                boolean wasReset = tracker.pendingReset;
                // pendingReset latches on below 1 degree and off above 2.5, so readings in between
                // keep the previous choice.
                if (!wasReset && tilt < 1.0F) {
                    tracker.pendingReset = true;
                } else if (wasReset && tilt > 2.5F) {
                    tracker.pendingReset = false;
                }
                if (tracker.pendingReset) {
                    style = NoOverlayGuidance.INSTANCE;
                } else {
                    // Strength is 1 up to 4 degrees, falls linearly to 0.35 at 10, then to 0 at
                    // 12.5, and stays 0 above that; e.g. tilt 7 gives 3 * 0.65 / 6 + 0.35 = 0.675.
                    if (tilt <= 4.0F) {
                        strength = 1.0F;
                    } else if (tilt <= 10.0F) {
                        strength = (10.0F - tilt) * 0.65F / 6.0F + 0.35F;
                    } else if (tilt < 12.5F) {
                        strength = (12.5F - tilt) * 0.35F / 2.5F;
                    }
                    style = new OffsetGuiding(g, xg, strength);
                }
            } else {
                boolean wasLocked = tracker.locked;
                // The lock latches on above 70 degrees and releases below 62.
                if (!wasLocked && tilt > 70.0F) {
                    tracker.locked = true;
                } else if (wasLocked && tilt < 62.0F) {
                    tracker.locked = false;
                }
                if (tracker.locked) {
                    // e.g. g 1 and xg 0 give atan2(1, -0) = 90 degrees.
                    float azimuthDeg = (float) Math.toDegrees(Math.atan2(g, -xg));
                    // The loop below reads indices 0 to 3, so snapAngles must hold at least four
                    // entries.
                    float[] snapAngles = GuidingState.snapAngles;
                    float snap = snapAngles[0];
                    // Wraps the difference into (-180, 180]; e.g. azimuth 170 against snap -170
                    // gives 340, then -20. Java's % keeps the dividend's sign, so -350 becomes 10
                    // in the next step.
                    float firstDelta = (azimuthDeg - snap) % 360.0F;
                    if (firstDelta > 180.0F) {
                        firstDelta -= 360.0F;
                    }
                    float minAngleDelta = Math.abs(firstDelta <= -180.0F ? firstDelta + 360.0F : firstDelta);
                    // Pick the nearest of the four snap angles
                    int i = 1;
                    while (true) {
                        float candidate = snapAngles[i];
                        float candidateDelta = (azimuthDeg - candidate) % 360.0F;
                        if (candidateDelta > 180.0F) {
                            candidateDelta -= 360.0F;
                        }
                        if (candidateDelta <= -180.0F) {
                            candidateDelta += 360.0F;
                        }
                        float absDelta = Math.abs(candidateDelta);
                        // The comparison is strictly greater, so on a tie the earlier angle is
                        // kept.
                        if (Float.compare(minAngleDelta, absDelta) > 0) {
                            minAngleDelta = absDelta;
                            snap = candidate;
                        }
                        if (i == 3) {
                            break;
                        }
                        i++;
                    }
                    Float previousSnap = tracker.lockedAngle;
                    // Moving to a different snap angle clears visible and enabled, so both must be
                    // reached again for the new angle.
                    if (previousSnap != null && previousSnap.floatValue() != snap) {
                        tracker.visible = false;
                        tracker.enabled = false;
                    }
                    tracker.lockedAngle = snap;
                    float delta = (azimuthDeg - snap) % 360.0F;
                    if (delta > 180.0F) {
                        delta -= 360.0F;
                    }
                    if (delta <= -180.0F) {
                        delta += 360.0F;
                    }
                    float absDeltaToSnap = Math.abs(delta);
                    boolean wasVisible = tracker.visible;
                    // Visibility turns on within 10 degrees of the snap angle and off beyond 15.
                    if (!wasVisible && absDeltaToSnap <= 10.0F) {
                        tracker.visible = true;
                    } else if (wasVisible && absDeltaToSnap > 15.0F) {
                        tracker.visible = false;
                    }
                    if (tracker.visible) {
                        boolean wasEnabled = tracker.enabled;
                        // The locked style turns on under 1 degree and off above 2.5.
                        if (!wasEnabled && absDeltaToSnap < 1.0F) {
                            tracker.enabled = true;
                        } else if (wasEnabled && absDeltaToSnap > 2.5F) {
                            tracker.enabled = false;
                        }
                        if (tracker.enabled) {
                            style = new LockedGuiding(snap);
                        } else {
                            // The strength is a distance factor times a tilt factor. For example,
                            // a distance of 7 gives 3 / 6 * -0.65 + 1 = 0.675, a tilt of 75 gives
                            // 5 * 0.65 / 10 + 0.35 = 0.675, and their product is about 0.456.
                            style = new RollGuiding(delta, snap,
                                    (absDeltaToSnap <= 4.0F ? 1.0F
                                    : absDeltaToSnap <= 10.0F ? (absDeltaToSnap - 4.0F) / 6.0F * -0.65F + 1.0F
                                    : absDeltaToSnap <= 15.0F ? (absDeltaToSnap - 10.0F) / 5.0F * -0.35F + 0.35F : 0.0F) * (tilt >= 80.0F
                                    ? 1.0F
                                    : tilt >= 70.0F ? (tilt - 70.0F) * 0.65F / 10.0F + 0.35F
                                    : tilt > 62.0F ? (tilt - 62.0F) * 0.35F / 8.0F : 0.0F));
                        }
                    }
                } else {
                    // Without the lock the style stays NoGuidance.
                    tracker.visible = false;
                    tracker.enabled = false;
                }
            }
            // In this branch the style is written on every reading, even when it has not changed.
            state.setValue(style);
        } else if (!Intrinsics.areEqual(viewModel.guidanceFlow.getValue(), style)) {
            MutableStateFlow state = viewModel.guidanceFlow;
            state.setValue(style);
        }
        return Unit.INSTANCE;
    }
}
