/*
 * Value object for how a focus session ended: a CompletionEventCompanion kind plus optional
 * seconds, with helpers that turn both into localized text. equals and hashCode use both fields,
 * so two finishes are equal exactly when kind and seconds match.
 */
package focus;

import app.today.workspace.LocalizedStrings;

import app.tasks.ui.TodayScreenContent;

public final class FocusFinish {
    public final CompletionEventCompanion kind;
    public final Integer seconds;

    public FocusFinish(CompletionEventCompanion kind, Integer num) {
        this.kind = kind;
        this.seconds = num;
    }

    /**
     * Labels are chosen by ordinal, so they depend on the enum's declaration order. Ordinals 0, 1
     * and 2 map to completed, ended and discarded; any other ordinal throws B4.c_2.
     */
    public final String describeKind() {
        int iOrdinal = this.kind.ordinal();
        if (iOrdinal == 0) {
            return LocalizedStrings.getString("Task completed");
        }
        if (iOrdinal == 1) {
            return LocalizedStrings.getString("Focus ended");
        }
        if (iOrdinal == 2) {
            return LocalizedStrings.getString("Session discarded");
        }
        throw new B4.c_2();
    }

    public final String describeSeconds() {
        Integer numValueOf = this.seconds;
        if (numValueOf == null) {
            return null;
        }
        int iIntValue = numValueOf.intValue();
        // Seconds are shown only for a finish that is not discarded and has a positive count;
        // null, zero, negative and discarded all give null. For example, an ended finish with 90
        // passes 90 to formatClock.
        Integer num = (this.kind == CompletionEventCompanion.DISCARDED || iIntValue <= 0) ? null : numValueOf;
        if (num != null) {
            return LocalizedStrings.format("Focused %@", new Object[]{TodayScreenContent.formatClock(num.intValue())});
        }
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FocusFinish)) {
            return false;
        }
        FocusFinish focusFinish = (FocusFinish) other;
        return this.kind == focusFinish.kind && h4.k_2.c(this.seconds, focusFinish.seconds);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combine, and null seconds contribute 0, which keeps the
        // result consistent with equals.
        int iHashCode = this.kind.hashCode() * 31;
        Integer num = this.seconds;
        return iHashCode + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return "FocusFinish(kind=" + this.kind + ", seconds=" + this.seconds + ')';
    }
}
