package app.sharing

import app.account.signin.AccountScreens

/**
 * Pushes a share for the given code using the current user id, session key and items.
 */
class FetchAccountTask(private val repository: ShareRepository, private val sessionKey: String, private val items: ArrayList<Any?>) {
    suspend operator fun invoke(code: String): String {
        val api = repository.session.currentUserId
        return AccountScreens.pushShare(api, code, sessionKey, items)
    }
}
