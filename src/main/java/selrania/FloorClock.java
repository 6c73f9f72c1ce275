/*
 * Value pair of an optional text and a required label, with equals, hashCode and toString all
 * built from both fields.
 */
package selrania;

import app.ui.StringUtils;
import runtime.Intrinsics;

public final class FloorClock {
    public final String text;
    public final String label;

    /**
     * Only label is null-checked. A null text is accepted here and is handled by equals and
     * hashCode.
     */
    public FloorClock(String text, String label) {
        Intrinsics.checkNotNullParameter("label", label);

        this.text = text;
        this.label = label;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FloorClock)) return false;
        FloorClock that = (FloorClock) other;
        if (!Intrinsics.areEqual(this.text, that.text)) return false;
        if (!Intrinsics.areEqual(this.label, that.label)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null text hashes to 0, matching equals, which goes through areEqual for it.
        return (this.text == null ? 0 : this.text.hashCode()) * 31 + this.label.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.joinFields("SelraNiaFloorClock(text=", this.text, ", label=", this.label, ")");
    }

}
