/*
 * Draws the recording-method part of a moment edit card from the editor state held in unitSource.
 * A SelectionField picks the InputMode. When that mode is NUMBER, a unit row and a number-meaning
 * selector follow. When it is TIMER, timer preset fields and a hint follow, and other modes add
 * nothing more. Unless settings.readOnly is set, a progress link section comes last, built from
 * nearly all the other stored fields. Edits go through EditorStateChangeHandler or
 * MomentFieldUpdater objects bound to unitSource, and the input mode is re-read from its template
 * at each decision rather than cached.
 */
package app.moment.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.calendar.MomentEditRequest;
import app.calendar.ui.ComposeHelpers;
import app.progress.TitleSpec;
import app.membership.MembershipManager;
import app.settings.ui.HelpScreens;
import app.today.workspace.LocalizedStrings;
import app.today.workspace.WorkspaceState;
import app.ui2.ComponentsKt;
import app.ui2.ContentStack;
import app.ui2.DimenConstants;
import app.ui2.NavigationBuilder;
import app.ui2.TextDefaults;
import app.ui2.TextStyles;
import app.ui2.TimesColors;
import app.planner.InputMode;
import app.planner.ProgressUpdateMode;

/**
 * Fields are set once in the constructor and read on each call to g; unitSource,
 * unitOptionsSource, layoutInfo and settings are also read directly, and every other field is
 * forwarded unchanged to MomentComponents.ProgressLinkSection.
 */
public final class RecordSettingsCardComposable implements g4.f_2 {
    public final MomentEditRequest settings;
    public final MomentEditorState unitSource;
    public final MomentEditorState unitOptionsSource;
    public final TimesColors layoutInfo;
    public final WorkspaceState recordingData;
    public final MembershipManager colorScheme;
    public final String label;
    public final TitleSpec theme;
    public final MomentEditorState unitProvider;
    public final ContentStack styles;
    public final MomentEditorState meaningSource;
    public final MomentEditorState timerSource;
    public final MomentEditorState unusedSource;
    public final NavigationBuilder options;
    public final MomentEditorState onChange;
    public final MomentEditorState exitSource;
    public final String title;
    public final boolean enabled;
    public final boolean visible;
    public final MomentEditorState actionSource;

