/*
 * Holds the arguments for one of two composables and draws it when invoked with a Composer.
 * Variant 0 draws ProgressLinkCompanion.backgroundStyleOption and variant 1 draws
 * AccountSectionKt.accountSection. Both variants share the enabled, selected and action fields,
 * while $subject and $extra change meaning with the constructor used.
 */
package focus;

import app.account.AccountSectionKt;
import app.serial.support.AccountException;

import i0.Modifier;

import W.Composer;
import W.ComposerUtils;

import g4.Function0;
import g4.Function2;

import R3.Unit;

public final class ScopeJob implements Function2 {
    public final Function0 $action;
    public final boolean $enabled;
    public final Object $extra;
    public final boolean $selected;
    public final Object $subject;
    public final int variant;

    /**
     * Here $subject is the AnimationStyle and $extra the Modifier; the changed argument is not
     * kept, and invoke passes ComposerUtils.E(1) instead.
     */
    public ScopeJob(AnimationStyle backupErrorReason, boolean enabled, boolean selected, Modifier modifier, Function0 action, int changed) {
        this.variant = 0;
        this.$subject = backupErrorReason;
        this.$enabled = enabled;
        this.$selected = selected;
        this.$extra = modifier;
        this.$action = action;
    }

    /**
     * Here $subject is the AccountException and $extra the second action, which invoke casts back
     * to Function0.
     */
    public ScopeJob(boolean enabled, boolean selected, AccountException accountException, Function0 action, Function0 secondaryAction, int changed) {
        this.variant = 1;
        this.$enabled = enabled;
        this.$selected = selected;
        this.$subject = accountException;
        this.$action = action;
        this.$extra = secondaryAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Modifier modifier = (Modifier) this.$extra;
                int changed = ComposerUtils.E(1);
                ProgressLinkCompanion.backgroundStyleOption((AnimationStyle) this.$subject, this.$enabled, this.$selected, modifier, this.$action, (Composer) obj, changed);
                return Unit.INSTANCE;
            default:
                Function0 secondaryAction = (Function0) this.$extra;
                int changed2 = ComposerUtils.E(1);
                AccountSectionKt.accountSection(this.$enabled, this.$selected, (AccountException) this.$subject, this.$action, secondaryAction, (Composer) obj, changed2);
                return Unit.INSTANCE;
        }
    }
}
