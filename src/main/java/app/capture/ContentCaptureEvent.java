/*
 * Immutable record of one capture event, holding an id, a timestamp, a type and an optional
 * structureCompat, with equality, hashing and text output over all four fields.
 */
package app.capture;

import app.calendar.ui.ComposeHelpers;

import h4.Intrinsics;

public final class ContentCaptureEvent {
    public final int id;
    public final long timestamp;
    public final e_2 type;
    public final A.K_2 structureCompat;

    public ContentCaptureEvent(int id, long timestamp, e_2 type, A.K_2 structureCompat) {
        this.id = id;
        this.timestamp = timestamp;
        this.type = type;
        this.structureCompat = structureCompat;
    }

    /**
     * Equal only when all four fields match; type is compared by identity and structureCompat
     * through Intrinsics.c.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentCaptureEvent)) {
            return false;
        }
        ContentCaptureEvent contentCaptureEvent = (ContentCaptureEvent) obj;
        return this.id == contentCaptureEvent.id && this.timestamp == contentCaptureEvent.timestamp && this.type == contentCaptureEvent.type && Intrinsics.c(this.structureCompat, contentCaptureEvent.structureCompat);
    }

    public final int hashCode() {
        // Hash follows the 31-multiplier chain: id first, timestamp folded in by hashLongMix, then
        // type, then structureCompat. type must be non-null here, while a null structureCompat
        // adds 0.
        int result = (this.type.hashCode() + ComposeHelpers.hashLongMix(Integer.hashCode(this.id) * 31, 31, this.timestamp)) * 31;
        A.K_2 structureCompat = this.structureCompat;
        return result + (structureCompat == null ? 0 : structureCompat.hashCode());
    }

    public final String toString() {
        return "ContentCaptureEvent(id=" + this.id + ", timestamp=" + this.timestamp + ", type=" + this.type + ", structureCompat=" + this.structureCompat + ")";
    }
}
