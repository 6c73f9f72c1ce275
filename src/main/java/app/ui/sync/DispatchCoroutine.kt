package app.ui.sync

import platform.ViewBinding
import platform.ViewDispatcher

/** Runs [host] as a session on this node; it never returns normally. */
suspend fun AccountService.dispatch(host: suspend ViewBinding.() -> Nothing): Nothing =
    ViewDispatcher.establish(this, host)
