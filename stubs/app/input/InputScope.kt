package app.input

/** androidx.compose.ui.input.pointer.PointerInputScope under the made-up name app.input.InputScope (the gesture jobs' receiver): the same type. */
typealias InputScope = androidx.compose.ui.input.pointer.PointerInputScope