    public RecordSettingsCardComposable(MomentEditRequest momentEditRequest, MomentEditorState momentEditorState, MomentEditorState momentEditorState2, TimesColors timesColors, WorkspaceState timerViewModel, MembershipManager membershipManager, String str, TitleSpec titleSpec, MomentEditorState momentEditorState3, ContentStack contentStack, MomentEditorState momentEditorState4, MomentEditorState momentEditorState5, MomentEditorState momentEditorState6, NavigationBuilder navigationBuilder, MomentEditorState momentEditorState7, MomentEditorState momentEditorState8, String str2, boolean z, boolean z2, MomentEditorState momentEditorState9) {
        this.settings = momentEditRequest;
        this.unitSource = momentEditorState;
        this.unitOptionsSource = momentEditorState2;
        this.layoutInfo = timesColors;
        this.recordingData = timerViewModel;
        this.colorScheme = membershipManager;
        this.label = str;
        this.theme = titleSpec;
        this.unitProvider = momentEditorState3;
        this.styles = contentStack;
        this.meaningSource = momentEditorState4;
        this.timerSource = momentEditorState5;
        this.unusedSource = momentEditorState6;
        this.options = navigationBuilder;
        this.onChange = momentEditorState7;
        this.exitSource = momentEditorState8;
        this.title = str2;
        this.enabled = z;
        this.visible = z2;
        this.actionSource = momentEditorState9;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        x.s_2 formScope = (x.s_2) obj;
        W.t_2 composer = (W.t_2) obj2;
        // Unboxing throws NullPointerException if obj3 is null.
        int iIntValue = (Integer) obj3;
        h4.k_2.g("$this$RecordSettingsCard", formScope);
        // (iIntValue & 0x11) != 16 is false only when bit 4 is set and bit 0 is clear: 16 or 48
        // give false, while 0, 1 and 17 give true.
        if (composer.S(iIntValue & 1, (iIntValue & 0x11) != 16)) {
            String str = LocalizedStrings.getString("Recording method");
            Y3.a_2 entries = InputMode.getEntries();
            MomentEditorState momentEditScreenState = this.unitSource;
            InputMode inputMode = momentEditScreenState.getTemplate().getInputMode();
            // The InputMode label function is created only when composer.P() returns W.o_2.a;
            // otherwise the object returned there is reused as the label function.
            Object function1 = composer.P();
            W.V_2 empty = W.o_2.a;
            if (function1 == empty) {
                function1 = new SemanticsLabelLambda(2);
                composer.n0(function1);
            }
            MomentEditorState momentEditorState;
            // momentEditorState is assigned inside the argument list, so the same
            // unitOptionsSource reference reaches this handler and, later, ProgressLinkSection.
            MomentComponents.SelectionField(str, entries, inputMode, (g4.c_2) function1, 0.0F, new EditorStateChangeHandler(momentEditScreenState, momentEditorState = this.unitOptionsSource, 1), composer, 3072, 16);
            InputMode currentInputMode = momentEditScreenState.getTemplate().getInputMode();
            InputMode numberMode = InputMode.NUMBER;
            // For a mode that is neither NUMBER nor TIMER, the whole extra section is skipped,
            // leaving the selector and, if editable, the link section.
            if (currentInputMode != numberMode && momentEditScreenState.getTemplate().getInputMode() != InputMode.TIMER) {
                // Each c0 call here and in the later branches, empty ones included, is matched by
                // a later q(false), and each g0 call by a q(true).
                composer.c0(1519879168);
                composer.q(false);
            } else {
                composer.c0(1989836316);
                float fillWidth = DimenConstants.sectionSpacing;
                i0.m_2 companion = i0.m_2.a;
                i0.p_2 modifierPadding2 = androidx.compose.foundation.layout.a_2.l(companion, 0.0F, 0.0F, 0.0F, fillWidth, 7);
                x.r_2 measurePolicyColumnMeasurePolicy = x.q_2.a(x.i_2.g(fillWidth), i0.c_2.p, composer, 6);
                int iHashCode = Long.hashCode(composer.T);
                W.o0_2 compositionLocalMapCurrentCompositionLocalScope = composer.m();
                i0.p_2 modifierMaterialize = i0.a_2.c(composer, modifierPadding2);
                H0.k_2.a.getClass();
                H0.i_2 companion2 = H0.j_2.b;
                composer.g0();
                if (composer.S) {
                    composer.l(companion2);
                } else {
                    composer.q0();
                }
                H0.h_2 setMeasurePolicy = H0.j_2.f;
                W.c_2.B(composer, setMeasurePolicy, measurePolicyColumnMeasurePolicy);
                H0.h_2 compositionLocals = H0.j_2.e;
                W.c_2.B(composer, compositionLocals, compositionLocalMapCurrentCompositionLocalScope);
                H0.h_2 compositeKeyHash = H0.j_2.g;
                if (composer.S || !h4.k_2.c(composer.P(), iHashCode)) {
                    ComposeHelpers.insertNode(iHashCode, composer, iHashCode, compositeKeyHash);
                }
                H0.h_2 modifier = H0.j_2.d;
                W.c_2.B(composer, modifier, modifierMaterialize);
                InputMode selectedInputMode = momentEditScreenState.getTemplate().getInputMode();
                TimesColors colors = this.layoutInfo;
                // NUMBER mode adds a row with the "Unit" label and the unit button, then the
                // number-meaning selector below it.
                if (selectedInputMode == numberMode) {
                    composer.c0(982720215);
                    i0.p_2 modifierFillMaxWidth = androidx.compose.foundation.layout.d_2.d(companion, 1.0F);
                    // rowHeight (44) is reused as the float argument of the number-meaning
                    // SelectionField, where the input-mode selector passes 0.0F.
                    float rowHeight = 44;
                    i0.p_2 modifierSizeIn$default = androidx.compose.foundation.layout.d_2.h(modifierFillMaxWidth, rowHeight, 0.0F, 2);
                    i0.g_2 centerVertically = i0.c_2.n;
                    x.d0_2 measurePolicyRowMeasurePolicy = x.b0_2.a(x.i_2.g(12), centerVertically, composer, 54);
                    int iHashCode2 = Long.hashCode(composer.T);
                    W.o0_2 compositionLocalMapCurrentCompositionLocalScope2 = composer.m();
                    i0.p_2 modifierMaterialize2 = i0.a_2.c(composer, modifierSizeIn$default);
                    composer.g0();
                    if (composer.S) {
                        composer.l(companion2);
                    } else {
                        composer.q0();
                    }
                    W.c_2.B(composer, setMeasurePolicy, measurePolicyRowMeasurePolicy);
                    W.c_2.B(composer, compositionLocals, compositionLocalMapCurrentCompositionLocalScope2);
                    if (composer.S || !h4.k_2.c(composer.P(), iHashCode2)) {
                        ComposeHelpers.insertNode(iHashCode2, composer, iHashCode2, compositeKeyHash);
                    }
                    W.c_2.B(composer, modifier, modifierMaterialize2);
                    String str2 = LocalizedStrings.getString("Unit");
                    int textMode = TextDefaults.mode;
                    S0.Q_2 textStyle2LargeStyle = TextStyles.largeStyle();
                    ComponentsKt.styledText(str2, null, colors.ink, 0L, 0L, null, null, 0L, 0, false, 0, 0, textStyle2LargeStyle, false, composer, 0, 0, 98298);
                    String numberUnit = momentEditScreenState.getTemplate().getNumberUnit();
                    // A template with no unit shows an empty string instead of null.
                    if (numberUnit == null) {
                        numberUnit = "";
                    }
                    MomentFieldUpdater momentFieldUpdater = new MomentFieldUpdater(momentEditScreenState, 10);
                    String str3 = LocalizedStrings.getString("Unit (optional)");
                    S0.Q_2 textStyle2EmphasizedMediumStyle = TextStyles.emphasizedMediumStyle();
                    // The weight is the literal 1.0F, so this guard passes;
                    // LayoutWeightElement(1.0F, true) gives the unit button weight 1 with fill
                    // turned on.
                    if (!(1.0F > 0.0)) {
                        y.a_2.a("invalid weight; must be greater than zero");
                    }
                    MomentComponents.LabeledButton(numberUnit, momentFieldUpdater, str3, textStyle2EmphasizedMediumStyle, new LayoutWeightElement(1.0F, true), 6, false, 0, 0, null, composer, 0, 960);
                    composer.q(true);
                    String str4 = LocalizedStrings.getString("Number meaning");
                    Y3.a_2 entries2 = ProgressUpdateMode.getEntries();
                    // The current choice comes from getNumberMeaningOrDefault, and
                    // SemanticsLabelLambda(3) labels INCREMENT as "Each addition" and every other
                    // mode as "Current value".
                    ProgressUpdateMode numberMeaningOrDefault = momentEditScreenState.getTemplate().getNumberMeaningOrDefault();
                    Object function14 = composer.P();
                    if (function14 == empty) {
                        function14 = new SemanticsLabelLambda(3);
                        composer.n0(function14);
                    }
                    MomentComponents.SelectionField(str4, entries2, numberMeaningOrDefault, (g4.c_2) function14, rowHeight, new MomentFieldUpdater(momentEditScreenState, 11), composer, 27648, 0);
                    composer.q(false);
                } else {
                    composer.c0(946985647);
                    composer.q(false);
                }
                // Checked apart from the NUMBER test; because the outer test admits only NUMBER or
                // TIMER, exactly one of the two sub-sections renders.
                if (momentEditScreenState.getTemplate().getInputMode() == InputMode.TIMER) {
                    composer.c0(983595686);
                    // getTimingOrDefault supplies the presets shown, and a MomentFieldUpdater
                    // built with 12 is passed alongside them.
                    MomentComponents.TimerPresetFields(momentEditScreenState.getTemplate().getTimingOrDefault(), new MomentFieldUpdater(momentEditScreenState, 12), composer, 0);
                    String strFormatPattern = LocalizedStrings.getString("Only used when starting the timer.");
                    int textMode = TextDefaults.mode;
                    S0.Q_2 textStyle2MediumStyle = TextStyles.mediumStyle();
                    ComponentsKt.styledText(strFormatPattern, null, colors.mutedInk, 0L, 0L, null, null, 0L, 0, false, 0, 0, textStyle2MediumStyle, false, composer, 0, 0, 98298);
                } else {
                    composer.c0(946985647);
                }
                composer.q(false);
                composer.q(true);
                composer.q(false);
            }
            // Omitted for a read-only request; the call passes unitOptionsSource between onChange
            // and exitSource and unitSource after exitSource, an order unlike the field order.
            if (!this.settings.readOnly) {
                composer.c0(1556811576);
                HelpScreens.loadingIndicator(0, composer);
                MomentComponents.ProgressLinkSection(this.recordingData, this.colorScheme, this.label, this.theme, this.unitProvider, this.styles, this.meaningSource, this.timerSource, this.unusedSource, this.options, this.onChange, momentEditorState, this.exitSource, momentEditScreenState, this.title, this.enabled, this.visible, this.actionSource, composer);
            } else {
                composer.c0(1519879168);
            }
            composer.q(false);
        } else {
            // Reached when composer.S returns false; no content calls are made on this path.
            composer.V();
        }
        return R3.z_2.a;
    }
}
