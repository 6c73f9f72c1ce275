package app.sharing

import app.flow.MutableValue
import app.ui2.NavigationBuilder

@Suppress("UNCHECKED_CAST")
private suspend fun guardedTaskCoroutine(block: suspend () -> Unit, navigation: NavigationBuilder, guard: MutableValue<Boolean>) {
    try {
        block()
    } catch (expectedError: Exception) {
        ActionUtils.showError(navigation, expectedError)
    } finally {
        // The guard is released however the task ends.
        guard.value = false
    }
}
