package app.moment.ui3;

/**
 * The suspend function whose frame SuspendingInvoker is (two values and its continuation): the code
 * names it only there, and nothing in the code implements or builds it.
 */
public interface SuspendingTarget {
    Object run(Object first, Object second, kotlin.coroutines.Continuation continuation);
}
