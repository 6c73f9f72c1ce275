package platform

import kotlinx.coroutines.awaitCancellation

/**
 * Stand-in for androidx.compose.ui.platform.establishTextInputSession under the made-up name
 * platform.ViewDispatcher.establish: runs host as a session on the node's view. No input method
 * connects here (the keyboard is the platform's), so a started request waits until the session is
 * cancelled.
 */
object ViewDispatcher {
    @JvmStatic
    suspend fun establish(node: app.ui.sync.AccountService, host: suspend ViewBinding.() -> Nothing): Nothing {
        val session = object : ViewBinding {
            override val view: android.view.View = node.requireView()

            override suspend fun start(request: Any): Nothing = awaitCancellation()
        }
        session.host()
    }
}
