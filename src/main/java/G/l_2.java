package G;

import app.calendar.ui.Tab;
import app.today.workspace.WorkspaceState;

/**
 * R8's group of one-argument lambdas (ctor (a, b, c, kind)); each kind casts its captures. Kind 14,
 * MainScreen's lifecycle effect (DisposableEffect): while the screen is shown, the workspace is
 * reloaded whenever the app resumes and the day tick runs (R.SwitchAction 4, the day's cleanup and
 * rollover once a day; a guess: the code holds no body; context is captured but not read). Kind 15, a tab cell's semantics: its title, selected when it is the selected tab.
 */
public final class l_2 implements g4.c_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;

    public l_2(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public final Object i(Object arg) {
        switch (this.kind) {
            case 14: {
                androidx.lifecycle.x_2 lifecycle = (androidx.lifecycle.x_2) this.a;
                WorkspaceState repository = (WorkspaceState) this.b;
                // the first commit's day tick (R.SwitchAction 4): the clock and timers brought up
                // to now, and once a calendar day the day's cleanup, rollover and save
                R.SwitchAction dayTick = new R.SwitchAction(4, repository, new h4.s_2());
                androidx.lifecycle.LifecycleEventObserver observer = (source, event) -> {
                    if (event == androidx.lifecycle.Lifecycle.Event.ON_RESUME) {
                        repository.refresh();
                        dayTick.invoke();
                    }
                };
                lifecycle.a(observer);
                return (W.H_2) () -> lifecycle.b(observer);
            }
            default: {
                String title = (String) this.a;
                Tab tab = (Tab) this.b;
                Tab selectedTab = (Tab) this.c;
                P0.SemanticsPropertiesKt.c(arg, title);
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setSelected(arg, tab == selectedTab);
                return R3.z_2.a;
            }
        }
    }
}
