// Stand-in for a direct Executor (R8 name): runs each task on the calling thread.
package p5

import java.util.concurrent.Executor

class b_2 : Executor {
    override fun execute(command: Runnable) {
        command.run()
    }
}
