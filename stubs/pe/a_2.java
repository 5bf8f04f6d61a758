// Stand-in for the direct executor of the Play Tasks await helper (R8 name): W runs each task at once on the calling thread.
package pe;

import java.util.concurrent.Executor;

public final class a_2 implements Executor {
    public static final a_2 W = new a_2();

    private a_2() {
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
