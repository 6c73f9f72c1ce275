/*
 * Re-invokable composable body for one status row. It keeps every argument of
 * BackupDialogs.statusRow and replays them each time the composer calls it, so the row can be
 * recomposed on its own.
 */
package app.settings.ui;

import base.VoidValue;

import callbacks.Callback0;
import callbacks.Callback2;

import lambdas.ComposableLambda;

import runtime.ComposerHandle;
import runtime.ComposerUtils;

import ui.Modifier;

public final class ThemeItemContent implements Callback2 {
    public final Modifier modifier;
    public final String title;
    public final boolean enabled;
    public final Callback0 onClick;
    public final boolean checked;
    public final Callback0 onSecondaryClick;
    public final boolean showDivider;
    public final ComposableLambda content;
    public final int changedFlags;
    public final int defaultFlags;

    public ThemeItemContent(Modifier modifier, String title, boolean enabled, Callback0 onClick, boolean checked,
            Callback0 onSecondaryClick, boolean showDivider, ComposableLambda content, int changedFlags,
            int defaultFlags) {
        this.modifier = modifier;
        this.title = title;
        this.enabled = enabled;
        this.onClick = onClick;
        this.checked = checked;
        this.onSecondaryClick = onSecondaryClick;
        this.showDivider = showDivider;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerHandle composer = (ComposerHandle) composerArg;
        // The incoming mask is ignored. The stored changedFlags is OR-ed with 1 before
        // updateChangedFlags, so the call always carries bit 0; for example, stored flags 6 become
        // 7. defaultFlags passes through unchanged.
        int flags = ComposerUtils.updateChangedFlags(changedFlags | 1);
        BackupDialogs.statusRow((i0.p_2) modifier, title, enabled, onClick, checked, onSecondaryClick, showDivider, content,
                (W.t_2) composer, flags, defaultFlags);
        return VoidValue.INSTANCE;
    }
}
