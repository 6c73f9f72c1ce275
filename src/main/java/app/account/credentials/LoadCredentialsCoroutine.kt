package app.account.credentials

import androidx.compose.runtime.MutableState
import app.account.signin.SessionManager
import kotlin.coroutines.cancellation.CancellationException
import com.alratia.android.app.account.ExternalCredentialWire

suspend fun SessionManager.loadCredentialsCoroutine(
    credential: ExternalCredentialWire,
    loadedList: MutableState<List<Any?>?>
) {
    // Any failure, including authentication, yields an empty list rather than null (null is the
    // page's "loading"); cancellation is passed on.
    loadedList.value =
        runCatching {
            withAuth { token ->
                credentialLookupCoroutine(token, credential)
            }
        }.fold(
            onSuccess = { it ?: emptyList() },
            onFailure = { if (it is CancellationException) throw it; emptyList() }
        )

}

/**
 * A connection's page's launched load (ExternalAccessComposables.credentialCard): its changes through
 * [loadCredentialsCoroutine], as a `suspend (CoroutineScope) -> Unit` block.
 */
class LoadChangesTask(
    private val sm: SessionManager,
    private val credential: ExternalCredentialWire,
    private val changes: MutableState<List<Any?>?>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = sm.loadCredentialsCoroutine(credential, changes)
}
