package threads;

/** Stand-in for the thread factory a cached thread pool is built with (ProfileTools' executor kind). */
public interface ExecutorConfig extends java.util.concurrent.ThreadFactory {
}
