/*
 * Runs a suspending task and reports any Exception it throws as a share error through the
 * navigation.
 */
package app.sharing

import runtime.MutableValue
import app.ui2.NavigationBuilder

@Suppress("UNCHECKED_CAST")
private suspend fun guardedTaskCoroutine(block: suspend () -> Unit, navigation: NavigationBuilder, guard: MutableValue<Boolean>) {
    // Throwables that are not Exceptions still propagate, after the guard has been reset.
    try {
        block()
    } catch (expectedError: Exception) {
        ChecklistComposables.showShareError(navigation, expectedError)
    } finally {
        // The guard is released however the task ends.
        guard.value = false
    }
}
