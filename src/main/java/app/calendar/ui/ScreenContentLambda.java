/*
 * One three-argument lambda class whose variant picks one of six UI pieces. These are a layout
 * that skips measuring when disabled with the animation at 0, and a composed modifier that wires a
 * DragHapticHelper to the view. The others are a nav-bar back or close button, a row with an
 * optional checkmark, a document page with an optional choices row, and a reminder sheet listing
 * offsets. target and enabled are fixed per instance, and g casts its three arguments to the types
 * each case expects, so a mismatched argument throws ClassCastException.
 */
package app.calendar.ui;

import W.Z0_2;
import W.a1_2;
import W.o0_2;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.callbacks.Wrapper;
import app.settings.ui.HelpScreens;
import app.settings.ui.SectionContent;
import app.settings.ui.SwitchLambda;
import app.gesture.MultiActionLambda;
import app.layout.PlacementBlock;
import app.placement.MeasureBlock;
import app.tasks.ui.FormSectionContent;
import app.today.workspace.LocalizedStrings;
import app.ui2.BackHandler;
import app.ui2.ComponentsKt;
import app.ui2.SettingsComponents;
import app.ui2.DragHapticHelper;
import app.ui2.NavBarButtonContent;
import app.ui2.PendingState;
import app.ui.SettingsPresenter;
import app.ui.TextDefaults;
import app.ui2.TextStyles;
import app.ui.ThemeColors;
import app.ui.ThemeLocals;

import java.util.List;

public final class ScreenContentLambda implements g4.f_2 {

    public final int variant;
    public final Object target;
    public final boolean enabled;

    public ScreenContentLambda(Object target, boolean enabled, int variant) {
        this.variant = variant;
        this.target = target;
        this.enabled = enabled;
    }

