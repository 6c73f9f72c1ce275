package x4

import kotlinx.coroutines.CoroutineDispatcher

/** Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler under its minified name: a is Dispatchers.IO. */
object n_2 {
    @JvmField
    val a: CoroutineDispatcher = kotlinx.coroutines.Dispatchers.IO
}
