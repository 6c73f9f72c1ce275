/*
 * Callback holder that, depending on kind, writes an incoming value into one MutableState or
 * derives a value from it. The values cover text fields, toggles, a permission list, dates, layout
 * positions, focus, a keypad lookup and the transitions for an animated content swap. invoke
 * handles every kind, and h draws a picker thumbnail for instances built with colours. Kinds 15
 * and 16 are created by kind 14 itself and read the same state to choose the slide direction.
 * Kinds 8, 14, 15, 16 and 22 return a computed value; the rest return Unit.
 */
package app.settings.ui;

import W.MutableState;
import R3.Unit;
import app.flow.AnimatedContentTransitionScope;
import app.flow.ContentTransformPair;
import app.flow.EnterTransitionHolder;
import app.flow.SlideData;
import app.flow.SlideOffsetSpec;
import app.flow.TransitionBuilder;
import app.flow.TransitionData;
import app.flow.TransitionSpec;
import app.calendar.ui.ComposeHelpers;
import app.planner.ReferenceDate;
import app.tasks.ui.ProgressKeypadState;
import F0.Coordinates;
import F0.CoordinateResolver;
import h4.Intrinsics;
import S3.ListUtils;
import p4.StringUtils;
import n.AnimationSpecs;
import n.CubicBezierEasing;
import n.TweenSpec;
import j4.MathUtils;
import o0.OffsetValue;
import n0.FocusState;
import n0.FocusStateImpl;
import g4.Function1;

import java.util.List;

public final class StateUpdateLambda implements functions.Function1, g4.e_2 {
    /**
     * Case selector for invoke. Values above 28 fall to the default String setter.
     */
    public final int kind;
    /**
     * The single state that every case reads or writes. Its value type depends on kind: String,
     * Boolean, List, Function1, a double, a bounding box, an offset or a keypad state.
     */
    public final MutableState state;

    public StateUpdateLambda(MutableState state, int i) {
        this.kind = i;
        this.state = state;
    }

    /** The colours of the content form below (kind 3 with colours). */
    public app.ui2.TimesColors colors;

