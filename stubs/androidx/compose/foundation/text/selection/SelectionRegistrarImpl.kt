package androidx.compose.foundation.text.selection

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** Stand-in for androidx.compose.foundation.text.selection.SelectionRegistrarImpl: the selectables by id and the state holding the selections by selectable id. */
class SelectionRegistrarImpl {
    val selectables: MutableMap<Long, Any> = HashMap()
    val selectionState: MutableState<Any?> = mutableStateOf(maps.SelectionMap())
}
