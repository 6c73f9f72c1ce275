package app.tasks;

import java.util.List;

/**
 * R8's group of composable contents over two captured values, chosen by kind (new
 * ComposeScreenLambda(kind, a, b)). Written so far: 18, the onboarding pager's crossfading text
 * (content of the page index): the page's title and body (OnboardingScreens.PageHeader over the
 * captured pages' item, in the captured colours).
 * Other kinds are other parts' to add; until then they compose nothing (their bodies are not in the
 * code).
 */
public final class ComposeScreenLambda implements g4.f_2, g4.g_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ComposeScreenLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** Three-argument contents (scope or target, composer, changed): kind 18's first argument is the page index. */
    @Override
    public final Object g(Object target, Object composer, Object changed) {
        if (this.kind == 18) {
            app.onboarding.PagerItem item = (app.onboarding.PagerItem) ((List) this.first).get(((Number) target).intValue());
            app.onboarding.OnboardingScreens.PageHeader(item.title, item.body, (app.onboarding.PlayerColors) this.second, false, (W.t_2) composer, 0);
        }
        return R3.z_2.a;
    }

    /** Four-argument contents (scope, target, composer, changed). */
    @Override
    public final Object m(Object scope, Object target, Object composer, Object changed) {
        return R3.z_2.a;
    }
}
