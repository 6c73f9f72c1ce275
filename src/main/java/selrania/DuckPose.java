/*
 * Immutable value that bundles a SelraNiaLook with five float settings and a reduce-motion flag,
 * and compares, hashes and prints itself by all seven fields. The floats are compared with
 * Float.compare, so two poses holding NaN in the same field are equal, while 0.0f and -0.0f make
 * poses differ.
 */
package selrania;

import app.calendar.ui.ComposeHelpers;
import app.ui.StringUtils;
import runtime.Intrinsics;

public final class DuckPose {
    public final SelraNiaLook look;
    public final float paddle;
    public final float back;
    public final float kickClock;
    public final float sink;
    public final float wet;
    public final boolean reduceMotion;

    /**
     * The constructor stores the kick argument in kickClock. Only look is null-checked, and that
     * check is what lets hashCode call look.hashCode() without a null guard.
     */
    public DuckPose(SelraNiaLook look, float paddle, float back, float kick, float sink, float wet, boolean reduceMotion) {
        Intrinsics.checkNotNullParameter("look", look);

        this.look = look;
        this.paddle = paddle;
        this.back = back;
        this.kickClock = kick;
        this.sink = sink;
        this.wet = wet;
        this.reduceMotion = reduceMotion;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DuckPose)) return false;
        DuckPose that = (DuckPose) other;
        if (!Intrinsics.areEqual(this.look, that.look)) return false;
        // Float.compare is used instead of ==, so NaN matches NaN and positive and negative zero
        // count as different values.
        if (Float.compare(this.paddle, that.paddle) != 0) return false;
        if (Float.compare(this.back, that.back) != 0) return false;
        if (Float.compare(this.kickClock, that.kickClock) != 0) return false;
        if (Float.compare(this.sink, that.sink) != 0) return false;
        if (Float.compare(this.wet, that.wet) != 0) return false;
        if (this.reduceMotion != that.reduceMotion) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from look's hash times 31, and combineHash then folds in each float, one
        // at a time, in field order.
        int result = this.look.hashCode() * 31;
        result = ComposeHelpers.combineHash(this.paddle, result, 31);
        result = ComposeHelpers.combineHash(this.back, result, 31);
        result = ComposeHelpers.combineHash(this.kickClock, result, 31);
        result = ComposeHelpers.combineHash(this.sink, result, 31);
        result = ComposeHelpers.combineHash(this.wet, result, 31);
        // The reduceMotion hash is added last and is not multiplied, so it affects only the final
        // sum.
        return Boolean.hashCode(this.reduceMotion) + result;
    }

    @Override
    public final String toString() {
        // The printed name differs from the class name; logs show SelraNiaDuckPose.
        StringBuilder sb = new StringBuilder("SelraNiaDuckPose(look=");
        sb.append(this.look);
        sb.append(", paddle=");
        sb.append(this.paddle);
        sb.append(", back=");
        sb.append(this.back);
        sb.append(", kickClock=");
        sb.append(this.kickClock);
        sb.append(", sink=");
        sb.append(this.sink);
        sb.append(", wet=");
        sb.append(this.wet);
        sb.append(", reduceMotion=");
        return StringUtils.appendLast(sb, this.reduceMotion, ")");
    }

}
