/*
 * Turns a Double into a shortcut for a fixed target. Kinds 0, 1 and 2 build a TimerShortcut with
 * TOGGLE, START or STOP and ignore the value; any other kind builds a RecordShortcut that carries
 * the value.
 */
package app.settings.ui;

import app.nfc.RecordShortcut;
import app.nfc.TimerShortcut;
import app.shortcut.ShortcutTargetHolder;
import com.alratia.core.shortcut.MomentRecordShortcutTarget;
import functions.Function1;

public final class ShortcutActionMapper implements Function1 {
    public final int kind;
    public final MomentRecordShortcutTarget target;

    public ShortcutActionMapper(MomentRecordShortcutTarget momentRecordShortcutTarget, int kind) {
        this.kind = kind;
        this.target = momentRecordShortcutTarget;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast runs for every kind, so an argument that is not a Double throws even when the
        // value is not used; null passes through.
        Double value = (Double) obj;
        switch (this.kind) {
            case 0:
                return new TimerShortcut(ShortcutTargetHolder.TOGGLE, this.target);
            case 1:
                return new TimerShortcut(ShortcutTargetHolder.START, this.target);
            case 2:
                return new TimerShortcut(ShortcutTargetHolder.STOP, this.target);
            default:
                // Every kind other than 0, 1 and 2, including negative ones, ends up here with the
                // value, which may be null.
                return new RecordShortcut(this.target, value);
        }
    }
}
