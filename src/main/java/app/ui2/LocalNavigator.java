package app.ui2;

/**
 * The record editor's navigator local: the page stack the editor is shown on (PageStackUtils'
 * stack local, which showStack provides). The first commit's DeferredActionLambda kind 1 (the
 * editor's Progress links row) takes the navigator it reads as a ContentStack; sheets go to the
 * presenter the editor reads from LocalAlerts.
 */
public final class LocalNavigator {
    public static final W.a1_2 local = PageStackUtils.stackProvider;

    private LocalNavigator() {
    }
}
