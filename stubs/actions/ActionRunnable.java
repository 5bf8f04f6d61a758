// Stand-in for an R8 kind-numbered Runnable (invented name): runs its target when that is a Runnable (the kind only tells the merged bodies apart).
package actions;

public final class ActionRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ActionRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (target instanceof Runnable) {
            ((Runnable) target).run();
        }
    }
}
