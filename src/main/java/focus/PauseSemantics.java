/*
 * Gives a semantics scope a localized Start, Continue or Pause text through
 * SemanticsPropertiesKt.c.
 */
package focus;

import app.today.workspace.LocalizedStrings;

import p4.StringResources;

import P0.SemanticsPropertiesKt;
import P0.SemanticsScope;

import g4.Function1;

import h4.Intrinsics;

import R3.Unit;

public final class PauseSemantics implements Function1 {
    public final boolean hasStarted;
    public final boolean isPaused;

    public PauseSemantics(boolean hasStarted, boolean isPaused) {
        this.hasStarted = hasStarted;
        this.isPaused = isPaused;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.g("$this$semantics", (SemanticsScope) obj);
        StringResources stringResources = LocalizedStrings.formatPattern;
        // Before the timer has started the text is Start, whatever isPaused says; after that,
        // paused gives Continue and running gives Pause.
        SemanticsPropertiesKt.c((SemanticsScope) obj, LocalizedStrings.getString(!hasStarted ? "Start" : isPaused ? "Continue" : "Pause"));
        return Unit.INSTANCE;
    }
}
