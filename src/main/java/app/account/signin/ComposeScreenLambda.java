package app.account.signin;

/**
 * R8's group of composable contents over three captured values, chosen by kind (new
 * ComposeScreenLambda(a, b, c, kind); the password card's title content is built without a kind,
 * new ComposeScreenLambda(newPassword, reset, code)). Written so far: 16, the week rows' layout
 * block (WeekRowContent): the content is measured and placed at its own size (guess: the scroll
 * offset holder it captures is not read here, its body is not in the code).
 * 21: the record's task picker sheet (ChartKt.TaskListContent for recording; a guess).
 * 11: the focus Clock style sheet's styles (FormListContent's second row: settings store, colours,
 * the current style).
 * 20: a record row's long-press menu (ChartKt.MomentRecordItem: the row's open action, the store,
 * the record): "Edit" runs the open action, "Delete" the first commit's "Delete record?" sheet
 * (RecurringTaskAction 24, on the presenter); the labels and icons are a guess, the body is not in
 * the code.
 * 27: a member's "Custom themes" card (AccountScreenContent 3: the page's custom theme id state,
 * the theme repository, the page stack): the first commit's BackupDialogs.ThemeListPanel, a row's
 * tap choosing the theme into the page's state, its import and edit (or new) going to
 * ThemeEditorLauncher 0 and 1.
 * 29: Theme tools' Rename sheet (below).
 * The other kinds (10, 14, 17, 23 and the kindless one) are contents whose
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
        if (this.kind == 11) {
            // Listed as the first commit's ledger material sheet lists its choices (PreviewFormContent
            // 0): a card per style, divided, whose tap stores it (SwitchAction 25); the row itself (the
            // style's name, checked when current) is not in the code.
            W.t_2 composer = (W.t_2) second;
            app.calendar.ui.SettingsStore settings = (app.calendar.ui.SettingsStore) this.first;
            app.ui2.TimesColors colors = (app.ui2.TimesColors) this.second;
            int index = 0;
            for (Object entry : focus.SectorType.entries) {
                focus.SectorType style = (focus.SectorType) entry;
                if (index++ > 0) {
                    app.ui2.SettingsComponents.divider(0.0f, composer, 0, 1);
                }
                boolean changed = composer.i(settings) | composer.e(style.ordinal());
                Object select = composer.P();
                if (changed || select == W.o_2.a) {
                    select = new R.SwitchAction(25, settings, style);
                    composer.n0(select);
                }
                boolean checked = style == this.third;
                g4.f_2 row = (rowScope, rowComposer, rowChanged) -> {
                    app.ui2.ComponentsKt.styledText(app.today.workspace.LocalizedStrings.getString(style.label), null, colors.ink, 0L, 0L, null,
                            null, 0L, 0, false, 0, 0, app.ui2.TextStyles.body(), false, (W.t_2) rowComposer, 0, 0, 98298);
                    if (checked) {
                        app.ui2.ComponentsKt.symbolIcon("checkmark", colors.primary, 15, null, (W.t_2) rowComposer, 390, 8);
                    }
                    return R3.z_2.a;
                };
                app.ui2.SettingsComponents.clickableCard(null, (g4.a_2) select, false, 0.0f, e0.j_2.d(-1114750906, row, composer),
                        composer, 24576, 13);
            }
        }
        if (this.kind == 20) {
            app.ui2.MenuItem menu = (app.ui2.MenuItem) scope;
            W.t_2 composer = (W.t_2) second;
            app.ui2.NavigationBuilder presenter = (app.ui2.NavigationBuilder) composer.k(app.ui2.ActionSheetKt.DefaultLocalNavigationPresenter);
            menu.drawMenuRow(app.today.workspace.LocalizedStrings.getString("Edit"), "pencil", false, false, false, null, false, null, false,
                    (g4.a_2) this.first, composer, 48, 0, 508);
            menu.drawMenuRow(app.today.workspace.LocalizedStrings.getString("Delete"), "trash", false, true, false, null, false, null, false,
                    new app.sharing.store.RecurringTaskAction(presenter, this.second,
                            ((com.alratia.core.model.MomentRecord) this.third).getId(), (kotlin.jvm.functions.Function0) () -> R3.z_2.a, 24),
                    composer, 48, 0, 508);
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
            // the import's result handler (LambdaBlock 10) takes its callback as an app.functions.Callback1
            app.functions.Callback1 onImport = new app.settings.ui.ThemeEditorLauncher(themes, stack, themeId, 0)::i;
            app.settings.ui.BackupDialogs.ThemeListPanel((String) themeId.getValue(), select, onImport,
                    new app.settings.ui.ThemeEditorLauncher(themes, stack, themeId, 1), (W.t_2) second, 0);
        }
        if (this.kind == 29) {
            // Theme tools' "Rename" sheet (WorkspaceTask 25: the state tracking it, the editor's state, the
            // name's state): a bar of Cancel and Done (NavBarButtonContent 15, ComposeScreenDispatcher 17:
            // ActionDispatcher 1 names the editor's theme) over the first commit's theme-name card
            // (SettingsContent 0); laid out as the Choose color sheet (ContentLambda), the title a guess.
            app.ui2.BackHandler sheet = (app.ui2.BackHandler) scope;
            W.t_2 composer = (W.t_2) second;
            app.ui2.TimesColors colors = (app.ui2.TimesColors) composer.k(app.ui2.ThemeDefaults.localColors);
            app.ui2.ComponentsKt.startColumn(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.c, 0.0f, 8, 0.0f, 0.0f, 13),
                    0.0f, composer);
            app.ui2.SettingsComponents.sectionRow(app.today.workspace.LocalizedStrings.getString("Rename"), null,
                    e0.j_2.d(479768182, new app.ui2.NavBarButtonContent(sheet, colors, 15), composer),
                    e0.j_2.d(-1402360516, new ComposeScreenDispatcher(this.first, sheet, this.second, this.third, 17), composer), composer, 3456, 2);
            app.ui2.SettingsComponents.sectionCard(null, 0.0f,
                    e0.j_2.d(-1290315604, new app.settings.ui.SettingsContent((runtime.InputState) this.third, 0), composer), composer, 384);
            app.ui2.ComponentsKt.endNode(composer);
        }
        return R3.z_2.a;
    }
}
