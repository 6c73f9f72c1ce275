/*
 * Dispatches one of a fixed set of two-argument actions, chosen by the integer kind set at
 * construction. Most branches treat the first argument as a Composer and the second as a Number.
 * They call a single composable function from HelpScreensKt, BackupDialogsKt,
 * ChecklistComposablesKt, ChecklistScreensKt, NavigationActionsKt, ExternalAccessComposablesKt or
 * UpdateRequiredScreen, then return Unit.INSTANCE. Two branches return a value instead: kind 13
 * reads a state out of its second argument, and kind 25 builds a spring animation spec. An
 * instance holds nothing but kind, so the same object gives the same behaviour on every call.
 */
package app.settings.ui;

import access.ExternalAccessComposablesKt;
import animation.AnimationSpecs;
import app.ui3.LayoutDirectionScope;
import functions.Function2;
import geometry.FloatUtil;
import lang.Unit;
import membership.NavigationActionsKt;
import runtime.Composer;
import runtime.ComposerUtils;
import saveable.StateSaverScope;
import sharing.ChecklistComposablesKt;
import tasks.ChecklistScreensKt;
import app.update.UpdateRequiredScreen;

public final class ActionHandler implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own cases, and any other value takes
     * the default branch, which also expects a Composer and a Number.
     */
    public final int kind;

    public ActionHandler(int kind) {
        this.kind = kind;
    }

    /**
     * The first parameter is discarded, so this overload builds the same object as the
     * one-argument constructor given the same kind.
     */
    public ActionHandler(int ignored, int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg, Object obj) {
        // Every Composer branch casts its second argument to Number and calls intValue even when
        // it drops the result. A null or non-Number second argument therefore throws before any
        // composable is reached.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) arg;
                ((Number) obj).intValue();
                // The flags handed on come from updateChangedFlags(1), not from the incoming int,
                // so what the callee receives never depends on the caller's flag value in these
                // unguarded cases.
                HelpScreensKt.divider(ComposerUtils.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) arg;
                ((Number) obj).intValue();
                HelpScreensKt.helpIntro(ComposerUtils.updateChangedFlags(1), composer2);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) arg;
                ((Number) obj).intValue();
                HelpScreensKt.helpTasks(ComposerUtils.updateChangedFlags(1), composer3);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) arg;
                ((Number) obj).intValue();
                HelpScreensKt.helpTimeline(ComposerUtils.updateChangedFlags(1), composer4);
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) arg;
                ((Number) obj).intValue();
                HelpScreensKt.helpFocus(ComposerUtils.updateChangedFlags(1), composer5);
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) arg;
                ((Number) obj).intValue();
                HelpScreensKt.helpCompare(ComposerUtils.updateChangedFlags(1), composer6);
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) arg;
                ((Number) obj).intValue();
                HelpScreensKt.helpTags(ComposerUtils.updateChangedFlags(1), composer7);
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) arg;
                ((Number) obj).intValue();
                HelpScreensKt.helpBackup(ComposerUtils.updateChangedFlags(1), composer8);
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) arg;
                ((Number) obj).intValue();
                // Same shape as the other help sections, but the flags are derived from 55 instead
                // of 1. Changing that literal changes what helpContact receives.
                HelpScreensKt.helpContact(ComposerUtils.updateChangedFlags(55), composer9);
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) arg;
                ((Number) obj).intValue();
                // Cases 9 to 12 follow the same unguarded shape for the BackupDialogsKt functions,
                // each with flags from updateChangedFlags(1).
                BackupDialogsKt.backupDialog(ComposerUtils.updateChangedFlags(1), composer10);
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) arg;
                ((Number) obj).intValue();
                BackupDialogsKt.restoreDialog(ComposerUtils.updateChangedFlags(1), composer11);
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) arg;
                ((Number) obj).intValue();
                BackupDialogsKt.exportDialog(ComposerUtils.updateChangedFlags(1), composer12);
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) arg;
                ((Number) obj).intValue();
                BackupDialogsKt.importDialog(ComposerUtils.updateChangedFlags(1), composer13);
                return Unit.INSTANCE;
            case 13:
                // The StateSaverScope argument is only cast. The branch returns whatever the
                // second argument's state currently holds, not Unit, so callers of this kind get a
                // value back.
                StateSaverScope saverScope = (StateSaverScope) arg;
                return ((LayoutDirectionScope) obj).state.getValue();
            case 14:
                Composer composer14 = (Composer) arg;
                ((Number) obj).intValue();
                // Cases 14 and 15 make an identical call, so the two kinds currently behave the
                // same.
                ChecklistComposablesKt.sharedChecklist(ComposerUtils.updateChangedFlags(1), composer14);
                return Unit.INSTANCE;
            case 15:
                Composer composer15 = (Composer) arg;
                ((Number) obj).intValue();
                ChecklistComposablesKt.sharedChecklist(ComposerUtils.updateChangedFlags(1), composer15);
                return Unit.INSTANCE;
            case 16:
                Composer composer16 = (Composer) arg;
                ((Number) obj).intValue();
                // Flags here are derived from 7 rather than 1.
                HelpScreens.loadingIndicator(ComposerUtils.updateChangedFlags(7), composer16);
                return Unit.INSTANCE;
            case 17:
                Composer composer17 = (Composer) arg;
                // The guarded cases read the low bits of the incoming int. shouldExecute gets bit
                // 0, plus whether bits 0–1 differ from the pattern 2. For example, 2 gives (0,
                // false) and 3 gives (1, true). When the call returns false, the group is skipped
                // with skipToGroupEnd and membershipBanner is not composed.
                int intValue = ((Number) obj).intValue();
                if (composer17.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Guarded branches pass a literal 0 as flags, unlike the unguarded branches,
                    // which derive theirs from updateChangedFlags(1).
                    NavigationActionsKt.membershipBanner(0, composer17);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                Composer composer18 = (Composer) arg;
                int intValue2 = ((Number) obj).intValue();
                if (composer18.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    ExternalAccessComposablesKt.externalAccessScreen(0, composer18);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                Composer composer19 = (Composer) arg;
                ((Number) obj).intValue();
                // Cases 18 and 19 both reach externalAccessScreen. Case 18 sits behind the
                // shouldExecute guard with flags 0, and case 19 calls it unconditionally with
                // flags from updateChangedFlags(1).
                ExternalAccessComposablesKt.externalAccessScreen(ComposerUtils.updateChangedFlags(1), composer19);
                return Unit.INSTANCE;
            case 20:
                Composer composer20 = (Composer) arg;
                ((Number) obj).intValue();
                ExternalAccessComposablesKt.externalAccessHeader(ComposerUtils.updateChangedFlags(1), composer20);
                return Unit.INSTANCE;
            case 21:
                Composer composer21 = (Composer) arg;
                int intValue3 = ((Number) obj).intValue();
                if (composer21.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    ChecklistScreensKt.checklistScreen(0, composer21);
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                Composer composer22 = (Composer) arg;
                int intValue4 = ((Number) obj).intValue();
                if (!composer22.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                Composer composer23 = (Composer) arg;
                int intValue5 = ((Number) obj).intValue();
                if (composer23.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    ChecklistScreensKt.checklistDetail(0, composer23);
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                Composer composer24 = (Composer) arg;
                ((Number) obj).intValue();
                // checklistScreen is reached by case 21 (guarded, flags 0) and case 24
                // (unguarded). checklistDetail likewise has case 23 and case 26.
                ChecklistScreensKt.checklistScreen(ComposerUtils.updateChangedFlags(1), composer24);
                return Unit.INSTANCE;
            case 25:
                FloatUtil floatUtil = (FloatUtil) arg;
                FloatUtil floatUtil2 = (FloatUtil) obj;
                // Neither FloatUtil argument affects the result; they only must cast. Each call
                // builds the same spec: 0.78 and 17.951958020513104 squared (about 322.27) as the
                // first two spring arguments, followed by null and 4.
                return AnimationSpecs.spring((float) 0.78d, (float) Math.pow(17.951958020513104d, 2), null, 4);
            case 26:
                Composer composer25 = (Composer) arg;
                ((Number) obj).intValue();
                ChecklistScreensKt.checklistDetail(ComposerUtils.updateChangedFlags(1), composer25);
                return Unit.INSTANCE;
            case 27:
                Composer composer26 = (Composer) arg;
                ((Number) obj).intValue();
                // Cases 27 and 28 make an identical call.
                UpdateRequiredScreen.showUpdateRequired(ComposerUtils.updateChangedFlags(1), composer26);
                return Unit.INSTANCE;
            case 28:
                Composer composer27 = (Composer) arg;
                ((Number) obj).intValue();
                UpdateRequiredScreen.showUpdateRequired(ComposerUtils.updateChangedFlags(1), composer27);
                return Unit.INSTANCE;
            default:
                Composer composer28 = (Composer) arg;
                int intValue6 = ((Number) obj).intValue();
                if (!composer28.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    composer28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
