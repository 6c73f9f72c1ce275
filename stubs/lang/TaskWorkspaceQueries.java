package lang;

/** Stand-in for kotlin.Lazy under a made-up name (the workspace's task-list lazies); R3.g_2 is one. */
public interface TaskWorkspaceQueries<T> extends kotlin.Lazy<T> {
}
