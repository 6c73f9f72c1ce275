package v4

/**
 * Stand-in for kotlinx.coroutines.flow.StateFlow (StateFlowImpl) under its minified name: i =
 * updateState(expected, new), a null expected setting the value unconditionally.
 */
interface Q_2<T> : kotlinx.coroutines.flow.MutableStateFlow<T> {
    @Suppress("UNCHECKED_CAST")
    fun i(expectedState: Any?, newState: T): Boolean =
        if (expectedState == null) {
            value = newState
            true
        } else {
            compareAndSet(expectedState as T, newState)
        }
}
