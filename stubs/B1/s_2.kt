package B1

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Stand-in for kotlinx.coroutines.flow's filter collector (an inlined `filter { !it }`, R8-merged under
 * this minified name, one kind per call site: 1 = app.ui2.SnapToPageTask.kt, 3 =
 * app.moment.ui.ScrollSyncJob.kt): a Boolean "scroll in progress" value reaches the downstream
 * collector only when it is false, i.e. when the scroll has settled. The filter is read from the
 * downstream collectors (NearestPageFinder, OptionSelectionCollector: they act on a settled list).
 */
@Suppress("ClassName")
class s_2(private val downstream: Any, private val kind: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        if (value as Boolean) {
            return
        }
        if (downstream is FlowCollector<*>) {
            (downstream as FlowCollector<Any?>).emit(value)
        } else {
            suspendCoroutineUninterceptedOrReturn<Any?> { cont -> (downstream as v4.i_2<Any?>).l(value, V3.c_2.of(cont)) }
        }
    }
}
