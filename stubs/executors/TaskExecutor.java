package executors;

/** Stand-in for androidx.work.impl.utils.taskexecutor.TaskExecutor under a made-up name: execute runs on its task thread. */
public interface TaskExecutor extends java.util.concurrent.Executor {
}
