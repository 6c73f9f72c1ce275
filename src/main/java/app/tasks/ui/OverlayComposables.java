package app.tasks.ui;

/**
 * The home page's overlays (HomePageScreen; their code is nowhere, guesses): the overlay local
 * (no default read), the quick entry's selection overlay and dialogs (its header,
 * ChecklistScreens.renderEntryHeader, while it is open), and the sync banner (nothing drawn: the
 * drag state carries no sync status).
 */
public final class OverlayComposables {
    public static final W.a1_2 LocalOverlay = new W.a1_2((g4.a_2) () -> null);

    private OverlayComposables() {
    }

    public static void SelectionOverlay(PageEditor owner, Object composer, int changed) {
        if (owner.isActive()) {
            ChecklistScreens.renderEntryHeader(owner, null, (runtime.Composer) composer, changed);
        }
    }

    public static void SelectionDialogs(PageEditor owner, Object composer, int changed) {
    }

    public static void SyncStatusBanner(ScheduleUiState state, Object composer, int changed) {
    }
}
