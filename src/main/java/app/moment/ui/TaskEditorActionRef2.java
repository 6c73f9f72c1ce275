/*
 * A no-argument action that runs one of three task editor steps with the stored state, presenter
 * and focus manager. Modes 0 and 2 call d2_2.A, mode 3 calls d2_2.K, and mode 1 or any mode above
 * 3 calls d2_2.L. Both constructors take the same three values in a different order and pass a
 * name and signature string to h4.i_2. The call made in a() depends on mode alone, not on those
 * strings.
 */
package app.moment.ui;

public final class TaskEditorActionRef2 extends h4.i_2 implements g4.a_2 {
    public final int mode;
    public final i2_2 state;
    public final n0.i_2 focusManager;
    public final com.alratia.android.app.design.Presenter presenter;

    public TaskEditorActionRef2(i2_2 state, n0.i_2 focusManager, com.alratia.android.app.design.Presenter presenter, int mode) {
        // The name given here is returnToTimeSpentHistory for mode 3 and stepBackInTimeSpent for
        // any other mode.
        super(0, h4.j_2.class, mode == 3 ? "returnToTimeSpentHistory" : "stepBackInTimeSpent", mode == 3 ? "TaskEditorContent$returnToTimeSpentHistory(Lcom/alratia/android/app/editor/TaskEditorState;Landroidx/compose/ui/focus/FocusManager;Lcom/alratia/android/app/design/Presenter;)V" : "TaskEditorContent$stepBackInTimeSpent(Lcom/alratia/android/app/editor/TaskEditorState;Landroidx/compose/ui/focus/FocusManager;Lcom/alratia/android/app/design/Presenter;)V", 0);
        this.mode = mode;
        this.state = state;
        this.focusManager = focusManager;
        this.presenter = presenter;
    }

    public TaskEditorActionRef2(n0.i_2 focusManager, i2_2 state, com.alratia.android.app.design.Presenter presenter, int mode) {
        // Always passes closePanel, whatever mode is given. Apart from that, it differs from the
        // other constructor only in parameter order.
        super(0, h4.j_2.class, "closePanel", "TaskEditorContent$closePanel(Landroidx/compose/ui/focus/FocusManager;Lcom/alratia/android/app/editor/TaskEditorState;Lcom/alratia/android/app/design/Presenter;)V", 0);
        this.mode = mode;
        this.focusManager = focusManager;
        this.state = state;
        this.presenter = presenter;
    }

    @Override // g4.a_2
    public final Object a() {
        n0.i_2 focusManager = this.focusManager;
        switch (this.mode) {
            case 0:
                d2_2.A(this.state, this.presenter, focusManager);
                return R3.z_2.a;
            case 1:
                d2_2.L(this.state, this.presenter, focusManager);
                return R3.z_2.a;
            case 2:
                d2_2.A(this.state, this.presenter, focusManager);
                return R3.z_2.a;
            case 3:
                d2_2.K(this.state, this.presenter, focusManager);
                return R3.z_2.a;
            default:
                d2_2.L(this.state, this.presenter, focusManager);
                return R3.z_2.a;
        }
    }
}
