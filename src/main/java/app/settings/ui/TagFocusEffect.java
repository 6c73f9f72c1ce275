package app.settings.ui;

import com.alratia.core.model.TimeTag;

/**
 * The tag editor's start effect: a new tag (none captured) puts the focus in its name field by
 * requesting the captured focus target; editing an existing tag leaves the focus alone. The body is
 * not in the code: a reading of its name and captures.
 */
public final class TagFocusEffect extends X3.j_2 implements callbacks.BiCallback {
    public final TimeTag tag;
    public final focus.FocusTarget focusTarget;

    public TagFocusEffect(TimeTag tag, focus.FocusTarget focusTarget, V3.c_2 continuation) {
        super(2, continuation);
        this.tag = tag;
        this.focusTarget = focusTarget;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((TagFocusEffect) n((V3.c_2) continuation, (s4.B_2) scope)).r(R3.z_2.a);
    }

    @Override
    public final V3.c_2 n(V3.c_2 continuation, Object scope) {
        return new TagFocusEffect(this.tag, this.focusTarget, continuation);
    }

    @Override
    public final Object r(Object result) {
        n2.s_2.c0(result);
        if (this.tag == null) {
            this.focusTarget.requestFocus();
        }
        return R3.z_2.a;
    }
}
