// Stand-in for the CameraX task that updates an output's rotation on the main thread.
package processing;

public final class RotationUpdateTask implements Runnable {
    private final RotationTarget target;
    private final int rotation;
    private final int targetRotation;

    public RotationUpdateTask(RotationTarget target, int rotation, int targetRotation) {
        this.target = target;
        this.rotation = rotation;
        this.targetRotation = targetRotation;
    }

    @Override
    public void run() {
        target.updateTransformation(rotation, targetRotation);
    }
}
