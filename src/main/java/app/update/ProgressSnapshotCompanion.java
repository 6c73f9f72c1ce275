package app.update;

import runtime.Composer;
import runtime.ComposerUtils;

/**
 * Restart lambda of UpdateScreen's settings composables: kind 0 re-runs showCheckForUpdates, kind 1
 * showLinkCopiedMessage, each with the caller's flags and the force bit set.
 */
public final class ProgressSnapshotCompanion implements functions.Function2 {
    public final UpdateScreen screen;
    public final int flags;
    public final int kind;

    public ProgressSnapshotCompanion(UpdateScreen screen, int flags, int kind) {
        this.screen = screen;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        if (kind == 0) {
            screen.showCheckForUpdates(ComposerUtils.updateChangedFlags(flags | 1), composer);
        } else {
            screen.showLinkCopiedMessage(ComposerUtils.updateChangedFlags(flags | 1), composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
