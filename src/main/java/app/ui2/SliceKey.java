/*
 * A value key built from content, corners, width, height and an rtl flag. Two keys are equal only
 * when all five match. Floats are compared with Float.compare, so NaN equals NaN, while 0.0 and
 * -0.0 differ. hashCode combines the same five fields, which keeps it consistent with equals.
 */
package app.ui2;

import app.calendar.ui.ComposeHelpers;
import intrinsics.Intrinsics;
import app.ui.StringUtils;

public final class SliceKey {
    public final CornerShape corners;
    public final Object content;
    public final float height;
    public final boolean rtl;
    public final float width;

    public SliceKey(Object obj, CornerShape cornerShape, float f, float f2, boolean z) {
        this.content = obj;
        this.corners = cornerShape;
        this.width = f;
        this.height = f2;
        this.rtl = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SliceKey)) {
            return false;
        }
        SliceKey sliceKey = (SliceKey) obj;
        // content and corners go through Intrinsics.areEqual, so equals accepts nulls in either
        // field.
        return Intrinsics.areEqual(this.content, sliceKey.content) && Intrinsics.areEqual(this.corners, sliceKey.corners) && Float.compare(this.width, sliceKey.width) == 0 && Float.compare(this.height, sliceKey.height) == 0 && this.rtl == sliceKey.rtl;
    }

    public final int hashCode() {
        // The fields are folded in order with a multiplier of 31: content, corners, width, height,
        // then rtl added last. content.hashCode() and corners.hashCode() are called directly, so
        // both fields must be non-null here.
        return Boolean.hashCode(this.rtl) + ComposeHelpers.mixHash(this.height, ComposeHelpers.mixHash(this.width, (this.corners.hashCode() + (this.content.hashCode() * 31)) * 31, 31), 31);
    }

    public final String toString() {
        // The content field is printed under the label "style".
        StringBuilder sb = new StringBuilder("SliceKey(style=");
        sb.append(this.content);
        sb.append(", corners=");
        sb.append(this.corners);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(", rtl=");
        return StringUtils.finish(sb, this.rtl, ")");
    }
}
