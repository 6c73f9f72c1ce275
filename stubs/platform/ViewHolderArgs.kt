package platform

import kotlinx.coroutines.flow.FlowCollector

/**
 * Stand-in for an R8-merged group of flow collectors under the made-up name platform.ViewHolderArgs;
 * kind 1 starts stylus handwriting on the input method manager it holds (app.ui.sync.ViewScopeCoroutine)
 * (the other kinds' code is nowhere: they do nothing).
 */
class ViewHolderArgs(@JvmField val kind: Int, @JvmField val target: Any?) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        if (kind == 1) {
            (target as app.ui.sync.ViewHolder).startStylusHandwriting()
        }
    }
}
