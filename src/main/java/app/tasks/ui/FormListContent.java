/*
 * Builds a form list of workspace pages in two stages chosen by $kind. Kind 0 wraps an info row
 * around a second FormListContent that carries the same captured values and kind 1. Kind 1 walks
 * the page list and emits one clickable card per page, with a divider before every card after the
 * first. Each card's click action is a SuspendAction over the page action, workspace state, title,
 * page and back handler. The card body is a SettingsContentLambda2 built from the page and the
 * $viewModel colors.
 */
package app.tasks.ui;

import app.settings.ui.SettingsContentLambda2;
import app.today.workspace.WorkspaceState;
import app.ui2.BackHandler;
import app.ui2.SettingsComponents;
import app.ui2.SuspendAction;
import app.ui2.TimesColors;
import com.alratia.core.model.TodayWorkspacePage;

import java.util.Iterator;
import java.util.List;

public final class FormListContent implements g4.f_2 {
    public final PageAction $action;
    public final Object $items;
    public final int $kind;
    public final WorkspaceState $resolver;
    public final BackHandler $section;
    public final String $title;
    public final TimesColors $viewModel;

    public FormListContent(List list, PageAction pageAction, WorkspaceState timerViewModel, String title, BackHandler backHandler, TimesColors viewModel, int kind) {
        this.$kind = kind;
        this.$items = list;
        this.$action = pageAction;
        this.$resolver = timerViewModel;
        this.$title = title;
        this.$section = backHandler;
        this.$viewModel = viewModel;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        switch (this.$kind) {
            case 0:
                x.s_2 FormList = (x.s_2) scope;
                W.t_2 composer = (W.t_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                h4.k_2.g("$this$FormList", FormList);
                // The body runs only when composer.S returns true; otherwise composer.V() is
                // called. The second argument is false only when changed & 17 equals 16. For
                // example, changed 16 gives false, while 17 or 0 give true.
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // The nested instance is built with kind 1, so the info row's content is the
                    // default branch of this same class.
                    SettingsComponents.infoRow(24576, 15, composer, e0.j_2.d(1472989773, new FormListContent((List) this.$items, this.$action, this.$resolver, this.$title, this.$section, this.$viewModel, 1), composer), null, null, null, false);
                } else {
                    composer.V();
                }
                return R3.z_2.a;
            default:
                x.s_2 FormSection = (x.s_2) scope;
                W.t_2 composer2 = (W.t_2) composerArg;
                int changed2 = ((Integer) changedArg).intValue();
                h4.k_2.g("$this$FormSection", FormSection);
                if (composer2.S(changed2 & 1, (changed2 & 17) != 16)) {
                    // $items is typed Object. The kind-0 path casts it to List and this path casts
                    // it to Iterable, so the constructor's List argument serves both.
                    Iterator pageIterator = ((Iterable) this.$items).iterator();
                    int index = 0;
                    while (pageIterator.hasNext()) {
                        Object next = pageIterator.next();
                        int nextIndex = index + 1;
                        // index starts at 0 and only goes up, so this branch is reached only if
                        // the count wraps past Integer.MAX_VALUE. In that case it calls n2.s_2.b0
                        // and then throws.
                        if (index < 0) {
                            n2.s_2.b0();
                            throw null;
                        }
                        TodayWorkspacePage todayWorkspacePage = (TodayWorkspacePage) next;
                        // Dividers go between cards, so three pages give two dividers. Both
                        // branches pass their own key to c0 and reach the same q(false) below.
                        if (index > 0) {
                            composer2.c0(-1033914546);
                            SettingsComponents.divider(0.0f, composer2, 0, 1);
                        } else {
                            composer2.c0(-1996504223);
                        }
                        composer2.q(false);
                        // The non-short-circuit | runs every composer check for each page, even
                        // after an earlier one is true.
                        boolean inputsChanged = composer2.e(this.$action.ordinal()) | composer2.i(this.$resolver) | composer2.g(this.$title) | composer2.i(todayWorkspacePage) | composer2.g(this.$section);
                        Object onClick = composer2.P();
                        // The stored object from P() is reused unless a check was true or P()
                        // returned W.o_2.a. In either of those cases a new SuspendAction is built
                        // and handed to n0.
                        if (inputsChanged || onClick == W.o_2.a) {
                            onClick = new SuspendAction(22, this.$action, this.$resolver, this.$title, todayWorkspacePage, this.$section, false);
                            composer2.n0(onClick);
                        }
                        // P() returns Object, so the reused action is cast to g4.a_2 here.
                        SettingsComponents.clickableCard(null, (g4.a_2) onClick, false, 0.0f, e0.j_2.d(-1246652128, new SettingsContentLambda2(18, todayWorkspacePage, this.$viewModel), composer2), composer2, 24576, 13);
                        index = nextIndex;
                    }
                } else {
                    composer2.V();
                }
                return R3.z_2.a;
        }
    }
}
