/*
 * A three-argument composable body whose behaviour depends on which of four constructors built it.
 * Variant 0 shows an "Automatic" labeled swatch, variants 1 and 2 show a progress row for a
 * planned task or for a subtask counter, and the default branch lays out a "Choose color" section
 * row followed by a section card. Each branch first settles the change flags for its first
 * argument. It then either emits its content or calls V when S returns false. The source and
 * callback fields hold different types per variant and are cast only inside the matching branch.
 */
package app.ui2;

import H0.ColorScheme;
import H0.ColorTokens;
import H0.LayoutNodeFactory;
import H0.LayoutNodeSetter;
import R3.Unit;
import W.Composer;
import W.ComposerEmpty;
import W.ComposerUtils;
import W.CompositionLocalMap;
import W.EmptyMarker;
import W.MutableState;
import app.account.signin.ComposeScreenLambda2;
import app.calendar.ui.ComposeHelpers;
import app.moment.ui.WallpaperLambda;
import app.planner.MomentColor;
import app.planner.PlannedTask;
import app.planner.TaskSubtask;
import app.progress.ProgressCounter;
import app.tasks.ui.ChecklistScreens;
import app.tasks.ui.FormFieldsContent;
import app.today.workspace.LocalizedStrings;
import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.d_2;
import e0.ComposableLambdas;
import g4.Function0;
import g4.Function1;
import g4.Function3;
import h4.Intrinsics;
import i0.Alignment;
import i0.Modifier;
import i0.ModifierUtils;
import x.Arrangement;
import x.MeasurePolicy2;
import x.RowColumnLayout;

public final class ContentLambda implements Function3 {
    /**
     * Values 0, 1 and 2 come from the first three constructors and select those branches of
     * invoke; 3 comes from the last constructor and falls to the default branch.
     */
    public final int variant;
    public final long key;
    public final boolean isInitial;
    /**
     * The runtime type depends on variant: MomentColor for 0 and 3, PlannedTask for 1,
     * ProgressCounter for 2. Callback likewise holds a Function1, ProgressCounter, TaskSubtask or
     * WallpaperLambda in that order.
     */
    public final Object source;
    public final Object callback;

    public ContentLambda(long j, boolean z, MomentColor momentColor, Function1 function1) {
        this.variant = 0;
        this.key = j;
        this.isInitial = z;
        this.source = momentColor;
        this.callback = function1;
    }

    public ContentLambda(PlannedTask plannedTask, ProgressCounter progressCounter, long j, boolean z) {
        this.variant = 1;
        this.source = plannedTask;
        this.callback = progressCounter;
        this.key = j;
        this.isInitial = z;
    }

    public ContentLambda(ProgressCounter progressCounter, long j, TaskSubtask taskSubtask, boolean z) {
        this.variant = 2;
        this.source = progressCounter;
        this.key = j;
        this.callback = taskSubtask;
        this.isInitial = z;
    }

