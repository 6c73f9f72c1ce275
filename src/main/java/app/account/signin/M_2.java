package app.account.signin;

import app.onboarding.OnboardingScreens;
import app.onboarding.PlayerColors;
import java.util.List;

/**
 * R8's merged composable lambda group under its minified name; kind 19 (the only kind called) is
 * the onboarding task chart's BoxWithConstraints content: the two layouts of the same two tasks,
 * side by side in a row, each half of the width less the gap and the full height. (Side by side
 * and the 10 dp gap are a guess: the chart only hands the two lists on.)
 */
public final class M_2 implements g4.f_2 {
    public final PlayerColors colors;
    public final List first;
    public final List second;
    public final int kind;

    public M_2(PlayerColors colors, List first, List second, int kind) {
        this.colors = colors;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl box = (androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl) obj;
        W.t_2 composer = (W.t_2) obj2;
        int changed = (Integer) obj3;
        if ((changed & 6) == 0) {
            changed |= composer.g(box) ? 4 : 2;
        }
        if (composer.S(changed & 1, (changed & 19) != 18)) {
            float gap = 10.0F;
            float width = (box.getMaxWidth() - gap) / 2.0F;
            float height = box.getMaxHeight();
            x.d0_2 measurePolicy = x.b0_2.a(x.i_2.h(gap), i0.c_2.n, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            W.o0_2 locals = composer.m();
            i0.p_2 materialized = i0.a_2.c(composer, i0.m_2.a);
            H0.k_2.a.getClass();
            H0.i_2 factory = H0.j_2.b;
            composer.g0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            W.c_2.B(composer, H0.j_2.f, measurePolicy);
            W.c_2.B(composer, H0.j_2.e, locals);
            H0.h_2 setKeyHash = H0.j_2.g;
            if (composer.S || !h4.k_2.c(composer.P(), Integer.valueOf(keyHash))) {
                c3.t_2.x(keyHash, composer, keyHash, setKeyHash);
            }
            W.c_2.B(composer, H0.j_2.d, materialized);
            OnboardingScreens.TaskBars(width, height, colors, first, composer);
            OnboardingScreens.TaskBars(width, height, colors, second, composer);
            composer.q(true);
        } else {
            composer.V();
        }
        return R3.z_2.a;
    }
}
