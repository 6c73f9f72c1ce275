package androidx.compose.runtime;

/** Stand-in for androidx.compose.runtime.ProduceStateScope: the receiver of produceState's producer, a MutableState and a CoroutineScope. */
public interface ProduceStateScope<T> extends MutableState<T>, kotlinx.coroutines.CoroutineScope {
}
