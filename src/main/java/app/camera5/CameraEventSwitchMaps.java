/*
 * Builds at class load a table from lifecycle event ordinal to a switch case number and publishes
 * it in the single public field, so callers can switch on events by number. ON_RESUME maps to 1,
 * ON_PAUSE to 2, and every other event to 0.
 */
package app.camera5;

import androidx.lifecycle.Lifecycle;

public abstract class CameraEventSwitchMaps {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        // Sized by the enum so every event has a slot; events not set below read 0.
        int[] lifecycleEvents = new int[Lifecycle.Event.values().length];
        // Each entry is guarded by NoSuchFieldError, so an event constant missing at run time
        // leaves its slot at 0 instead of failing class initialisation.
        try {
            lifecycleEvents[Lifecycle.Event.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            lifecycleEvents[Lifecycle.Event.ON_PAUSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = lifecycleEvents;
        // The tables below are built but not kept
        int[] cameraModes = new int[CameraMode.values().length];
        try {
            // These entries are filled by position, not by looking up an ordinal.
            cameraModes[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cameraModes[1] = 2;
        } catch (NoSuchFieldError e) {}
        int[] bottomPanels = new int[BottomPanel.values().length];
        try {
            bottomPanels[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            bottomPanels[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            bottomPanels[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            bottomPanels[3] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