    /**
     * Stores the same fields as the other constructor, taking enabled and target in the opposite
     * order.
     */
    public ScreenContentLambda(boolean enabled, Object target, int variant) {
        this.variant = variant;
        this.enabled = enabled;
        this.target = target;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        int kind = this.variant;
        R3.z_2 unit = R3.z_2.a;
        boolean enabled = this.enabled;
        Object target = this.target;
        switch (kind) {
            case 0: {
                Z0_2 animatedState = (Z0_2) target;
                F0.Q_2 measureScope = (F0.Q_2) obj;
                F0.N_2 measurable = (F0.N_2) obj2;
                e1.a_2 constraints = (e1.a_2) obj3;
                h4.k_2.g("$this$layout", measureScope);
                h4.k_2.g("measurable", measurable);
                S3.v_2 emptyMap = S3.v_2.d;
                F0.P_2 result;
                // The child is left unmeasured only when enabled is false and the animation value
                // is exactly 0.0f. The result then takes its numbers from constraints.a through
                // e1.a_2.h and g and places with PlacementBlock(14).
                if (!enabled && ((Number) animatedState.getValue()).floatValue() == 0.0f) {
                    result = measureScope.n(e1.a_2.h(constraints.a), e1.a_2.g(constraints.a), emptyMap, new PlacementBlock(14));
                } else {
                    // Otherwise the child is measured with constraints.a, and the result uses the
                    // placeable's d and e with a MeasureBlock over it.
                    F0.c0_2 placeable = measurable.d(constraints.a);
                    result = measureScope.n(placeable.d, placeable.e, emptyMap, new MeasureBlock(placeable, 4));
                }
                return result;
            }
            case 1: {
                DragHapticHelper dragHapticHelper = (DragHapticHelper) target;
                i0.p_2 modifier = (i0.p_2) obj;
                W.t_2 composer = (W.t_2) obj2;
                ((Integer) obj3).getClass();
                h4.k_2.g("$this$composed", modifier);
                composer.c0(1466361357);
                Object remembered = composer.P();
                W.V_2 emptyMarker = W.o_2.a;
                // A PendingState is created only when the value read back is emptyMarker. It
                // starts with no state and pending true and is handed to composer.n0.
                if (remembered == emptyMarker) {
                    PendingState created = new PendingState();
                    remembered = created;
                    created.state = null;
                    created.pending = true;
                    composer.n0(remembered);
                }
                PendingState pendingState = (PendingState) remembered;
                // pending is overwritten with enabled on every call, so its starting value of true
                // lasts only until this line.
                pendingState.pending = enabled;
                View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
                // The non-short-circuit | makes all three composer checks run every time; with ||,
                // a true first result would skip the others.
                boolean changed = composer.g(dragHapticHelper) | composer.i(pendingState) | composer.i(view);
                Object effect = composer.P();
                // effect is rebuilt when dragHapticHelper, pendingState or view changed, or when
                // nothing was stored; callback follows the same rule keyed on pendingState alone.
                if (changed || effect == emptyMarker) {
                    effect = new MultiActionLambda(dragHapticHelper, pendingState, view, 17);
                    composer.n0(effect);
                }
                W.c_2.c(dragHapticHelper, (g4.c_2) effect, composer);
                boolean stateChanged = composer.i(pendingState);
                Object callback = composer.P();
                if (stateChanged || callback == emptyMarker) {
                    callback = new Wrapper(5, pendingState);
                    composer.n0(callback);
                }
                i0.p_2 result = androidx.compose.ui.layout.a_2.c(modifier, (g4.c_2) callback);
                // composer.q(false) follows the c0 at the top of this case; cases 2 to 4 likewise
                // follow each c0 with q(false).
                composer.q(false);
                return result;
            }
            case 2: {
                g4.a_2 onClick = (g4.a_2) target;
                x.e0_2 rowScope = (x.e0_2) obj;
                W.t_2 composer = (W.t_2) obj2;
                int changedFlags = (Integer) obj3;
                h4.k_2.g("$this$NavBar", rowScope);
                // composer.S receives changedFlags & 1 and whether changedFlags & 17 differs from
                // 16; when S returns false, only composer.V() runs.
                if (composer.S(changedFlags & 1, (changedFlags & 17) != 16)) {
                    if (enabled) {
                        composer.c0(-1738101444);
                        // When enabled, this shows the back chevron with the literal "Back" label;
                        // otherwise it shows an xmark with the localized "Close". Both take
                        // onClick.
                        SettingsComponents.symbolButton("chevron.backward", "Back", onClick, 0L, 19, false, composer, 24630, 40);
                    } else {
                        composer.c0(-1738099281);
                        SettingsComponents.symbolButton("xmark", LocalizedStrings.getString("Close"), onClick, 0L, 0.0f, false, composer, 6, 56);
                    }
                    composer.q(false);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 3: {
                String title = (String) target;
                x.e0_2 rowScope = (x.e0_2) obj;
                W.t_2 composer = (W.t_2) obj2;
                int changedFlags = (Integer) obj3;
                h4.k_2.g("$this$SettingsRow", rowScope);
                // If neither bit of 6 is set yet, 4 is added when composer.g(rowScope) is true and
                // 2 otherwise. For example, flags 0 with a true check become 4, and since 4 & 19
                // is not 18, the body runs.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.g(rowScope) ? 4 : 2;
                }
                if (composer.S(changedFlags & 1, (changedFlags & 19) != 18)) {
                    String string = LocalizedStrings.getString(title);
                    int lineLimit = TextDefaults.lineLimit;
                    S0.Q_2 textStyle = TextStyles.body();
                    a1_2 localColors = ThemeLocals.localColors;
                    long ink = ((ThemeColors) composer.k(localColors)).ink;
                    ComponentsKt.styledText(string, rowScope.a(1.0f, true), ink, 0L, 0L, null, null, 0L, 0, false, 0, 0, textStyle, false, composer, 0, 0, 98296);
                    // The checkmark appears only when enabled; the else branch still calls c0 and
                    // q(false) with nothing between them.
                    if (enabled) {
                        composer.c0(-1173696863);
                        ComponentsKt.symbolIcon("checkmark", ((ThemeColors) composer.k(localColors)).primary, 15, null, composer, 390, 8);
                        composer.q(false);
                    } else {
                        composer.c0(-2045389886);
                        composer.q(false);
                    }
                } else {
                    composer.V();
                }
                return unit;
            }
            case 4: {
                app.ui2.NavigationBuilder settingsPresenter = (app.ui2.NavigationBuilder) target;
                x.s_2 columnScope = (x.s_2) obj;
                W.t_2 composer = (W.t_2) obj2;
                int changedFlags = (Integer) obj3;
                h4.k_2.g("$this$DocumentPage", columnScope);
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.g(columnScope) ? 4 : 2;
                }
                if (composer.S(changedFlags & 1, (changedFlags & 19) != 18)) {
                    HelpScreens.noteText(columnScope, "2026-10-23", composer, (changedFlags & 14) | 48);
                    // The "Your choices" row and its SectionContent for settingsPresenter are
                    // emitted only when enabled.
                    if (enabled) {
                        composer.c0(-1312706855);
                        HelpScreens.settingsRow(24582, 14, composer, e0.j_2.d(1083595724, new SectionContent(settingsPresenter, 0), composer), null, "Your choices", null, false);
                        composer.q(false);
                    } else {
                        composer.c0(-2091234201);
                        composer.q(false);
                    }
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                SwitchLambda switchLambda = (SwitchLambda) target;
                BackHandler backHandler = (BackHandler) obj;
                W.t_2 composer = (W.t_2) obj2;
                int changedFlags = (Integer) obj3;
                h4.k_2.g("$this$mediumSheet", backHandler);
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.g(backHandler) ? 4 : 2;
                }
                if (composer.S(changedFlags & 1, (changedFlags & 19) != 18)) {
                    app.ui2.TimesColors themeColors = (app.ui2.TimesColors) composer.k(ThemeLocals.localColors);
                    // Reminder offsets in seconds.
                    List offsets = n2.s_2.J(new Double[]{0.0, 300.0, 600.0, 900.0, 1800.0, 3600.0, 7200.0, 86400.0, 172800.0, 604800.0});
                    i0.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.c, 0.0f, 8, 0.0f, 0.0f, 13);
                    x.r_2 measurePolicy = x.q_2.a(x.i_2.b, i0.c_2.p, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    o0_2 localMap = composer.m();
                    i0.p_2 materializedModifier = i0.a_2.c(composer, paddedModifier);
                    H0.k_2.a.getClass();
                    H0.i_2 nodeFactory = H0.j_2.b;
                    composer.g0();
                    // composer.S picks between l(nodeFactory) and q0(); g0() runs first in either
                    // case.
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    // The policy and locals are written before the key hash, and the modifier is
                    // written last, under H0.j_2.d.
                    W.c_2.B(composer, H0.j_2.f, measurePolicy);
                    W.c_2.B(composer, H0.j_2.e, localMap);
                    H0.h_2 hashSetter = H0.j_2.g;
                    // insertNode runs when composer.S is set or the value read back differs from
                    // hashCode, which comes from composer.T through Long.hashCode.
                    if (composer.S || !h4.k_2.c(composer.P(), hashCode)) {
                        ComposeHelpers.insertNode(hashCode, composer, hashCode, hashSetter);
                    }
                    W.c_2.B(composer, H0.j_2.d, materializedModifier);
                    SettingsComponents.sectionHeader(LocalizedStrings.getString("Reminder"), null, e0.j_2.d(143173030, new NavBarButtonContent(backHandler, themeColors, 14), composer), null, composer, 384, 10);
                    SettingsComponents.section(null, 0.0f, e0.j_2.d(-1255174164, new FormSectionContent(offsets, switchLambda, backHandler, themeColors, this.enabled, 0), composer), composer, 384);
                    // Unlike the c0 pairs in the other cases, this case ends with q(true) after
                    // both section calls.
                    composer.q(true);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
