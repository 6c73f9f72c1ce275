package app.ui2;

/**
 * The block ScopeLauncher launches in mode 0 (its other mode launches app.moment.ui2.AnimateToDefault):
 * the pager (app.tasks.ColorSpec, a PagerState) jumps to the target page (scrollToPage). A suspend
 * block, called with its scope and continuation. Nothing in the code builds ScopeLauncher, so the
 * scroll form (a jump rather than an animation) is a reading of the two modes' names.
 */
public final class ScopeJob implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final app.tasks.ColorSpec pager;
    public final int target;

    public ScopeJob(app.tasks.ColorSpec pager, int target, Object completion) {
        this.pager = pager;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return androidx.compose.foundation.pager.PagerState.t(this.pager, this.target);
    }
}
