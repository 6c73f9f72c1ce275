package pointer

/** Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope under the made-up name pointer.Source (R.InitialStateCollector). */
typealias Source = androidx.compose.ui.input.pointer.AwaitPointerEventScope
