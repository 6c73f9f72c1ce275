/*
 * Compose content for a form section where the user picks a MemberKind. Variant 0 is the
 * FormSection body: it lays out a section using spacedBy(8) for both arrangements, and its content
 * is variant 1 of this class built with the same colours, CalendarApp and MutableState. Variant 1
 * is the FlowRow body. For each MemberKind it emits one clickable row holding that kind's DuckIcon
 * and localised name, and it outlines the row whose kind equals the value in the shared
 * MutableState. A click runs a remembered DeferredAction built from the kind, the state and the
 * CalendarApp.
 */
package app.sharing;

import F.RoundedCorners;
import H0.ColorScheme;
import H0.ColorTokens;
import H0.LayoutNodeFactory;
import H0.LayoutNodeSetter;
import R3.Unit;
import W.Composer;
import W.ComposerEmpty;
import W.ComposerUtils;
import W.CompositionLocalMap;
import W.MutableState;
import app.calendar.ui.CalendarApp;
import app.calendar.ui.ComposeHelpers;
import app.settings.ui.DeferredAction;
import app.sharing.store.MemberKind;
import app.today.workspace.LocalizedStrings;
import app.ui2.ComponentsKt;
import app.ui2.Icons;
import app.ui2.TimesColors;
import app.ui3.Borders;
import e0.ComposableLambdas;
import g4.Function0;
import g4.Function3;
import h4.Intrinsics;
import i0.Alignment;
import i0.HorizontalAlignment;
import i0.Modifier;
import i0.ModifierCompanion;
import i0.ModifierUtils;
import x.Arrangement;
import x.FlowRowScope;
import x.FormScope;
import x.FormSection;
import x.MeasurePolicy2;
import x.RowColumnLayout;

public final class ShareFormContent implements Function3 {
    public final int variant;
    public final TimesColors member;
    public final CalendarApp service;
    public final MutableState string;

    public ShareFormContent(TimesColors timesColors, CalendarApp calendarApp, MutableState mutableState, int i) {
        this.variant = i;
        this.member = timesColors;
        this.service = calendarApp;
        this.string = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        MutableState mutableState = this.string;
        CalendarApp calendarApp = this.service;
        TimesColors timesColors = this.member;
        switch (this.variant) {
            case 0: {
                FormScope formScope = (FormScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter("$this$FormSection", formScope);
                // The body is skipped only when the force bit is clear and (flags & 17) equals 16.
                // For example, flags 16 give false and allow a skip, while 0 or 17 run the body.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    float f = 8;
                    FormSection.section(androidx.compose.foundation.layout.a_2.h(companion, f), Arrangement.spacedBy(f), Arrangement.spacedBy(f), null, 4, 0, ComposableLambdas.composableLambda(-870719385, new ShareFormContent(timesColors, calendarApp, mutableState, 1), composer), composer, 1597878, 40);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                FlowRowScope flowRowScope = (FlowRowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter("$this$FlowRow", flowRowScope);
                // If neither bit of mask 6 is set yet, this asks the composer about the FlowRow
                // scope and adds 4 when it changed or 2 when it did not, so the skip test below
                // can use that bit.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(flowRowScope) ? 4 : 2;
                }
                // For example, flags 18 (2 plus 16) make the second argument false and allow a
                // skip, while flags 20 (4 plus 16, scope changed) keep it true.
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    for (MemberKind memberKind : (Iterable<MemberKind>) MemberKind.ENTRIES) {
                        // A row counts as selected by reference equality with the current state
                        // value.
                        boolean z = memberKind == ((MemberKind) mutableState.getValue());
                        // Each row gets weight 1 with fill set to true, so the rows on one line
                        // share the width equally. Only the selected row adds a 1.5-wide border in
                        // the primary colour with corner radius 13.
                        Modifier modifierThen = androidx.compose.foundation.layout.d_2.h(flowRowScope.weight(1.0f, true), 84, 0.0f, 2).then(z ? Borders.border(companion, (float) 1.5, timesColors.primary, RoundedCorners.radius(13)) : companion);
                        // The click action is rebuilt only when this kind's ordinal or the
                        // CalendarApp instance changed, or when nothing has been remembered yet.
                        // Otherwise the stored DeferredAction is reused.
                        boolean zChanged = composer.changed(memberKind.ordinal()) | composer.changedInstance(calendarApp);
                        Object objRememberedValue = composer.rememberedValue();
                        if (zChanged || objRememberedValue == ComposerEmpty.EMPTY) {
                            objRememberedValue = new DeferredAction(memberKind, mutableState, calendarApp, 9);
                            composer.updateRememberedValue(objRememberedValue);
                        }
                        Modifier modifierClickable = androidx.compose.foundation.a_2.c(modifierThen, null, false, null, (Function0) objRememberedValue, 28);
                        HorizontalAlignment horizontalAlignment = Alignment.CENTER_VERTICALLY;
                        MeasurePolicy2 measurePolicy2RowPolicy = RowColumnLayout.rowPolicy(Arrangement.START, horizontalAlignment, composer, 54);
                        int iHashCode = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                        Modifier modifierMaterialize = ModifierUtils.materialize(composer, modifierClickable);
                        ColorScheme.Companion.getClass();
                        LayoutNodeFactory layoutNodeFactory = ColorTokens.NODE_FACTORY;
                        // Creates a layout node while inserting and reuses the existing node on
                        // recomposition. It then sets the measure policy, the composition locals
                        // and the modifier on it.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(layoutNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(composer, ColorTokens.SET_MEASURE_POLICY, measurePolicy2RowPolicy);
                        ComposerUtils.set(composer, ColorTokens.SET_LOCAL_MAP, currentCompositionLocalMap);
                        LayoutNodeSetter layoutNodeSetter = ColorTokens.NODE_SETTER;
                        // The composite key hash is written again only while inserting or when the
                        // remembered value differs from it, which avoids repeated writes on
                        // recomposition.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iHashCode))) {
                            ComposeHelpers.insertNode(iHashCode, composer, iHashCode, layoutNodeSetter);
                        }
                        ComposerUtils.set(composer, ColorTokens.SET_MODIFIER, modifierMaterialize);
                        ChecklistComposables.DuckIcon(memberKind, 52, null, composer, 48);
                        // The label takes the primary colour for the selected kind and ink for the
                        // others, which matches the border.
                        ComponentsKt.styledText(LocalizedStrings.getString(memberKind.name), null, z ? timesColors.primary : timesColors.ink, 0L, 0L, null, null, 0L, 0, false, 1, 0, Icons.primaryIcon(), false, composer, 0, 384, 94202);
                        // Ends the node group started for this row, so each loop iteration opens
                        // and closes exactly one group.
                        composer.endGroup(true);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
