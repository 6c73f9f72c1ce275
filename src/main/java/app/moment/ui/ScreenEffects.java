package app.moment.ui;

/** The task editor page's effects (PageLayoutScreen). */
public final class ScreenEffects {
    private ScreenEffects() {
    }

    /** Back while the editor page is shown runs onBack (the BackHandler composable, n2.s_2.a). */
    public static void backHandler(TaskDetailViewModel state, g4.a_2 onBack, androidx.compose.runtime.Composer composer, int changed) {
        n2.s_2.a(true, onBack, (W.t_2) composer, 0, 0);
    }
}
