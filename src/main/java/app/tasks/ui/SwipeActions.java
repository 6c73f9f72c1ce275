package app.tasks.ui;

/**
 * A swipe row's dismiss actions: the swipe runs alternateAction when useAlternate is set, else
 * primaryAction. Read by SwipeSettleController; nothing in the code sets them.
 */
public final class SwipeActions {
    public boolean useAlternate;
    public kotlin.jvm.functions.Function0<kotlin.Unit> primaryAction;
    public kotlin.jvm.functions.Function0<kotlin.Unit> alternateAction;
}
