/*
 * Captures the arguments of a TimeTagItem call so the composer can run it again. invoke takes the
 * Composer from its first argument and calls BackupDialogs.TimeTagItem with the stored tag,
 * position, state flags, both click callbacks and both factories. The stored flags are or-ed with
 * 1 and passed through updateChangedFlags before each call. It always returns Unit.
 */
package app.settings.ui;

import com.alratia.core.model.TimeTag;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import functions.Function2;
import lang.Unit;
import runtime.Composer;
import runtime.ComposerUtils;

public final class TimeTagBarCallback implements Function2 {
    public final TimeTag tag;
    public final Function0 onClick;
    public final Function1 labelFactory;
    public final int position;
    public final boolean showBadge;
    public final boolean highlighted;
    /**
     * Holds the changed-flags from the original call; they are reused, adjusted, on every rerun.
     */
    public final int flags;
    public final Function1 iconFactory;
    public final boolean enabled;
    public final boolean selected;
    public final Function0 onLongClick;

    /**
     * The constructor's parameter order differs from the field order; the two callbacks come
     * before the two factories, matching the TimeTagItem call.
     */
    public TimeTagBarCallback(TimeTag timeTag, int position, boolean showBadge, boolean highlighted, boolean enabled, boolean selected, Function0 onClick, Function0 onLongClick, Function1 labelFactory, Function1 iconFactory, int flags) {
        this.tag = timeTag;
        this.position = position;
        this.showBadge = showBadge;
        this.highlighted = highlighted;
        this.enabled = enabled;
        this.selected = selected;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.labelFactory = labelFactory;
        this.iconFactory = iconFactory;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be the Composer, which is passed through as TimeTagItem's
        // composer.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // flags | 1 sets the lowest bit before the update; for example, stored flags 6 become 7.
        BackupDialogs.TimeTagItem(this.tag, this.position, this.showBadge, this.highlighted, this.enabled, this.selected, this.onClick, this.onLongClick, this.labelFactory, this.iconFactory, composer, ComposerUtils.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
