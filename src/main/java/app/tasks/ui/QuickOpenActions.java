package app.tasks.ui;

/**
 * The quick-open sheet's choices (SearchBoxContent: kind 3 submits the query from the keyboard,
 * kind 4 is a result row's tap, its result first): the sheet closes (ChecklistScreens.dismissOnce)
 * and a row's result goes to the sheet's onOpen; the keyboard's submit only closes (its choice, the
 * selected section, is null where QuickOpenSearch builds the box: a guess). A functions.Function0 too: the result row (quickOpenRow) takes its tap as one.
 */
public final class QuickOpenActions implements functions.Lambda0, functions.Function0 {
    public final Object choice;
    public final QuickOpenCloseAction close;
    public final int kind;

    public QuickOpenActions(Object choice, Object onItemClick, Object navigator, Object scope, Object searchResult, Object progress,
            MoveSheetState state, functions.Lambda1 onQueryChange, int kind) {
        this.choice = choice;
        this.close = new QuickOpenCloseAction(onItemClick, navigator, scope, searchResult, progress, state, onQueryChange, 0);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        QuickOpenCloseAction c = this.close;
        ChecklistScreens.dismissOnce(c.onItemClick, c.navigator, c.scope, c.searchResult, c.progress, c.state, c.onQueryChange,
                this.kind == 4 ? this.choice : null);
        return R3.z_2.a;
    }

    /** Both Function0 names: ChecklistScreens.quickOpenRow hands the row's tap on as a functions.Function0. */
    @Override
    public Object a() {
        return invoke();
    }
}
