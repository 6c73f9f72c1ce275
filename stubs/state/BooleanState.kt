package state

/** Stand-in for Compose's MutableState<Boolean> under a made-up name (a typealias: one state object passes as both). */
typealias BooleanState = androidx.compose.runtime.MutableState<Boolean>
