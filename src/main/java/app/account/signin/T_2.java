package app.account.signin;

import app.onboarding.OnboardingScreens;

/**
 * R8's restart-lambda group under this name (changed flags, kind, onFinish): kind 2 re-runs
 * OnboardingScreens.OnboardingPager, kind 3 OnboardingInfoSheet, with the force bit set. (Only
 * kinds 2 and 3 are called.)
 */
public final class T_2 implements g4.e_2 {
    public final int changed;
    public final int kind;
    public final g4.a_2 onFinish;

    public T_2(int changed, int kind, g4.a_2 onFinish) {
        this.changed = changed;
        this.kind = kind;
        this.onFinish = onFinish;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        int flags = W.c_2.E(changed | 1);
        if (kind == 2) {
            OnboardingScreens.OnboardingPager(onFinish, (W.t_2) composer, flags);
        } else {
            OnboardingScreens.OnboardingInfoSheet(onFinish, (W.t_2) composer, flags);
        }
        return R3.z_2.a;
    }
}
