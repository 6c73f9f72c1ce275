package v4

/** Stand-in for kotlinx.coroutines.flow.StateFlow under its minified name. */
interface Q_2<T> : kotlinx.coroutines.flow.StateFlow<T>
