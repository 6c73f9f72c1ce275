package app.sharing

import androidx.compose.runtime.MutableState
import com.alratia.core.sharing.SharePerson
import kotlinx.coroutines.CoroutineScope
import app.ui2.NavigationBuilder

class RemovePersonLambda(
    private val model: ShareStore,
    private val person: SharePerson,
    private val errorHandler: NavigationBuilder,
    private val peopleState: MutableState<List<SharePerson>>,
) : suspend (CoroutineScope) -> Unit {
    constructor(model: ShareStore, person: SharePerson, errorHandler: NavigationBuilder, peopleState: MutableState<List<SharePerson>>, completion: kotlin.coroutines.Continuation<*>?) : this(model, person, errorHandler, peopleState)
    override suspend operator fun invoke(p1: CoroutineScope) {
        // Failures are reported to the error handler instead of being rethrown.
        try {
            // If the unblock fails, the error is shown and the list is left unchanged.
            model.repository.setPersonBlocked(person, false)
        } catch (e: Exception) {
            ChecklistComposables.showShareError(errorHandler, e)
            return
        }
        try {
            // Drops every entry with the same id, not only this instance.
            peopleState.value = peopleState.value.filterNot { it.id == person.id }
        } catch (e: Exception) {
            ChecklistComposables.showShareError(errorHandler, e)
        }
    }
}
