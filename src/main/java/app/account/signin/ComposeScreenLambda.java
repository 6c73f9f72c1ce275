package app.account.signin;

/**
 * R8's group of composable contents over three captured values, chosen by kind (new
 * ComposeScreenLambda(a, b, c, kind); the password card's title content is built without a kind,
 * new ComposeScreenLambda(newPassword, reset, code)). Written so far: 16, the week rows' layout
 * block (WeekRowContent): the content is measured and placed at its own size (guess: the scroll
 * offset holder it captures is not read here, its body is not in the code).
 * 21: the record's task picker sheet (ChartKt.TaskListContent for recording; a guess).
 * 27: a member's "Custom themes" card (AccountScreenContent 3: the page's custom theme id state,
 * the theme repository, the page stack): the first commit's BackupDialogs.ThemeListPanel, a row's
 * tap choosing the theme into the page's state, its import and edit (or new) going to
 * ThemeEditorLauncher 0 and 1.
 * The other kinds (10, 11, 14, 17, 20, 23, 29 and the kindless one) are contents whose
 * bodies are not in the code; until their parts add them they compose nothing.
 */
public final class ComposeScreenLambda implements g4.e_2, g4.f_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ComposeScreenLambda(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    /** The password card's title content (no kind in the code; -1 here). */
    public ComposeScreenLambda(Object first, Object second, Object third) {
        this(first, second, third, -1);
    }

    /** Two-argument contents (composer, changed). */
    @Override
    public final Object h(Object composer, Object changed) {
        return R3.z_2.a;
    }

    /** Three-argument contents (scope, composer, changed); kind 16 is a layout block (scope, measurable, constraints). */
    @Override
    public final Object g(Object scope, Object second, Object third) {
        if (this.kind == 16) {
            F0.Q_2 measureScope = (F0.Q_2) scope;
            F0.c0_2 placeable = ((F0.N_2) second).d(((e1.a_2) third).a);
            return measureScope.n(placeable.d, placeable.e, S3.v_2.d, new app.calendar.ui.s_2.Place(placeable));
        }
        if (this.kind == 21) {
            // The record's task picker sheet (ChartKt.presentRecordTaskPicker: task id, date, onSelect):
            // the task list for recording, closed by the sheet's back handler (a guess: its body is
            // not in the code).
            app.ui2.BackHandler sheet = (app.ui2.BackHandler) scope;
            functions.Function0 close = () -> {
                sheet.cancel();
                return R3.z_2.a;
            };
            g4.c_2 onSelect = (g4.c_2) this.third;
            functions.Function1 select = onSelect::i;
            app.moment.ui2.ChartKt.TaskListContent(close, true, (String) this.first, (app.planner.ReferenceDate) this.second, false,
                    select, (runtime.Composer) second, 0);
        }
        if (this.kind == 27) {
            W.a0_2 themeId = (W.a0_2) this.first;
            app.calendar.ui.ThemeRepository themes = (app.calendar.ui.ThemeRepository) this.second;
            app.ui2.ContentStack stack = (app.ui2.ContentStack) this.third;
            g4.c_2 select = id -> {
                themeId.setValue(id);
                return R3.z_2.a;
            };
            app.settings.ui.BackupDialogs.ThemeListPanel((String) themeId.getValue(), select,
                    new app.settings.ui.ThemeEditorLauncher(themes, stack, themeId, 0),
                    new app.settings.ui.ThemeEditorLauncher(themes, stack, themeId, 1), (W.t_2) second, 0);
        }
        return R3.z_2.a;
    }
}
