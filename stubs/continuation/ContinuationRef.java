package continuation;

/** Stand-in for kotlin.coroutines.Continuation under a made-up name; V3.c_2 is the one class behind every Continuation name. */
public interface ContinuationRef<T> extends kotlin.coroutines.Continuation<T> {
}
