package app.sharing

import app.input.InputField
import app.strings.Results
import app.ui.MessageAction
import app.ui2.NavigationBuilder

@Suppress("UNCHECKED_CAST")
private suspend fun shareRequestCoroutine(repo: ShareStore, resolver: ShareResolver, request: ShareMemberRequest, input: InputField, shareId: String, navigation: NavigationBuilder) {
    try {
        // The success message and OK action are shown only after the request returns without
        // throwing.
        repo.requestShare(resolver, request, input.text, shareId)
        val message = resolver.messageFor(request.kind)
        val label = Results.get("OK")
        // Any exception from the request or message building is shown as an error instead.
        navigation.showMessage(message, null, listOf(MessageAction(4, null, label)))
    } catch (error: Exception) {
        ActionUtils.showError(navigation, error)
    }
}
