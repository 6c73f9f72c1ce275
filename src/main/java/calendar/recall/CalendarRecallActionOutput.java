/*
 * Pairs one action's kind with its filled output text, as CalendarRecallPreviewBuilder produces
 * for each action whose output is non-empty; equality, hashing and toString use both fields.
 */
package calendar.recall;

import app.planner.ItemKind;

import h4.k_2;

public final class CalendarRecallActionOutput {
    public final ItemKind kind;
    public final String value;

    /**
     * kind must not be null and is checked; value is not checked and may be null.
     */
    public CalendarRecallActionOutput(ItemKind itemKind, String str) {
        k_2.g("kind", itemKind);
        this.kind = itemKind;
        this.value = str;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalendarRecallActionOutput)) {
            return false;
        }
        CalendarRecallActionOutput other = (CalendarRecallActionOutput) obj;
        if (this.kind != other.kind) {
            return false;
        }
        return k_2.c(this.value, other.value);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // A null value adds 0, so the hash is then 31 times the kind's hash alone; a non-null
        // value adds its string hash on top.
        return (this.value == null ? 0 : this.value.hashCode()) + (this.kind.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "CalendarRecallActionOutput(kind=" + this.kind + ", value=" + this.value + ")";
    }
}
