package dialogs;

/** Stand-in for R8's merged kotlin CollectionsKt/ResultKt facade under a made-up name (BackHandler merged into it); its kotlin spellings are n2.s_2's. */
public class Results extends n2.s_2 {
    private Results() {
    }

    /** BackHandler (R8 merged it into this name): n2.s_2.a. */
    public static void showDialogHost(boolean enabled, g4.a_2 onBack, Object composer, int changed, int defaults) {
        a(enabled, onBack, (W.t_2) composer, changed, defaults);
    }
}
