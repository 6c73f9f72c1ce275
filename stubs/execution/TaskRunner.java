package execution;

import java.util.concurrent.Executor;

/** Stand-in for the analytics SDK's executor helper under a made-up name: runs the task on the executor, or in place without one. */
public final class TaskRunner {
    private TaskRunner() {
    }

    public static void run(Runnable task, Executor executor) {
        if (executor == null) {
            task.run();
        } else {
            executor.execute(task);
        }
    }
}
