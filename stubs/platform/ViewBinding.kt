package platform

/** Stand-in for androidx.compose.ui.platform.PlatformTextInputSessionScope under the made-up name platform.ViewBinding: the session's view, and start = startInputMethod (never returns normally). */
interface ViewBinding {
    val view: android.view.View

    suspend fun start(request: Any): Nothing
}
