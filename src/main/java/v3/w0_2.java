package v3;

import app.onboarding.PlayerColors;

/**
 * The onboarding sheet's animated body (AnimatedVisibility's content): a column below the top gap,
 * on the sheet's background with rounded top corners (the radius of OnboardingScreens.ROUNDED_SHAPE),
 * that composes the caller's content with the sheet's dismiss action. The body is not in the code:
 * its layout is a guess from what it captures.
 */
public final class w0_2 implements g4.f_2 {
    public final float topPadding;
    public final PlayerColors colors;
    public final e0.e_2 content;
    public final g4.a_2 dismiss;

    public w0_2(float topPadding, PlayerColors colors, e0.e_2 content, g4.a_2 dismiss) {
        this.topPadding = topPadding;
        this.colors = colors;
        this.content = content;
        this.dismiss = dismiss;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object g(Object scope, Object composer, Object changed) {
        W.t_2 c = (W.t_2) composer;
        float radius = app.ui2.DimenConstants.dimen_b4;
        i0.p_2 modifier = androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.a_2.k(i0.m_2.a, 0.0F, this.topPadding, 0.0F, 0.0F), 1.0F),
                this.colors.background, F.f_2.c(radius, radius));
        androidx.compose.foundation.layout.BoxKt.layout(c,
                androidx.compose.foundation.layout.BoxKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, i0.c_2.p),
                modifier, (cc, ch) -> ((kotlin.jvm.functions.Function3) this.content).invoke(this.dismiss, cc, 0));
        return R3.z_2.a;
    }
}
