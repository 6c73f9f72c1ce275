package pointer

/** Stand-in for androidx.compose.ui.input.pointer.PointerEventPass under the made-up name pointer.Phase (R.InitialStateCollector). */
typealias Phase = androidx.compose.ui.input.pointer.PointerEventPass
