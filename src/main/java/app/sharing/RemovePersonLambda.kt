package app.sharing

import androidx.compose.runtime.MutableState
import com.alratia.core.sharing.SharePerson
import kotlinx.coroutines.CoroutineScope
import app.ui2.ErrorHandler

private class RemovePersonLambda(
    private val model: SharingScreenModel,
    private val person: SharePerson,
    private val errorHandler: ErrorHandler,
    private val peopleState: MutableState<List<SharePerson>>,
) : suspend CoroutineScope.() -> Unit {
    override suspend operator fun invoke(p1: CoroutineScope) {
        // Failures are reported to the error handler instead of being rethrown.
        try {
            // If revoking access fails, the error is shown and the list is left unchanged.
            model.repository.setPersonAccess(person, false)
        } catch (e: Exception) {
            showShareError(errorHandler, e)
            return
        }
        try {
            // Drops every entry with the same id, not only this instance.
            peopleState.value = peopleState.value.filterNot { it.id == person.id }
        } catch (e: Exception) {
            showShareError(errorHandler, e)
        }
    }
}
