/*
 * Draws one color swatch inside a box layout, given a Modifier, a Composer and change flags. The
 * displayed color comes from the resolver when a MomentColor is set, or from fallbackColor when it
 * is not. A border ring is added only when the swatch is enabled, has a color, and that color is
 * absent from selectedColors. Taps go through a LaunchAction built from onSelect, the color,
 * enabled and onDismiss.
 */
package app.ui2;

import H0.ColorScheme;
import H0.ColorTokens;
import H0.LayoutNodeFactory;
import H0.LayoutNodeSetter;
import J1.ColorLambdaFactory;
import P0.ClickableModifier;
import F.ShapeDefaults;
import F0.BoxMeasurePolicy;
import R3.Unit;
import W.Composer;
import W.ComposerEmpty;
import W.ComposerUtils;
import W.CompositionLocalMap;
import W.EmptyMarker;
import app.calendar.ui.ComposeHelpers;
import app.planner.MomentColor;
import androidx.compose.foundation.layout.d_2;
import g4.Function0;
import g4.Function1;
import g4.Function3;
import h4.Intrinsics;
import i0.Alignment;
import i0.Modifier;
import i0.ModifierCompanion;
import i0.ModifierUtils;
import java.util.List;
import app.ui3.BorderModifier;
import x.BoxHelpers;

public final class SelectorContentLambda implements Function3 {
    public final MomentColor color;
    public final TimesColors colorResolver;
    /**
     * Used only when color is null.
     */
    public final long fallbackColor;
    public final boolean enabled;
    public final List selectedColors;
    public final NavigationBuilder onSelect;
    public final Function1 onDismiss;

    public SelectorContentLambda(MomentColor momentColor, TimesColors colorResolver, long j, boolean z, List list, NavigationBuilder navigationBuilder, Function1 function1) {
        this.color = momentColor;
        this.colorResolver = colorResolver;
        this.fallbackColor = j;
        this.enabled = z;
        this.selectedColors = list;
        this.onSelect = navigationBuilder;
        this.onDismiss = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        Intrinsics.g("m", modifier);
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer.g(modifier) ? 4 : 2;
        }
        if (composer.S(iIntValue & 1, (iIntValue & 19) != 18)) {
            MomentColor momentColor = this.color;
            long color = momentColor != null ? this.colorResolver.getColorForRole(momentColor) : this.fallbackColor;
            // z is false for a null color even when enabled, and false for any color already in
            // selectedColors. It drives both the ColorLambdaFactory and the border below.
            boolean z = this.enabled && momentColor != null && !this.selectedColors.contains(momentColor);
            Modifier modifierH = d_2.h(modifier, DimenConstants.swatchSize, 0.0f, 2);
            boolean zH = composer.h(z);
            Object objP = composer.P();
            EmptyMarker obj4 = ComposerEmpty.a;
            // The ColorLambdaFactory is rebuilt when h reports z as changed or P returns the empty
            // marker; otherwise the object P returned is reused.
            if (zH || objP == obj4) {
                objP = new ColorLambdaFactory(5, z);
                composer.n0(objP);
            }
            Modifier modifierB = ClickableModifier.b(modifierH, false, (Function1) objP);
            BoxMeasurePolicy boxMeasurePolicyD = BoxHelpers.d(Alignment.h, false);
            int iHashCode = Long.hashCode(composer.T);
            CompositionLocalMap compositionLocalMapM = composer.m();
            Modifier modifierC = ModifierUtils.c(composer, modifierB);
            ColorScheme.a.getClass();
            LayoutNodeFactory layoutNodeFactory = ColorTokens.b;
            composer.g0();
            if (composer.S) {
                composer.l(layoutNodeFactory);
            } else {
                composer.q0();
            }
            ComposerUtils.B(composer, ColorTokens.f, boxMeasurePolicyD);
            ComposerUtils.B(composer, ColorTokens.e, compositionLocalMapM);
            LayoutNodeSetter layoutNodeSetter = ColorTokens.g;
            // The key hash is pushed only when composer.S is set or P's result differs from the
            // boxed hash taken before the node.
            if (composer.S || !Intrinsics.c(composer.P(), Integer.valueOf(iHashCode))) {
                ComposeHelpers.updateCompositeKeyHash(iHashCode, composer, iHashCode, layoutNodeSetter);
            }
            ComposerUtils.B(composer, ColorTokens.d, modifierC);
            // The non-short-circuit | makes all four change checks run on every pass, even after
            // one has already reported a change.
            boolean zG = composer.g(this.onSelect) | composer.f(color) | composer.h(this.enabled) | composer.g(this.onDismiss);
            Object objP2 = composer.P();
            if (zG || objP2 == obj4) {
                objP2 = new LaunchAction(this.onSelect, color, this.enabled, this.onDismiss);
                composer.n0(objP2);
            }
            ComponentsKt.colorSwatch(color, (Function0) objP2, composer, 0);
            // Each branch calls c0 with its own key, and both continue to the same q(false). The
            // ring is a box sized 34 through d_2.n on the plain modifier, bordered with
            // selectedBorderWidth in the swatch color using ShapeDefaults.a.
            if (z) {
                composer.c0(803868760);
                BoxHelpers.a(BorderModifier.a(d_2.n(ModifierCompanion.a, 34), DimenConstants.selectedBorderWidth, color, ShapeDefaults.a), composer, 0);
            } else {
                composer.c0(-853599096);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        return Unit.a;
    }
}