    public ContentLambda(boolean z, MomentColor momentColor, WallpaperLambda wallpaperLambda, long j) {
        this.variant = 3;
        this.isInitial = z;
        this.source = momentColor;
        this.callback = wallpaperLambda;
        this.key = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean z = false;
        switch (this.variant) {
            case 0:
                Modifier modifier = (Modifier) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                Intrinsics.g("m", modifier);
                // When bits 1 and 2 (mask 6) of the flags are both clear, they are filled from g
                // on the modifier: 4 if g returns true, else 2. Example: flags 0 with g false
                // become 2, and 2 & 19 is 2, not 18, so S receives true as its second argument.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composer.g(modifier) ? 4 : 2;
                }
                if (composer.S(iIntValue & 1, (iIntValue & 19) != 18)) {
                    MomentColor momentColor = (MomentColor) this.source;
                    // True only when isInitial is set and no MomentColor was given; a non-null
                    // source always makes it false.
                    boolean z2 = this.isInitial && momentColor == null;
                    Object callback = this.callback;
                    long j = this.key;
                    String string = LocalizedStrings.getString("Automatic");
                    boolean zG = composer.g(callback);
                    Object objP = composer.P();
                    // A SemanticsSetter wrapping the callback is built only when g reports the
                    // callback as changed or P returns the ComposerEmpty marker. Otherwise the
                    // object P returned is passed on unchanged.
                    if (zG || objP == ComposerEmpty.a) {
                        objP = new SemanticsSetter((Function1) callback, 0);
                        composer.n0(objP);
                    }
                    // Shifting the flags left by 9 and masking with 7168 moves bits 1 to 3 into
                    // bits 10 to 12, so flags 4 become 2048.
                    ComponentsKt.labeledColorSwatch(j, z2, string, modifier, (Function0) objP, composer, (iIntValue << 9) & 7168);
                } else {
                    composer.V();
                }
                return Unit.a;
            case 1:
                Modifier modifier2 = (Modifier) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                Intrinsics.g("m", modifier2);
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= composer2.g(modifier2) ? 4 : 2;
                }
                if (composer2.S(iIntValue2 & 1, (iIntValue2 & 19) != 18)) {
                    PlannedTask plannedTask = (PlannedTask) this.source;
                    Integer numJ = plannedTask.getProgressCurrentValue();
                    // The task's own current progress value wins; the counter's count is used only
                    // when that value is null.
                    int iB = numJ != null ? numJ.intValue() : ((ProgressCounter) this.callback).getCount();
                    long j2 = this.key;
                    String strFormatTaskProgress = ChecklistScreens.formatTaskProgress(plannedTask);
                    Double dI = plannedTask.getClampedProgressValue();
                    // The fraction is the clamped progress value, or 0.0 when it is null, divided
                    // by the target raised to at least 1. Value 3.0 with target 4 gives 0.75, and
                    // a target of 0 divides by 1, giving 3.0. The flags are shifted by 15 into
                    // bits 16 to 18 (mask 458752), and bits 19 and 20 (1572864) are always set.
                    ChecklistScreens.progressRow(iB, j2, strFormatTaskProgress, Double.valueOf((dI != null ? dI.doubleValue() : 0.0d) / Math.max(plannedTask.getProgressTarget(), 1)), false, modifier2, true, this.isInitial, composer2, ((iIntValue2 << 15) & 458752) | 1572864, 16);
                } else {
                    composer2.V();
                }
                return Unit.a;
            case 2:
                Modifier modifier3 = (Modifier) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue3 = ((Integer) obj3).intValue();
                Intrinsics.g("m", modifier3);
                if ((iIntValue3 & 6) == 0) {
                    iIntValue3 |= composer3.g(modifier3) ? 4 : 2;
                }
                if (composer3.S(iIntValue3 & 1, (iIntValue3 & 19) != 18)) {
                    ProgressCounter progressCounter = (ProgressCounter) this.source;
                    int iB2 = progressCounter.getCount();
                    long j3 = this.key;
                    // The label is the formatted counter value, then " / ", then the subtask's
                    // target value as returned, unformatted.
                    String str = ChecklistScreens.formatProgressValue(progressCounter.value) + " / " + ((TaskSubtask) this.callback).getProgressTargetValue();
                    Double dA = progressCounter.getFraction();
                    boolean z3 = this.isInitial;
                    // Unlike variant 1, the count and the fraction both come straight from the
                    // counter, with no fallback.
                    ChecklistScreens.progressRow(iB2, j3, str, dA, false, modifier3, true, z3, composer3, ((iIntValue3 << 15) & 458752) | 1572864, 16);
                } else {
                    composer3.V();
                }
                return Unit.a;
            default:
                // In this branch the first argument is a BackHandler, not a Modifier, and both
                // section lambdas below capture it.
                BackHandler backHandler = (BackHandler) obj;
                Composer composer4 = (Composer) obj2;
                int iIntValue4 = ((Integer) obj3).intValue();
                Intrinsics.g("$this$mediumSheet", backHandler);
                if ((iIntValue4 & 6) == 0) {
                    iIntValue4 |= composer4.g(backHandler) ? 4 : 2;
                }
                if (composer4.S(iIntValue4 & 1, (iIntValue4 & 19) != 18)) {
                    TimesColors timesColorsV = (TimesColors) composer4.k(ThemeDefaults.localColors);
                    Object objP2 = composer4.P();
                    EmptyMarker emptyMarker = ComposerEmpty.a;
                    // Both state holders are created only when P returns the empty marker, seeded
                    // with the source color and with false. On other passes the objects P returns
                    // are used instead.
                    if (objP2 == emptyMarker) {
                        objP2 = ComposerUtils.v((MomentColor) this.source);
                        composer4.n0(objP2);
                    }
                    MutableState mutableState2 = (MutableState) objP2;
                    Object objP3 = composer4.P();
                    if (objP3 == emptyMarker) {
                        objP3 = ComposerUtils.v(Boolean.FALSE);
                        composer4.n0(objP3);
                    }
                    MutableState mutableState22 = (MutableState) objP3;
                    // z is true when isInitial is set or the second state holds true. z4 also
                    // requires the color state to be null. Both values go to FormFieldsContent.
                    if (this.isInitial || ((Boolean) mutableState22.getValue()).booleanValue()) {
                        z = true;
                    }
                    boolean z4 = z && ((MomentColor) mutableState2.getValue()) == null;
                    Modifier modifierL = a_2.l(d_2.c, 0.0f, 8, 0.0f, 0.0f, 13);
                    MeasurePolicy2 measurePolicy2A = RowColumnLayout.a(Arrangement.b, Alignment.p, composer4, 0);
                    // The hash of T is taken before the node is emitted. It is pushed through
                    // updateCompositeKeyHash only when composer.S is set or P's result differs
                    // from the boxed hash.
                    int iHashCode = Long.hashCode(composer4.T);
                    CompositionLocalMap compositionLocalMapM = composer4.m();
                    Modifier modifierC = ModifierUtils.c(composer4, modifierL);
                    ColorScheme.a.getClass();
                    LayoutNodeFactory layoutNodeFactory = ColorTokens.b;
                    composer4.g0();
                    // composer.S chooses between l with the ColorTokens.b factory and q0.
                    if (composer4.S) {
                        composer4.l(layoutNodeFactory);
                    } else {
                        composer4.q0();
                    }
                    // The measure policy, composition locals, key hash and modifier are applied in
                    // this order through ColorTokens entries.
                    ComposerUtils.B(composer4, ColorTokens.f, measurePolicy2A);
                    ComposerUtils.B(composer4, ColorTokens.e, compositionLocalMapM);
                    LayoutNodeSetter layoutNodeSetter = ColorTokens.g;
                    if (composer4.S || !Intrinsics.c(composer4.P(), Integer.valueOf(iHashCode))) {
                        ComposeHelpers.updateCompositeKeyHash(iHashCode, composer4, iHashCode, layoutNodeSetter);
                    }
                    ComposerUtils.B(composer4, ColorTokens.d, modifierC);
                    String string2 = LocalizedStrings.getString("Choose color");
                    Function3 function3D = ComposableLambdas.d(479768182, new NavBarButtonContent(backHandler, timesColorsV, 15), composer4);
                    // The second lambda gets the WallpaperLambda callback together with the same
                    // two state holders that decide z and z4 here.
                    Function3 function3D2 = ComposableLambdas.d(-585199049, new ComposeScreenLambda2((WallpaperLambda) this.callback, backHandler, timesColorsV, mutableState2, mutableState22, 22), composer4);
                    SettingsComponents.sectionRow(string2, null, function3D, function3D2, composer4, 3456, 2);
                    // The casts to runtime.MutableState require the stored W.MutableState objects
                    // to also be of that type; otherwise they throw ClassCastException.
                    SettingsComponents.sectionCard(null, 0.0f, ComposableLambdas.d(-31867152, new FormFieldsContent(this.key, z, (runtime.MutableState) mutableState2, (runtime.MutableState) mutableState22, z4, timesColorsV, 0), composer4), composer4, 384);
                    composer4.q(true);
                } else {
                    composer4.V();
                }
                return Unit.a;
        }
    }
}
