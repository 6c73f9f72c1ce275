package app.tasks.ui;

/**
 * The quick-open sheet's choices (SearchBoxContent: kind 3 submits the query from the keyboard,
 * kind 4 is a result row's tap, its result first): the sheet closes as its close button does.
 * Opening the chosen task or record is nowhere in the code (the result's target is only a key),
 * so nothing more happens (a guess). A functions.Function0 too: the result row (quickOpenRow) takes its tap as one.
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
        return this.close.invoke();
    }

    /** Both Function0 names: ChecklistScreens.quickOpenRow hands the row's tap on as a functions.Function0. */
    @Override
    public Object a() {
        return invoke();
    }
}
