package app.tasks;

/**
 * What SwitchLambda kind 0 builds from its states (the decompiler's name for an R8-merged lazy
 * layout class): the item content (a Function4), the item key (a Function1) and the item count,
 * as read from the captured states at the time of the call.
 */
public final class AccountException {
    public final g4.g_2 itemContent;
    public final kotlin.jvm.functions.Function1 key;
    public final int itemCount;

    public AccountException(g4.g_2 itemContent, kotlin.jvm.functions.Function1 key, int itemCount) {
        this.itemContent = itemContent;
        this.key = key;
        this.itemCount = itemCount;
    }
}
