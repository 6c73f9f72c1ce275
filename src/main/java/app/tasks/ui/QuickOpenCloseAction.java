package app.tasks.ui;

/** The quick-open sheet's close button (SearchBoxContent, kind 0): the sheet closes with no choice (ChecklistScreens.dismissOnce; onQueryChange is the sheet's onOpen, as FadeOutAnimation.kt takes it). */
public final class QuickOpenCloseAction implements functions.Lambda0 {
    public final Object onItemClick;
    public final Object navigator;
    public final Object scope;
    public final Object searchResult;
    public final Object progress;
    public final MoveSheetState state;
    public final functions.Lambda1 onQueryChange;
    public final int kind;

    public QuickOpenCloseAction(Object onItemClick, Object navigator, Object scope, Object searchResult, Object progress, MoveSheetState state,
            functions.Lambda1 onQueryChange, int kind) {
        this.onItemClick = onItemClick;
        this.navigator = navigator;
        this.scope = scope;
        this.searchResult = searchResult;
        this.progress = progress;
        this.state = state;
        this.onQueryChange = onQueryChange;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ChecklistScreens.dismissOnce(this.onItemClick, this.navigator, this.scope, this.searchResult, this.progress, this.state, this.onQueryChange, null);
        return R3.z_2.a;
    }
}
