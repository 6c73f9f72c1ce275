package x4

import kotlinx.coroutines.CoroutineDispatcher

/** Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader under its minified name (x4 is kotlinx.coroutines.internal, between flow.internal and intrinsics): a is Dispatchers.Main. */
object n_2 {
    @JvmField
    val a: CoroutineDispatcher = kotlinx.coroutines.Dispatchers.Main
}
