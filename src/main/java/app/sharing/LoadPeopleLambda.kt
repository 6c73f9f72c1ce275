package app.sharing

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import com.alratia.core.sharing.SharePerson

/** Loads the people list (the "Blocked people" page's, ActionComposable 1); a failed load shows an empty list. */
class LoadPeopleLambda(
    private val model: ShareStore,
    private val listState: MutableState<List<SharePerson>>,
    private val loadedState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Any failure, including a thrown exception, yields an empty list.
     */
    override suspend operator fun invoke(p1: CoroutineScope) {
        val result = runCatching {
            model.repository.fetchPeople()
        }.getOrElse { emptyList() }
        listState.value = result
        // Loaded is set even after a failure, so the screen shows an empty list instead of
        // waiting.
        loadedState.value = true
    }
}
