package app.moment.ui;

/**
 * The badge SegmentedControlRenderer shows on a locked choice (its body is not in the code; a
 * guess: the lock symbol in the muted ink, as TimeComposables.LOCKED_BADGE).
 */
public final class IsDarkTheme {
    private IsDarkTheme() {
    }

    public static void render(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        TimeComposables.LOCKED_BADGE.h(composer, Integer.valueOf(changed));
    }
}
