package androidx.compose.ui.input.pointer;

import java.util.List;

/** Stand-in for androidx.compose.ui.input.pointer.PointerEvent: a = changes. */
public class PointerEvent {
    public final List<B0.v_2> a;

    public PointerEvent(List<B0.v_2> changes) {
        this.a = changes;
    }

    public List<B0.v_2> getChanges() {
        return a;
    }
}
