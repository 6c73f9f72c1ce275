/*
 * Handles a tap on one background animation style in the focus settings. It first logs an
 * analytics event for the choice. It then either marks the choice as blocked and closes the sheet,
 * or saves the style's key to the settings store. Whether the key goes to the shared slot, or to
 * the personal slot plus a rain flag, depends on $isShared, which is fixed at construction.
 */
package focus;

import java.util.Set;

import app.calendar.ui.SettingsStore;
import app.ui2.SheetScope;

import analytics.Analytics;
import analytics.ActionKind;
import analytics.AnalyticsEvent;
import analytics.ToggleState;

import B4.BranchError;

import W.MutableState;

import g4.Function0;

import h4.Intrinsics;

import R3.Unit;

public final class BackgroundStyleAction implements Function0 {
    public final boolean $blocked;
    public final AnimationStyle $style;
    public final SheetScope $sheet;
    public final boolean $isShared;
    public final SettingsStore $settings;
    public final MutableState $flag;

    /**
     * The AnimationStyle argument is stored as $style, and every field is final, so one instance
     * always acts on the same style, sheet and store.
     */
    public BackgroundStyleAction(boolean blocked, AnimationStyle backupErrorReason, SheetScope sheet, boolean isShared, SettingsStore settings, MutableState flag) {
        this.$blocked = blocked;
        this.$style = backupErrorReason;
        this.$sheet = sheet;
        this.$isShared = isShared;
        this.$settings = settings;
        this.$flag = flag;
    }

    @Override
    public final Object invoke() {
        ToggleState toggleState;
        Set allowedEvents = Analytics.allowedEvents;
        AnalyticsEvent source = AnalyticsEvent.FOCUS_BACKGROUND;
        boolean blocked = this.$blocked;
        // The event is sent before the blocked check, so blocked taps are logged too, tagged
        // BLOCKED instead of SELECTED.
        ActionKind actionKind = blocked ? ActionKind.BLOCKED : ActionKind.SELECTED;
        AnimationStyle backupErrorReason = this.$style;
        int ordinal = backupErrorReason.ordinal();
        String styleKey = backupErrorReason.key;
        // The mapping is by ordinal, so the case order must follow AnimationStyle's declaration
        // order; an ordinal above 4 throws BranchError before anything is tracked or saved.
        switch (ordinal) {
            case 0:
                toggleState = ToggleState.NONE;
                break;
            case 1:
                toggleState = ToggleState.RAIN;
                break;
            case 2:
                toggleState = ToggleState.RIPPLE;
                break;
            case 3:
                toggleState = ToggleState.POND;
                break;
            case 4:
                toggleState = ToggleState.WOODEN_FISH;
                break;
            default:
                throw new BranchError();
        }
        Analytics.track(source, actionKind, null, toggleState, null, 20);
        // A blocked choice sets $flag to TRUE and cancels the sheet without writing any setting.
        if (blocked) {
            Boolean bool = Boolean.TRUE;
            this.$flag.setValue(bool);
            this.$sheet.cancel();
        } else {
            SettingsStore settings = this.$settings;
            if (this.$isShared) {
                settings.putString("times.focus.sharedBackgroundStyle.v1", styleKey);
            } else {
                AnimationStyle.Companion.getClass();
                Intrinsics.g("settings", settings);
                settings.putString("times.focus.backgroundStyle.v1", styleKey);
                // This is true only for RAIN; any other personal pick, such as the style at
                // ordinal 0, writes false, so the flag follows the latest personal pick.
                settings.putBoolean("times.focus.rainWindow.v1", backupErrorReason == AnimationStyle.RAIN);
            }
        }
        return Unit.INSTANCE;
    }
}
