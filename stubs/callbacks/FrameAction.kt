package callbacks

/**
 * Stand-in for an R8-merged group of frame-time lambdas under the made-up name callbacks.FrameAction;
 * kind 18 is the empty block that app.ui.sync.ViewScopeCoroutine waits a frame with (the other
 * kinds' code is nowhere: they do nothing either).
 */
class FrameAction(@JvmField val kind: Int) : (Long) -> Unit {
    override fun invoke(frameTimeMillis: Long) {
    }
}
