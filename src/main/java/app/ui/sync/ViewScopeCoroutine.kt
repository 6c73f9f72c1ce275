package app.ui.sync

import callbacks.FrameAction
import concurrent.CoroutineLauncher
import focus.ConfigFactory
import frame.ComposerUtils
import options.BackupErrorReason
import platform.ViewBinding
import platform.ViewHolderArgs
import stream.ViewHandleOps

/**
 * Builds a request for the view of [binding], hands it to [loaded], keeps it as the active request
 * and starts it on [binding]. The active request is cleared when the session ends.
 */
suspend fun BackupException.scopeView(
    binding: ViewBinding,
    config: AccountService,
    loaded: (AccountException.() -> Unit)?): Nothing =
    CoroutineLauncher.scope {
        val view = ViewHolder(binding.view)

        val request = AccountException(binding.view, ConfigFactory(config), view)
        // Trigger listening runs beside the session only when supported; without it the request is
        // still started.
        if (BackupErrorReason.supported) {
            CoroutineLauncher.launch(this) {
                // Wait for a frame before listening for triggers.
                ComposerUtils.withFrame(FrameAction(18))

                val trigger = this@scopeView.inputTrigger()
                if (trigger != null) {
                    (trigger as ViewHandleOps).collect(ViewHolderArgs(1, view))
                }
            }
        }

        // The callback sees the request before it becomes active or starts.
        loaded?.invoke(request)
        // The request is active only while start runs; the finally clears it even when start fails
        // or is cancelled.
        activeRequest = request
        try {
            binding.start(request)
        } finally {
            activeRequest = null
        }
    }
