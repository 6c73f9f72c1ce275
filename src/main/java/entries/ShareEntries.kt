package entries

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * Opens an entry of the list (PinShortcutTask stages 3 and 4: the keyboard's action on the list's
 * field opens its first entry): the field lets go of focus, the keyboard hides, and onOpen gets the
 * entry's id. A guess (decision 4): the code holds only the call; the scope, entry state, animation
 * and model it is handed are not read.
 */
fun openShareEntry(
    focus: n0.i_2,
    keyboard: I0.T0_2,
    scope: CoroutineScope,
    entryState: MutableState<*>,
    controller: n.b_2,
    viewModel: ShareEntryViewModel,
    onOpen: g4.c_2<Any?, Any?>,
    id: String,
) {
    focus.clearFocus(false)
    keyboard.hide()
    onOpen(id)
}
