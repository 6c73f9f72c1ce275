package app.moment.ui;

/**
 * The editor popup's anchor placement as its enter animation reads it (ActionLambda kind 21):
 * whether the popup shows above its anchor. Read by that animation; nothing in the code sets it.
 */
public final class AnchorOffsetProvider {
    public final W.j0_2 isAboveState = new W.j0_2(Boolean.FALSE);
}
