package app.moment.ui;

import app.ui2.NavigationBuilder;
import focus.FocusController;

/**
 * Task detail and dialog helpers (own). So far only the ways of presenting the task dialog, which
 * all hand on to {@link DialogPresenter}; the detail composables and actions are still to come.
 */
public final class ByteArrayUtils {
    private ByteArrayUtils() {
    }

    public static void showDialog(NavigationBuilder presenter, X0.A_2 state) {
        DialogPresenter.showDialog(presenter, state);
    }

    public static void present(NavigationBuilder presenter, X0.A_2 state) {
        DialogPresenter.showDialog(presenter, state);
    }

    public static void presentWidgetEntry(NavigationBuilder presenter, X0.A_2 state) {
        DialogPresenter.showDialog(presenter, state);
    }

    /**
     * A toggle row of the task detail (its body is not in the code: the shared option row, a
     * guess): label, detail, a checkmark while on; a tap runs onClick.
     */
    public static void toggleRow(String label, String detail, boolean checked, boolean enabled, g4.a_2 onClick, W.t_2 composer, int changed, int defaults) {
        HistoryScreenKt.optionRow(label, detail, checked, enabled, onClick, composer);
    }

    /** A time session's note: the keyboard is put away and the record's own sheet opens. */
    public static void openSessionNote(TaskDetailViewModel viewModel, FocusController focusManager, NavigationBuilder presenter, com.alratia.core.model.MomentRecord record) {
        focusManager.clearFocus(true);
        app.moment.ui2.ChartKt.presentRecord(presenter, viewModel.store, record);
    }
}