    /**
     * The "None" choice's thumbnail content in a picker's status row (ComposeScreenLambda2's
     * renderNoneOption builds it with kind 3): a slashed-circle symbol, in the primary colour while
     * nothing is chosen (state empty), muted otherwise. A guess: its body is not in the code.
     */
    public StateUpdateLambda(app.ui2.TimesColors colors, MutableState state, int i) {
        this(state, i);
        this.colors = colors;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        W.t_2 c = (W.t_2) composer;
        // The icon is drawn only when this call returns true; otherwise V is called. A changed
        // mask of 2 makes the second argument false, while 0 or 3 make it true.
        if (c.S(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            app.ui2.ComponentsKt.icon("slash.circle", this.state.getValue() == null ? this.colors.primary : this.colors.mutedInk, 24.0f, c, 0);
        } else {
            c.V();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (this.kind) {
            case 0:
                // Cases 0–2, 10, 11, 19, 20, 26–28 and the default all reject a null String before
                // storing it.
                Intrinsics.checkNotNullParameter("it", (String) obj);
                mutableState.setValue((String) obj);
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter("it", (String) obj);
                mutableState.setValue((String) obj);
                return unit;
            case 2:
                Intrinsics.checkNotNullParameter("it", (String) obj);
                mutableState.setValue((String) obj);
                return unit;
            case 3:
                ((Boolean) obj).getClass();
                mutableState.setValue((Boolean) obj);
                return unit;
            case 4:
                // Write toggle. On adds "write", and distinct drops a duplicate. Off removes both
                // "write" and "delete", so delete never stays without write. For example,
                // ["read","write","delete"] with false becomes ["read"].
                if (((Boolean) obj).booleanValue()) {
                    mutableState.setValue(ListUtils.distinct(ListUtils.plus((List) mutableState.getValue(), "write")));
                } else {
                    mutableState.setValue(ListUtils.minus(ListUtils.minus((List) mutableState.getValue(), "write"), "delete"));
                }
                return unit;
            case 5:
                // Delete toggle. On adds both "write" and "delete", so ["read"] becomes
                // ["read","write","delete"]. Off removes only "delete".
                if (((Boolean) obj).booleanValue()) {
                    mutableState.setValue(ListUtils.distinct(ListUtils.plus(ListUtils.plus((List) mutableState.getValue(), "write"), "delete")));
                } else {
                    mutableState.setValue(ListUtils.minus((List) mutableState.getValue(), "delete"));
                }
                return unit;
            case 6:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter("it", str);
                // The text goes through StringUtils.truncate with a limit of 40 before it is
                // stored.
                mutableState.setValue(StringUtils.truncate(str, 40));
                return unit;
            case 7:
                Float floatValue = (Float) obj;
                floatValue.getClass();
                ((Function1) mutableState.getValue()).invoke(floatValue);
                return unit;
            case 8:
                // Same kind of stored function, but its Number result is returned as a Float.
                return Float.valueOf(((Number) ((Function1) mutableState.getValue()).invoke(Float.valueOf(((Float) obj).floatValue()))).floatValue());
            case 9:
                // Cases 9 and 23 skip the null check, so a null String can be stored.
                mutableState.setValue((String) obj);
                return unit;
            case 10:
                Intrinsics.checkNotNullParameter("it", (String) obj);
                mutableState.setValue((String) obj);
                return unit;
            case 11:
                Intrinsics.checkNotNullParameter("it", (String) obj);
                mutableState.setValue((String) obj);
                return unit;
            case 12:
                // Stores the date's getSeconds value through setDoubleState. Cases 18 and 25 do
                // the same.
                ComposeHelpers.setDoubleState(((ReferenceDate) obj).getSeconds(), (W.a0_2) mutableState);
                return unit;
            case 13:
                Coordinates coordinates = (Coordinates) obj;
                Intrinsics.checkNotNullParameter("it", coordinates);
                // Stores the element's bounding box in the coordinates of its root layout. Case 24
                // keeps only the top-left corner, wrapped in OffsetValue.
                mutableState.setValue(CoordinateResolver.findRoot(coordinates).localBoundingBoxOf(coordinates, true));
                return unit;
            case 14:
                AnimatedContentTransitionScope animatedContentScope = (AnimatedContentTransitionScope) obj;
                Intrinsics.checkNotNullParameter("$this$AnimatedContent", animatedContentScope);
                // The content slides only when a() and c() both return non-null; otherwise it
                // fades. Both paths use a 340 ms tween (roundToInt(0.34 * 1000)) with the easing
                // curve 0.16, 1, 0.3, 1.
                if (animatedContentScope.a() != null && animatedContentScope.c() != null) {
                    TweenSpec enterSpec = AnimationSpecs.tween(MathUtils.roundToInt(0.34d * 1000), 2, new CubicBezierEasing(0.16f, 1.0f, 0.3f, 1.0f));
                    // Enter and exit offsets come from new instances of kinds 15 and 16 on the
                    // same state, so the slide direction follows its Boolean.
                    EnterTransitionHolder enter = TransitionBuilder.slideInHorizontally(new StateUpdateLambda(mutableState, 15), enterSpec);
                    TweenSpec exitSpec = AnimationSpecs.tween(MathUtils.roundToInt(0.34d * 1000), 2, new CubicBezierEasing(0.16f, 1.0f, 0.3f, 1.0f));
                    SlideOffsetSpec exitOffset = new SlideOffsetSpec(new StateUpdateLambda(mutableState, 16), 2);
                    TransitionSpec exit = new TransitionSpec(new TransitionData(null, new SlideData(exitOffset, exitSpec), null, null, null, 61));
                    int i2 = androidx.compose.animation.a_2.b;
                    return new ContentTransformPair(enter, exit);
                }
                int i3 = androidx.compose.animation.a_2.b;
                return new ContentTransformPair(TransitionBuilder.fadeIn(AnimationSpecs.tween(MathUtils.roundToInt(0.34d * 1000), 2, new CubicBezierEasing(0.16f, 1.0f, 0.3f, 1.0f)), 2), TransitionBuilder.fadeOut(AnimationSpecs.tween(MathUtils.roundToInt(0.34d * 1000), 2, new CubicBezierEasing(0.16f, 1.0f, 0.3f, 1.0f)), 2));
            case 15:
                int intValue = ((Integer) obj).intValue();
                // Enter offset. With state true, the input is kept; with state false, it is
                // negated.
                return !((Boolean) mutableState.getValue()).booleanValue() ? -intValue : intValue;
            case 16:
                int intValue2 = ((Integer) obj).intValue();
                // Exit offset, the mirror of case 15. For example, an input of 400 with state true
                // gives 400 for enter and -400 for exit; with state false, it gives -400 and 400.
                return ((Boolean) mutableState.getValue()).booleanValue() ? -intValue2 : intValue2;
            case 17:
                ((Boolean) obj).getClass();
                mutableState.setValue((Boolean) obj);
                return unit;
            case 18:
                ComposeHelpers.setDoubleState(((ReferenceDate) obj).getSeconds(), (W.a0_2) mutableState);
                return unit;
            case 19:
                Intrinsics.checkNotNullParameter("it", (String) obj);
                mutableState.setValue((String) obj);
                return unit;
            case 20:
                Intrinsics.checkNotNullParameter("it", (String) obj);
                mutableState.setValue((String) obj);
                return unit;
            case 21:
                FocusState focusState = (FocusState) obj;
                Intrinsics.checkNotNullParameter("it", focusState);
                // Stores the value of a() from the focus state implementation.
                mutableState.setValue(((FocusStateImpl) focusState).a());
                return unit;
            case 22:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter("id", str2);
                ProgressKeypadState progressKeypadState = (ProgressKeypadState) mutableState.getValue();
                // Returns the keypad's subtaskID only when a keypad state exists and its taskID
                // equals id; otherwise it returns null.
                return (progressKeypadState == null || !Intrinsics.areEqual(progressKeypadState.taskID, str2)) ? null : progressKeypadState.subtaskID;
            case 23:
                mutableState.setValue((String) obj);
                return unit;
            case 24:
                Coordinates coordinates2 = (Coordinates) obj;
                Intrinsics.checkNotNullParameter("it", coordinates2);
                mutableState.setValue(new OffsetValue(CoordinateResolver.findRoot(coordinates2).localBoundingBoxOf(coordinates2, true).getTopLeft()));
                return unit;
            case 25:
                ComposeHelpers.setDoubleState(((ReferenceDate) obj).getSeconds(), (W.a0_2) mutableState);
                return unit;
            case 26:
                Intrinsics.checkNotNullParameter("it", (String) obj);
                mutableState.setValue((String) obj);
                return unit;
            case 27:
                Intrinsics.checkNotNullParameter("it", (String) obj);
                mutableState.setValue((String) obj);
                return unit;
            case 28:
                Intrinsics.checkNotNullParameter("it", (String) obj);
                mutableState.setValue((String) obj);
                return unit;
            default:
                Intrinsics.checkNotNullParameter("it", (String) obj);
                mutableState.setValue((String) obj);
                return unit;
        }
    }
}
