package app.settings.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import com.alratia.android.app.theme.ThemeColor;
import com.alratia.core.model.TimeTag;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.account.signin.ActionWrapper;
import app.calendar.ui.ComposeHelpers;
import app.today.workspace.ComposeActionHandler;
import app.today.workspace.LocalizedStrings;
import app.ui2.ComponentsKt;
import app.ui2.DimenConstants;
import app.ui2.Icons;
import app.ui2.MenuComponents;
import app.ui2.SmoothCornerShape;
import app.ui2.Spacing;
import app.ui2.TextStyles;
import app.ui2.TimesColors;
import app.ui2.VisibilityDropdown;
import theme.surface.ChecklistTextKey;
import theme.surface.ColorScheme;

public abstract class BackupDialogs {
    public static final e0.e_2 headerContent;
    public static final e0.e_2 mainContent;
    public static final e0.e_2 footerContent;

    /**
     * Draws one tag row: a full-width rounded surface with the tag name, an optional index, a
     * checkmark when selected, an optional expand chevron and a per-row menu. Every argument is
     * watched for changes so the row is skipped when none of them moved.
     */
    public static final void TimeTagItem(TimeTag tag, int index, boolean selected, boolean expandable, boolean expanded,
            boolean enabled, Function0 onClick, Function0 onToggleExpand, Function1 onEdit, Function1 onDelete,
            ComposerImpl composer, int changed) {
        composer.e0(-200834864);
        int dirty;
        // Each parameter owns a field in the change mask, two bits wide for this first one and
        // three bits wide after it. When the caller's bits for a parameter are zero its state is
        // unknown, so it is compared against the stored value and marked 4 for changed or 2 for
        // unchanged. Values the caller already vouched for are copied through as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.i(tag) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // Index is the second parameter, so its field is shifted by three bits: 32 means
            // changed and 16 means unchanged. Each later parameter moves up by three more bits,
            // ending at onDelete at 536870912 or 268435456.
            dirty |= composer.e(index) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(selected) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(expandable) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(expanded) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.h(enabled) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.i(onClick) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.i(onToggleExpand) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composer.i(onEdit) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            dirty |= composer.i(onDelete) ? 536870912 : 268435456;
        }
        // The whole body is skipped only when every field reads as unchanged. The mask 306783379
        // selects the low bit of each of the ten parameter fields plus bit 0, and 306783378 is
        // that pattern with bit 0 cleared. Any field that is still marked changed, or a forced
        // recomposition, makes the body run again.
        if (composer.S(dirty & 1, (306783379 & dirty) != 306783378)) {
            TimesColors colors = (TimesColors) composer.k(VisibilityDropdown.theme);
            Object obj = composer.P();
            W.V_2 empty = W.o_2.a;
            // The slot holds the empty marker only on the first composition. After that the same
            // state object is returned, so the menu's open flag lives as long as this row stays in
            // the tree.
            if (obj == empty) {
                // Remembered visibility of the item's menu.
                obj = W.c_2.v(Boolean.FALSE);
                composer.n0(obj);
            }
            MutableState state = (MutableState) obj;
            MeasurePolicy measurePolicyBox = x.m_2.d(i0.c_2.d, false);
            // This key hash is written onto the node only when the node is new or the stored hash
            // differs, which avoids a needless write on every pass.
            int $changed = Long.hashCode(composer.T);
            CompositionLocalMap map = composer.m();
            i0.m_2 companion = i0.m_2.a;
            Modifier composedBox = i0.a_2.c(composer, companion);
            H0.k_2.a.getClass();
            H0.i_2 factory = H0.j_2.b;
            composer.g0();
            // The composer is inserting here, so a new layout node is created. Otherwise the
            // existing node is reused and only the setters below update it.
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            H0.h_2 setMeasurePolicy = H0.j_2.f;
            W.c_2.B(composer, setMeasurePolicy, measurePolicyBox);
            H0.h_2 setLocalMap = H0.j_2.e;
            W.c_2.B(composer, setLocalMap, map);
            H0.h_2 setCompositeKeyHash = H0.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.P(), $changed)) {
                ComposeHelpers.updateCompositeKeyHash($changed, composer, $changed, setCompositeKeyHash);
            }
            H0.h_2 setModifier = H0.j_2.d;
            W.c_2.B(composer, setModifier, composedBox);
            Modifier modifierAdd = androidx.compose.foundation.layout.a_2.j(
                    androidx.compose.foundation.layout.d_2.d(companion, 1.0f), 0.0f, DimenConstants.spacingXS, 1);
            SmoothCornerShape expressiveShape = Spacing.shape;
            float f = DimenConstants.cornerRadius;
            // A selected row is tinted with the accent color at 10% alpha. An unselected row uses
            // the same color at zero alpha, so the tint is invisible but the modifier chain keeps
            // the same shape.
            Modifier backgroundModifier = ComposeHelpers.roundedBackground(f,
                    ComponentsKt.surface(modifierAdd, colors, new SmoothCornerShape(f), 0L, 0L, 44),
                    Color.b(selected ? 0.1f : 0.0f, colors.accent));
            Alignment.Vertical centerVertically = i0.c_2.n;
            x.d0_2 measurePolicyRowColumnLayout2 = x.b0_2.a(x.i_2.a, centerVertically, composer, 48);
            int $changed3 = Long.hashCode(composer.T);
            CompositionLocalMap map2 = composer.m();
            Modifier composedRowColumnLayout2 = i0.a_2.c(composer, backgroundModifier);
            composer.g0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            W.c_2.B(composer, setMeasurePolicy, measurePolicyRowColumnLayout2);
            W.c_2.B(composer, setLocalMap, map2);
            if (composer.S || !Intrinsics.areEqual(composer.P(), $changed3)) {
                ComposeHelpers.updateCompositeKeyHash($changed3, composer, $changed3, setCompositeKeyHash);
            }
            W.c_2.B(composer, setModifier, composedRowColumnLayout2);
            // This guard checks a literal 1.0 and so never fires. It is left in to mirror how a
            // weight modifier validates a caller-supplied weight.
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            // The weighted label area has a minimum height so short rows still give a usable touch
            // target.
            Modifier modifierB = androidx.compose.foundation.layout.d_2.h(new LayoutWeightElement(1.0F > Float.MAX_VALUE
                    ? Float.MAX_VALUE : 1.0F, true), DimenConstants.minRowHeight, 0.0F, 2);
            Object obj2 = composer.P();
            if (obj2 == empty) {
                // This setter object is remembered once and handed in with onClick. It is created
                // with tag 14, while the menu dismissal below uses 15, so the two are kept apart.
                obj2 = new ToggleStateSetter(state, 14);
                composer.n0(obj2);
            }
            Modifier modifierI = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(modifierB,
                    (Function0) obj2, onClick), DimenConstants.spacingM, 8);
            float f2 = 12;
            x.d0_2 measurePolicyRowColumnLayout3 = x.b0_2.a(x.i_2.g(f2), centerVertically, composer, 54);
            int $changed4 = Long.hashCode(composer.T);
            CompositionLocalMap map3 = composer.m();
            Modifier composedRowColumnLayout3 = i0.a_2.c(composer, modifierI);
            composer.g0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            W.c_2.B(composer, setMeasurePolicy, measurePolicyRowColumnLayout3);
            W.c_2.B(composer, setLocalMap, map3);
            if (composer.S || !Intrinsics.areEqual(composer.P(), $changed4)) {
                ComposeHelpers.updateCompositeKeyHash($changed4, composer, $changed4, setCompositeKeyHash);
            }
            W.c_2.B(composer, setModifier, composedRowColumnLayout3);
            String strC = tag.getName();
            int i5 = Icons.$stable;
            TextStyle textStyleF = TextStyles.label();
            ComponentsKt.Text(strC, null, colors.text, 0L, 0L, null, null, 0L, 0, false, 0, 0, textStyleF, false,
                    composer, 0, 0, 98298);
            // An index of zero or less hides the number. Shown numbers use tabular figures
            // ("tnum") so digits of different widths keep the text aligned.
            if (index > 0) {
                // Each branch opens a group with its own key, so switching between branches
                // replaces the slot contents instead of mismatching them. Both branches close with
                // the single call to q(false) that follows.
                composer.c0(789363030);
                String string = String.valueOf(index);
                TextStyle textStyleA = TextStyle.a(TextStyles.caption(), 0L, 0L, null, null, "tnum", 0L, null, 0, 0L,
                        null, null, 16777151);
                ComponentsKt.Text(string, null, colors.secondaryText, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                        textStyleA, false, composer, 0, 0, 98298);
            } else {
                composer.c0(779645956);
            }
            composer.q(false);
            float f4 = 1.0F;
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            // The flexible spacer pushes the checkmark to the trailing edge of the clickable area.
            x.c_2.d(composer, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : f4, true));
            if (selected) {
                composer.c0(579658509);
                ComponentsKt.Icon("checkmark", colors.accent, f2, null, composer, 390, 8);
            } else {
                composer.c0(779645956);
            }
            composer.q(false);
            // Every call to q(true) closes one node opened with g0 earlier. The nesting order must
            // stay matched or the slot table is corrupted.
            composer.q(true);
            // The chevron target is a fixed 44-unit square and follows enabled. It responds to
            // onToggleExpand separately from the row click.
            if (expandable) {
                composer.c0(870585638);
                Modifier modifierC2 = androidx.compose.foundation.a_2.c(
                        androidx.compose.foundation.layout.d_2.n(companion, 44), null, enabled, null, onToggleExpand, 24);
                // The semantics lambda is rebuilt only when expanded changes, meaning its bits in
                // the mask equal 16384, or when the tag changes. Otherwise the cached instance is
                // reused.
                boolean invalid = (dirty & 57344) == 16384 | composer.i(tag);
                Object obj3 = composer.P();
                if (invalid || obj3 == empty) {
                    obj3 = new ComposeActionHandler(expanded, tag, 12);
                    composer.n0(obj3);
                }
                Modifier modifierB2 = P0.n_2.b(modifierC2, false, (Function1) obj3);
                MeasurePolicy measurePolicyB = x.m_2.d(i0.c_2.h, false);
                int $changed6 = Long.hashCode(composer.T);
                CompositionLocalMap map4 = composer.m();
                Modifier composedB = i0.a_2.c(composer, modifierB2);
                composer.g0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.q0();
                }
                W.c_2.B(composer, setMeasurePolicy, measurePolicyB);
                W.c_2.B(composer, setLocalMap, map4);
                if (composer.S || !Intrinsics.areEqual(composer.P(), $changed6)) {
                    ComposeHelpers.updateCompositeKeyHash($changed6, composer, $changed6, setCompositeKeyHash);
                }
                W.c_2.B(composer, setModifier, composedB);
                String chevron = expanded ? "chevron.down" : "chevron.right";
                ComponentsKt.Icon(chevron, colors.secondaryText, f2, null, composer, 384, 8);
                composer.q(true);
            } else {
                composer.c0(1208351272);
            }
            composer.q(false);
            composer.q(true);
            // The menu is driven by the state remembered above. Its dismissal setter is remembered
            // once because it only captures that state.
            boolean menuExpanded = (Boolean) state.getValue();
            Object obj4 = composer.P();
            if (obj4 == empty) {
                obj4 = new ToggleStateSetter(state, 15);
                composer.n0(obj4);
            }
            MenuComponents.Menu(menuExpanded, (Function0) obj4, null, 0L, false,
                    e0.j_2.d(-95523442, new ScreenContentLambda(tag, onEdit, onDelete, 14), composer), composer,
                    196656, 28);
            composer.q(true);
        } else {
            composer.V();
        }
        // A null scope means nothing here can be recomposed on its own. Otherwise the updater
        // re-invokes this function with the same arguments and the original changed mask.
        RecomposeScopeImpl scopeUpdateU = composer.u();
        if (scopeUpdateU != null) {
            scopeUpdateU.d = new TimeTagBarCallback(tag, index, selected, expandable, expanded, enabled, onClick,
                    onToggleExpand, onEdit, onDelete, changed);
        }
    }

    /**
     * Draws a fixed sample checklist card so that theme colors can be previewed. The placement
     * value picks which single element gets the optional decoration from withOptionalDecoration
     * drawn in shadowColor.
     */
    public static final void PlanContent(ColorScheme semantic, Function1 resolveColor, String placement,
            long shadowColor, ComposerImpl composer, int changed) {
        ThemeColor textColor = semantic.textColor;
        composer.e0(2039671876);
        // This function always compares all four parameters, without checking the caller's bits
        // first. Only semantic, resolveColor, placement and shadowColor take part in skipping.
        int i3 = changed | (composer.g(semantic) ? 4 : 2) | (composer.i(resolveColor) ? 32 : 16)
                | (composer.g(placement) ? 256 : 128) | (composer.f(shadowColor) ? 2048 : 1024);
        // The mask 1171 covers bit 0 and the low bit of each of the four fields. 1170 is the value
        // when all of them are unchanged and no recomposition is forced.
        if (composer.S(i3 & 1, (i3 & 1171) != 1170)) {
            long checkboxColor = ((Color) resolveColor.invoke(ChecklistTextKey.CHECKBOX)).a;
            i0.m_2 companion = i0.m_2.a;
            // The outer card decoration is turned on for either the "cardBorder" or the
            // "separator" placement. Every other text placement below matches exactly one string.
            boolean showBorder = Intrinsics.areEqual(placement, "cardBorder") || Intrinsics.areEqual(placement, "separator");
            Modifier modifierWithOptionalDecoration = withOptionalDecoration(
                    androidx.compose.foundation.layout.d_2.d(companion, 1.0f), showBorder, shadowColor);
            x.g_2 g_6 = x.i_2.g(6);
            Alignment.Horizontal start = i0.c_2.p;
            x.r_2 columnPolicy = x.q_2.a(g_6, start, composer, 6);
            int $changed = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier composed = i0.a_2.c(composer, modifierWithOptionalDecoration);
            H0.k_2.a.getClass();
            H0.i_2 factory = H0.j_2.b;
            composer.g0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            H0.h_2 setMeasurePolicy = H0.j_2.f;
            W.c_2.B(composer, setMeasurePolicy, columnPolicy);
            H0.h_2 setLocalMap = H0.j_2.e;
            W.c_2.B(composer, setLocalMap, localMap);
            H0.h_2 setCompositeKeyHash = H0.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.P(), $changed)) {
                ComposeHelpers.updateCompositeKeyHash($changed, composer, $changed, setCompositeKeyHash);
            }
            H0.h_2 setModifier = H0.j_2.d;
            W.c_2.B(composer, setModifier, composed);
            Alignment.Vertical vertical = i0.c_2.n;
            x.b_2 arrangementStart = x.i_2.a;
            x.d0_2 rowPolicy = x.b0_2.a(arrangementStart, vertical, composer, 48);
            int $changed2 = Long.hashCode(composer.T);
            CompositionLocalMap localMap2 = composer.m();
            Modifier composed2 = i0.a_2.c(composer, companion);
            composer.g0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            W.c_2.B(composer, setMeasurePolicy, rowPolicy);
            W.c_2.B(composer, setLocalMap, localMap2);
            if (composer.S || !Intrinsics.areEqual(composer.P(), $changed2)) {
                ComposeHelpers.updateCompositeKeyHash($changed2, composer, $changed2, setCompositeKeyHash);
            }
            W.c_2.B(composer, setModifier, composed2);
            String string = LocalizedStrings.localized("Plan");
            int i4 = Icons.$stable;
            TextStyle textStyleL = Icons.bodyEmphasized();
            long pageTitleColor = ((Color) resolveColor.invoke(ChecklistTextKey.PAGE_TITLE)).a;
            ComponentsKt.Text(string, withOptionalDecoration(companion, Intrinsics.areEqual(placement, "pageTitle"),
                    shadowColor), pageTitleColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, textStyleL, false, composer,
                    0, 0, 98296);
            x.f0_2 spacer = x.f0_2.a;
            x.c_2.d(composer, spacer.a(1.0f, true));
            // The sample strings are fixed preview text that is passed through localization. They
            // are not live data.
            String string2 = LocalizedStrings.localized("October 1, Thursday");
            TextStyle textStyleB = TextStyles.caption();
            ComponentsKt.Text(string2, null, ((Color) resolveColor.invoke(ChecklistTextKey.PAGE_DATE)).a, 0L, 0L,
                    null, null, 0L, 0, false, 0, 0, textStyleB, false, composer, 0, 0, 98298);
            composer.q(true);
            x.d0_2 rowPolicy2 = x.b0_2.a(arrangementStart, vertical, composer, 48);
            int $changed3 = Long.hashCode(composer.T);
            CompositionLocalMap localMap3 = composer.m();
            Modifier composed3 = i0.a_2.c(composer, companion);
            composer.g0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            W.c_2.B(composer, setMeasurePolicy, rowPolicy2);
            W.c_2.B(composer, setLocalMap, localMap3);
            if (composer.S || !Intrinsics.areEqual(composer.P(), $changed3)) {
                ComposeHelpers.updateCompositeKeyHash($changed3, composer, $changed3, setCompositeKeyHash);
            }
            W.c_2.B(composer, setModifier, composed3);
            String string3 = LocalizedStrings.localized("Life and review");
            TextStyle textStyleG = Icons.heading();
            long checklistTitleColor = ((Color) resolveColor.invoke(ChecklistTextKey.CHECKLIST_TITLE)).a;
            ComponentsKt.Text(string3, withOptionalDecoration(companion, Intrinsics.areEqual(placement, "checklistTitle"),
                    shadowColor), checklistTitleColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, textStyleG, false,
                    composer, 0, 0, 98296);
            x.c_2.d(composer, spacer.a(1.0f, true));
            // The shift `i3 >> 6 & 112` moves shadowColor's change bits from the fourth parameter
            // slot into the Icon call's second slot, where its color argument sits.
            ComponentsKt.Icon("plus", shadowColor, 12, null, composer, i3 >> 6 & 112 | 390, 8);
            composer.q(true);
            float f2 = 8;
            x.d0_2 rowPolicy3 = x.b0_2.a(x.i_2.g(f2), vertical, composer, 54);
            int $changed4 = Long.hashCode(composer.T);
            CompositionLocalMap localMap4 = composer.m();
            Modifier composed4 = i0.a_2.c(composer, companion);
            composer.g0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            W.c_2.B(composer, setMeasurePolicy, rowPolicy3);
            W.c_2.B(composer, setLocalMap, localMap4);
            if (composer.S || !Intrinsics.areEqual(composer.P(), $changed4)) {
                ComposeHelpers.updateCompositeKeyHash($changed4, composer, $changed4, setCompositeKeyHash);
            }
            W.c_2.B(composer, setModifier, composed4);
            Modifier checkboxBox = androidx.compose.foundation.layout.d_2.n(companion, 16);
            F.e_2 circleShape = F.f_2.a;
            x.m_2.a(app.ui3.A_2.a(checkboxBox, (float) 1.3, checkboxColor, circleShape), composer, 0);
            Modifier modifierM3 = spacer.a(1.0f, true);
            x.r_2 columnPolicy2 = x.q_2.a(x.i_2.g(2), start, composer, 6);
            int $changed5 = Long.hashCode(composer.T);
            CompositionLocalMap localMap5 = composer.m();
            Modifier modifierK = i0.a_2.c(composer, modifierM3);
            composer.g0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            W.c_2.B(composer, setMeasurePolicy, columnPolicy2);
            W.c_2.B(composer, setLocalMap, localMap5);
            if (composer.S || !Intrinsics.areEqual(composer.P(), $changed5)) {
                ComposeHelpers.updateCompositeKeyHash($changed5, composer, $changed5, setCompositeKeyHash);
            }
            W.c_2.B(composer, setModifier, modifierK);
            String string4 = LocalizedStrings.localized("Organize photos");
            TextStyle textStyleL2 = Icons.bodyEmphasized();
            long jG2 = textColor.getColor();
            ComponentsKt.Text(string4, withOptionalDecoration(companion, Intrinsics.areEqual(placement, "bodyText"),
                    shadowColor), jG2, 0L, 0L, null, null, 0L, 0, false, 0, 0, textStyleL2, false, composer, 0, 0,
                    98296);
            String string5 = LocalizedStrings.localized("Today · 15:00–15:45");
            TextStyle textStyleB2 = TextStyles.caption();
            long jG3 = semantic.secondaryTextColor.getColor();
            ComponentsKt.Text(string5, withOptionalDecoration(companion, Intrinsics.areEqual(placement, "secondaryText"),
                    shadowColor), jG3, 0L, 0L, null, null, 0L, 0, false, 0, 0, textStyleB2, false, composer, 0, 0,
                    98296);
            composer.q(true);
            // Passing i3 & 8190 keeps the four parameter fields and drops bit 0, the force flag,
            // so the child decides for itself whether to skip.
            ProgressRow(semantic, resolveColor, placement, shadowColor, composer, i3 & 8190);
            composer.q(true);
            // The 24-unit start padding indents the sub-step row under the main item's checkbox.
            Modifier modifierM2 = androidx.compose.foundation.layout.a_2.l(companion, 24, 0.0f, 0.0f, 0.0f, 14);
            x.d0_2 rowPolicy4 = x.b0_2.a(x.i_2.g(f2), vertical, composer, 54);
            int $changed6 = Long.hashCode(composer.T);
            CompositionLocalMap localMap6 = composer.m();
            Modifier composed6 = i0.a_2.c(composer, modifierM2);
            composer.g0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            W.c_2.B(composer, setMeasurePolicy, rowPolicy4);
            W.c_2.B(composer, setLocalMap, localMap6);
            if (composer.S || !Intrinsics.areEqual(composer.P(), $changed6)) {
                ComposeHelpers.updateCompositeKeyHash($changed6, composer, $changed6, setCompositeKeyHash);
            }
            W.c_2.B(composer, setModifier, composed6);
            x.m_2.a(app.ui3.A_2.a(androidx.compose.foundation.layout.d_2.n(companion, 14), (float) 1.1, checkboxColor,
                    circleShape), composer, 0);
            String strE = LocalizedStrings.localized("Save step");
            TextStyle textStyleB3 = TextStyles.caption();
            ComponentsKt.Text(strE, null, textColor.getColor(), 0L, 0L, null, null, 0L, 0, false, 0, 0, textStyleB3,
                    false, composer, 0, 0, 98298);
            x.c_2.d(composer, spacer.a(1.0f, true));
            String string6 = LocalizedStrings.localized("Screenshot step");
            TextStyle textStyleA2 = TextStyle.a(TextStyles.caption(), 0L, 0L, null, null, null, 0L, d1.l_2.d, 0, 0L,
                    null, null, 16773119);
            ComponentsKt.Text(string6, null, ((Color) resolveColor.invoke(ChecklistTextKey.DONE_TEXT)).a, 0L, 0L, null,
                    null, 0L, 0, false, 0, 0, textStyleA2, false, composer, 0, 0, 98298);
            composer.q(true);
            long dividerColor = ((Color) resolveColor.invoke(ChecklistTextKey.LIST_DIVIDER)).a;
            // The divider is a full-width rectangle that is dividerThickness tall. It is decorated
            // only for the "listDivider" placement.
            Modifier modifierB = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.f(
                    androidx.compose.foundation.layout.d_2.d(companion, 1.0f), DimenConstants.dividerThickness),
                    dividerColor, p0.q_2.a);
            boolean showBorder2 = Intrinsics.areEqual(placement, "listDivider");
            x.m_2.a(withOptionalDecoration(modifierB, showBorder2, shadowColor), composer, 0);
            composer.q(true);
        } else {
            composer.V();
        }
        RecomposeScopeImpl scopeUpdateU = composer.u();
        if (scopeUpdateU != null) {
            scopeUpdateU.d = new ChecklistRowUpdater(semantic, resolveColor, placement, shadowColor, changed, 1);
        }
    }

    /**
     * A single create action button, whose content is a remembered lambda keyed -388824361.
     */
    public static final void ToggleSection(Function0 onCreateClick, ComposerImpl composer, int changed) {
        composer.e0(777479574);
        // onCreateClick is the first real parameter in this slot layout, so its field starts at
        // bit 4: 32 means changed and 16 means unchanged. The mask 19 against 18 then checks that
        // field together with the force bit.
        int dirty = (composer.i(onCreateClick) ? 32 : 16) | changed;
        if (composer.S(dirty & 1, (dirty & 19) != 18)) {
            HelpScreens.ActionButton(onCreateClick, 0.0f, false,
                    e0.j_2.d(-388824361, new InviteContentLambda(0), composer), composer, dirty >> 3 & 14 | 3072, 6);
        } else {
            composer.V();
        }
        RecomposeScopeImpl scopeUpdateU = composer.u();
        if (scopeUpdateU != null) {
            scopeUpdateU.d = new ActionWrapper(changed, 6, onCreateClick);
        }
    }

}
