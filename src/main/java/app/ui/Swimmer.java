package app.ui;

import android.content.Context;

import app.update.UpdateScreen;

import com.alratia.android.app.update.UpdateRelease;

import composable.ComposableLambda;

import java.util.List;

import runtime.Composer;
import runtime.ComposerUtils;

/**
 * Restart lambda of UpdateScreen's prompt: kind 25 re-runs showUpdatePrompt(release, context),
 * kind 26 showActionButtons(items, header), with the caller's flags and the force bit set.
 */
public final class Swimmer implements functions.Function2 {
    public final UpdateScreen screen;
    public final Object first;
    public final Object second;
    public final int flags;
    public final int kind;

    public Swimmer(UpdateScreen screen, Object first, Object second, int flags, int kind) {
        this.screen = screen;
        this.first = first;
        this.second = second;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        int changed = ComposerUtils.updateChangedFlags(flags | 1);
        if (kind == 25) {
            screen.showUpdatePrompt((UpdateRelease) first, (Context) second, composer, changed);
        } else {
            screen.showActionButtons((List) first, (ComposableLambda) second, composer, changed);
        }
        return kotlin.Unit.INSTANCE;
    }
}
