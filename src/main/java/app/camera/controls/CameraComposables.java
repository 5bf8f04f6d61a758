/*
 * Holds two shared u1.a_2 wrappers, built once in the static initializer around
 * AnimatedScrimContent's kind 0 and kind 1 instances, each with its own fixed integer.
 */
package app.camera.controls;

public abstract class CameraComposables {
    public static final u1.a_2 lightScrimContent;
    public static final u1.a_2 darkScrimContent;

    static {
        AnimatedScrimContent animatedScrimContent = AnimatedScrimContent.lightScrim;
        lightScrimContent = new u1.a_2(1472919508, animatedScrimContent, false);
        AnimatedScrimContent animatedScrimContent2 = AnimatedScrimContent.darkScrim;
        darkScrimContent = new u1.a_2(-1704072373, animatedScrimContent2, false);
    }
}
