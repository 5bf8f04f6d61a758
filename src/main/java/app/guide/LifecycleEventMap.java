/*
 * Builds a lookup from Lifecycle.Event ordinals to case numbers: ON_PAUSE 1, ON_STOP 2, ON_START 3
 * and ON_RESUME 4, with every other event left at 0. Each store sits in its own try, so an event
 * constant missing at run time leaves only that entry at 0 and class setup still finishes.
 */
package app.guide;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleEventMap {

    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] eventMap = new int[Lifecycle.Event.values().length];
        try {
            eventMap[Lifecycle.Event.ON_PAUSE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            eventMap[Lifecycle.Event.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            eventMap[Lifecycle.Event.ON_START.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            eventMap[Lifecycle.Event.ON_RESUME.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = eventMap;
        int[] placementMap = new int[ReelPlacement.values().length];
        try {
            placementMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            placementMap[1] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
