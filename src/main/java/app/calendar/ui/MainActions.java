package app.calendar.ui;

/**
 * The main screen's actions (own), in the order MainScreen builds its copy: open a page, the page
 * slot, open a task, show settings, create, edit, close, hide settings, the create button's action
 * and the overlay setter. MainScreen replaces open, slot, settings and create with its own handlers
 * and keeps the rest in place, which gives the field names. The requested tab is a state an outside
 * caller sets to switch tabs (empty at first); where it lives is a guess.
 */
public final class MainActions {
    public final g4.c_2 openPage;
    public final g4.f_2 slot;
    public final g4.c_2 onOpen;
    public final g4.a_2 showSettings;
    public final g4.a_2 onCreate;
    public final g4.c_2 onEdit;
    public final g4.a_2 onClose;
    public final g4.a_2 hideSettings;
    public final g4.a_2 createAction;
    public final g4.c_2 setOverlay;
    public final W.a0_2 requestedTab = (W.a0_2) W.c_2.v(null);

    public MainActions(g4.c_2 openPage, g4.f_2 slot, g4.c_2 onOpen, g4.a_2 showSettings, g4.a_2 onCreate, g4.c_2 onEdit,
            g4.a_2 onClose, g4.a_2 hideSettings, g4.a_2 createAction, g4.c_2 setOverlay) {
        this.openPage = openPage;
        this.slot = slot;
        this.onOpen = onOpen;
        this.showSettings = showSettings;
        this.onCreate = onCreate;
        this.onEdit = onEdit;
        this.onClose = onClose;
        this.hideSettings = hideSettings;
        this.createAction = createAction;
        this.setOverlay = setOverlay;
    }
}
