/*
 * Renders a popup card as a two-argument composable lambda taking the composer and an int flag
 * word. On each run it caches, by reading P() and storing with n0, an animatable value started at
 * 1 or 0 from shown, an effect lambda that runs AnimatePulseTask on it, an ArrowBubbleShape built
 * from the positioner's scroll state and flipped flag, and a ToggleClickHandler. Those feed one
 * modifier chain that is applied to a single box node whose only child is content, called with
 * contentDp.
 */
package app.moment.ui;

import app.ui2.ComponentsKt;
import app.ui2.DimenConstants;
import app.ui2.TimesColors;
import app.calendar.ui.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TaskCardContent implements Function2 {
    public final AnchoredPopupPositioner positioner;
    public final float outerPadding;
    public final TimesColors colors;
    public final float verticalPadding;
    public final boolean shown;
    public final e0.e_2 content;
    public final float contentDp;

    public TaskCardContent(AnchoredPopupPositioner positioner, float outerPadding, TimesColors colors, float verticalPadding, boolean shown, e0.e_2 content, float contentDp) {
        this.positioner = positioner;
        this.outerPadding = outerPadding;
        this.colors = colors;
        this.verticalPadding = verticalPadding;
        this.shown = shown;
        this.content = content;
        this.contentDp = contentDp;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        W.t_2 composer = (W.t_2) obj;
        int intValue = ((Integer) obj2).intValue();
        float f = SemanticsHelperKt.edgePadding;
        // The body runs only when S accepts the flag word; its second argument is false exactly
        // when the low two bits equal 2, e.g. 2 or 6 give false while 0, 1 or 3 give true.
        // Otherwise V() is called and nothing is emitted.
        if (composer.S(intValue & 1, (intValue & 3) != 2)) {
            Object rememberedValue = composer.P();
            W.V_2 empty = W.o_2.a;
            // Each cached value is computed only while its slot still holds the W.o_2.a sentinel
            // and is then stored with n0, so shown sets the start value on the first run only.
            if (rememberedValue == empty) {
                rememberedValue = n.c_2.a(this.shown ? 1.0f : 0.0f);
                composer.n0(rememberedValue);
            }
            n.b_2 shareStore = (n.b_2) rememberedValue;
            boolean changed = composer.i(shareStore);
            Object rememberedValue2 = composer.P();
            // The effect lambda is rebuilt only when the cached store reports a change, and is
            // passed to W.c_2.f with Unit as its key.
            if (changed || rememberedValue2 == empty) {
                rememberedValue2 = (Function2) (scope, continuation) -> new AnimatePulseTask((androidx.compose.animation.core.Animatable) shareStore).runSuspend((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
                composer.n0(rememberedValue2);
            }
            Function2 function2 = (Function2) rememberedValue2;
            Unit unit = Unit.INSTANCE;
            W.c_2.f(composer, function2, unit);
            // Card height is the bar height plus 24, e.g. a barHeight of 56 gives 80; the same
            // value feeds the height modifier and ToggleClickHandler.
            float height = DimenConstants.barHeight + 24;
            W.g0_2 intState = this.positioner.scrollState;
            W.j0_2 mutableState2 = this.positioner.flippedState;
            boolean booleanValue = ((Boolean) mutableState2.getValue()).booleanValue();
            // Using | rather than || evaluates both change checks on every run; the shape is
            // rebuilt if either the scroll value or the flipped flag changed.
            boolean changed2 = composer.e(intState.h()) | composer.h(booleanValue);
            Object rememberedValue3 = composer.P();
            if (changed2 || rememberedValue3 == empty) {
                rememberedValue3 = new ArrowBubbleShape(intState.h(), booleanValue);
                composer.n0(rememberedValue3);
            }
            ArrowBubbleShape localSyncProgress = (ArrowBubbleShape) rememberedValue3;
            i0.p_2 modifierHeight = androidx.compose.foundation.layout.d_2.r(androidx.compose.foundation.layout.a_2.h(i0.m_2.a, this.outerPadding), height);
            boolean changed3 = composer.i(shareStore) | composer.g(this.positioner) | composer.h(booleanValue);
            Object rememberedValue4 = composer.P();
            if (changed3 || rememberedValue4 == empty) {
                rememberedValue4 = new ToggleClickHandler(shareStore, this.positioner, height, booleanValue);
                composer.n0(rememberedValue4);
            }
            i0.p_2 modifierIosShadow = ComponentsKt.iosShadow(androidx.compose.ui.graphics.a_2.a(modifierHeight, (Function1) rememberedValue4), localSyncProgress, p0.u_2.b(0.18f, p0.u_2.b), 18, 6, 8);
            i0.p_2 modifierClickable = androidx.compose.foundation.a_2.b(modifierIosShadow, this.colors.elevatedCard, localSyncProgress);
            float f3 = this.verticalPadding;
            // Horizontal padding is 12 on each side; edgePadding goes above the content when the
            // flag is true and below it otherwise, e.g. verticalPadding 8 and edgePadding 10 give
            // top 18 and bottom 8 when flipped.
            i0.p_2 modifierPaddingEdges = androidx.compose.foundation.layout.a_2.k(modifierClickable, 12, (booleanValue ? f : 0) + f3, 12, f3 + (booleanValue ? 0 : f));
            F0.O_2 boxMeasurePolicy = x.m_2.d(i0.c_2.d, false);
            int iHashCode = Long.hashCode(composer.T);
            W.o0_2 compositionLocalMap = composer.m();
            i0.p_2 modifierMaterialize = i0.a_2.c(composer, modifierPaddingEdges);
            H0.k_2.a.getClass();
            H0.i_2 layoutNodeFactory = H0.j_2.b;
            composer.g0();
            if (composer.S) {
                composer.l(layoutNodeFactory);
            } else {
                composer.q0();
            }
            W.c_2.B(composer, H0.j_2.f, boxMeasurePolicy);
            W.c_2.B(composer, H0.j_2.e, compositionLocalMap);
            H0.h_2 layoutNodeSetter = H0.j_2.g;
            // The hash is written only when S is set or the stored value differs from iHashCode.
            if (composer.S || !h4.k_2.c(composer.P(), Integer.valueOf(iHashCode))) {
                ComposeHelpers.insertNode(iHashCode, composer, iHashCode, layoutNodeSetter);
            }
            W.c_2.B(composer, H0.j_2.d, modifierMaterialize);
            Object dpVar = new e1.f_2(this.contentDp);
            Integer i2 = 0;
            // content receives contentDp wrapped in e1.f_2 and a zero flag word, and q(true) then
            // ends the sequence begun with g0.
            this.content.g(dpVar, composer, i2);
            composer.q(true);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
