/*
 * Provides many one-argument callbacks that write into two shared states, and kind picks how the
 * argument becomes stored values. The name errorState fits only kinds 0 to 5 and 11, which store a
 * string and set errorState to null. The other kinds put sizes, offsets, drag handles, dates,
 * options or colours into either state. Kind 9 returns a TextureView and kind 14 returns an f0_2;
 * every other kind returns Unit.
 */
package app.account.signin;

import android.content.Context;
import android.view.TextureView;

import app.tasks.ui.ChecklistScreens;
import app.tasks.ui.ProgressKeypadState;
import app.calendar.ui.ComposeHelpers;
import B.f0_2;
import app.onboarding.SurfaceTextureHandler;
import app.planner.MomentColor;
import app.planner.PlannedTask;
import app.planner.ReferenceDate;
import app.moment.ui.DragHandle;
import app.options.OptionItem;

import com.alratia.core.model.MomentRecord;

public final class StateSetter implements g4.Function1 {
    public final W.MutableState state;
    public final W.MutableState errorState;
    public final int kind;

    public StateSetter(W.MutableState state, W.MutableState errorState, int kind) {
        this.kind = kind;
        this.state = state;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
            {
                // Kinds 0 to 5 behave identically. The new string is stored as it is and
                // errorState is reset to null, so typing hides any earlier error.
                String str = (String) obj;
                h4.Intrinsics.g("it", str);
                this.state.setValue(str);
                this.errorState.setValue(null);
                return R3.Unit.INSTANCE;
            }
            case 1:
            {
                String str = (String) obj;
                h4.Intrinsics.g("it", str);
                this.state.setValue(str);
                this.errorState.setValue(null);
                return R3.Unit.INSTANCE;
            }
            case 2:
            {
                String str = (String) obj;
                h4.Intrinsics.g("it", str);
                this.state.setValue(str);
                this.errorState.setValue(null);
                return R3.Unit.INSTANCE;
            }
            case 3:
            {
                String str = (String) obj;
                h4.Intrinsics.g("it", str);
                this.state.setValue(str);
                this.errorState.setValue(null);
                return R3.Unit.INSTANCE;
            }
            case 4:
            {
                String str = (String) obj;
                h4.Intrinsics.g("it", str);
                this.state.setValue(str);
                this.errorState.setValue(null);
                return R3.Unit.INSTANCE;
            }
            case 5:
            {
                String str = (String) obj;
                h4.Intrinsics.g("it", str);
                this.state.setValue(str);
                this.errorState.setValue(null);
                return R3.Unit.INSTANCE;
            }
            case 6:
            {
                F0.v_2 coordinates = (F0.v_2) obj;
                h4.Intrinsics.g("it", coordinates);
                // The high 32 bits and the low 32 bits of this long are each read as an int below.
                long size = coordinates.P();
                // repack the integer width and height as float bits
                long width = Float.floatToRawIntBits((int) (size >> 32));
                // The low half is masked with 0xffffffffL so that a float bit pattern with its
                // sign bit set cannot sign-extend over the high half. For example, ints 100 and 50
                // become the bit patterns of 100.0f in the top word and 50.0f in the bottom.
                long packedSize = Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL | width << 32;
                o0.e_2 floatSize = new o0.e_2(packedSize);
                this.state.setValue(floatSize);
                // errorState receives coordinates.Q(0L) wrapped in o0.b_2, so every call updates
                // both states.
                long position = coordinates.Q(0L);
                o0.b_2 offset = new o0.b_2(position);
                this.errorState.setValue(offset);
                return R3.Unit.INSTANCE;
            }
            case 7:
            {
                DragHandle floatingHandle = (DragHandle) obj;
                h4.Intrinsics.g("value", floatingHandle);
                this.state.setValue(floatingHandle);
                this.errorState.setValue(floatingHandle);
                return R3.Unit.INSTANCE;
            }
            case 8:
            {
                F0.v_2 coordinates = (F0.v_2) obj;
                h4.Intrinsics.g("it", coordinates);
                // Unlike kind 6, this kind stores coordinates.h(0L) in state and keeps the
                // coordinates object itself in errorState.
                long position = coordinates.h(0L);
                o0.b_2 offset = new o0.b_2(position);
                this.state.setValue(offset);
                this.errorState.setValue(coordinates);
                return R3.Unit.INSTANCE;
            }
            case 9:
            {
                Context context = (Context) obj;
                h4.Intrinsics.g("viewContext", context);
                // setOpaque(false) lets whatever is behind the view show through. Both states are
                // cast to W.a0_2 for SurfaceTextureHandler, so if either holds another type, a
                // ClassCastException is thrown.
                TextureView textureView = new TextureView(context);
                textureView.setOpaque(false);
                textureView.setSurfaceTextureListener(new SurfaceTextureHandler((W.a0_2) this.state, (W.a0_2) this.errorState));
                return textureView;
            }
            case 10:
            {
                ReferenceDate referenceDate = (ReferenceDate) obj;
                double seconds = referenceDate.getSeconds();
                // state receives a new ReferenceDate built from the same seconds, not the argument
                // object.
                ReferenceDate copiedDate = new ReferenceDate(seconds);
                this.state.setValue(copiedDate);
                W.MutableState latestState = this.errorState;
                // errorState must already hold a non-null ReferenceDate, or this read throws.
                double latestSeconds = ((ReferenceDate) latestState.getValue()).getSeconds();
                double newSeconds = referenceDate.getSeconds();
                // errorState only moves forward. With a stored 100 and a new 90 it stays 100, and
                // with a new 120 it becomes 120. Double.compare sorts NaN above every number, so a
                // NaN argument gets written and a stored NaN is never replaced.
                if (Double.compare(latestSeconds, newSeconds) < 0) {
                    ComposeHelpers.setDoubleState(referenceDate.getSeconds(), (W.a0_2) latestState);
                }
                return R3.Unit.INSTANCE;
            }
            case 11:
            {
                String str = (String) obj;
                h4.Intrinsics.g("value", str);
                StringBuilder sb = new StringBuilder();
                int length = str.length();
                // Characters pass only if Character.isDigit accepts them, which includes non-ASCII
                // decimal digits. For example, "12-34 5a" becomes "12345" before the cut to 6.
                for (int i = 0; i < length; i++) {
                    char ch = str.charAt(i);
                    if (Character.isDigit(ch)) {
                        sb.append(ch);
                    }
                }
                // keep at most the first six digits
                String code = p4.o_2.i0(sb.toString(), 6);
                this.state.setValue(code);
                this.errorState.setValue(null);
                return R3.Unit.INSTANCE;
            }
            case 12:
            {
                MomentRecord momentRecord = (MomentRecord) obj;
                h4.Intrinsics.g("record", momentRecord);
                // Kind 12 writes nothing itself; it hands both states and the record to
                // ChecklistScreens.resetRecordState.
                ChecklistScreens.resetRecordState(this.state, this.errorState, momentRecord);
                return R3.Unit.INSTANCE;
            }
            case 13:
            {
                OptionItem item = (OptionItem) obj;
                h4.Intrinsics.g("it", item);
                this.state.setValue(Boolean.FALSE);
                this.errorState.setValue(item);
                return R3.Unit.INSTANCE;
            }
            case 14:
            {
                W.DisposableEffectScope effectScope = (W.DisposableEffectScope) obj;
                h4.Intrinsics.g("$this$DisposableEffect", effectScope);
                // Instead of Unit, this kind returns a new B.f0_2 built from 20 and both states.
                return new f0_2(20, this.state, this.errorState);
            }
            case 15:
            {
                Double progress;
                PlannedTask momentEntity = (PlannedTask) obj;
                h4.Intrinsics.g("task", momentEntity);
                // state is cleared on every call, whichever branch of the toggle follows.
                this.state.setValue(null);
                W.MutableState keypadState = this.errorState;
                ProgressKeypadState progressKeypadState = (ProgressKeypadState) keypadState.getValue();
                // A tap on the task whose id matches the open keypad's taskID closes the keypad by
                // setting it to null. With no keypad or a different id, a new ProgressKeypadState
                // is created. For example, a task whose progress is null opens one with
                // formatDecimal(0.0), true and null.
                if (h4.Intrinsics.areEqual(progressKeypadState != null ? progressKeypadState.taskID : null, momentEntity.getId())) {
                    keypadState.setValue(null);
                    return R3.Unit.INSTANCE;
                }
                keypadState.setValue(new ProgressKeypadState(momentEntity.getId(), ChecklistScreens.formatDecimal((progress = momentEntity.getProgressPreciseCurrentValue()) != null ? progress.doubleValue() : 0.0d), true, null));
                return R3.Unit.INSTANCE;
            }
            default:
            {
                MomentColor momentColor = (MomentColor) obj;
                // Any kind above 15 or below 0 lands here: it stores the colour and sets
                // errorState to true.
                this.state.setValue(momentColor);
                this.errorState.setValue(Boolean.TRUE);
                return R3.Unit.INSTANCE;
            }
        }
    }
}
