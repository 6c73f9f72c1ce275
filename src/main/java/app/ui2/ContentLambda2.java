/*
 * Captures the arguments of one of two composable calls and replays them in h. Which call is made
 * depends on the constructor that ran. The first constructor sets kind 0 and leads to
 * ComponentsKt.SegmentedControl with a segment list and styling. The second sets kind 1 and leads
 * to ChecklistComposables.showTaskItem for a planned task and shared member. The fields are typed
 * Object and carry different meanings per kind, so h casts each back to the type its constructor
 * accepted.
 */
package app.ui2;

import app.planner.PlannedTask;
import app.progress.ProgressCounter;
import app.sharing.ChecklistComposables;
import app.sharing.SharedMember;
import app.sharing.ShareMemberRequest;
import app.sharing.TaskShareState;

import java.util.List;

public final class ContentLambda2 implements g4.e_2 {
    public final int kind;
    public final Object items;
    public final Object config;
    public final Object callback;
    public final Object style;
    public final Object title;
    public final Object tint;
    public final Object extra;
    public final int flags;
    public final boolean enabled;
    public final int index;

    /**
     * For kind 0, flags becomes the changed mask passed to SegmentedControl and index is its final
     * argument.
     */
    public ContentLambda2(List items, Object config, g4.c_2 callback, i0.p_2 style, p0.u_2 title, p0.u_2 tint, boolean enabled, g4.h_2 extra, int flags, int index) {
        this.kind = 0;
        this.items = items;
        this.config = config;
        this.callback = callback;
        this.style = style;
        this.title = title;
        this.tint = tint;
        this.enabled = enabled;
        this.extra = extra;
        this.flags = flags;
        this.index = index;
    }

    /**
     * For kind 1, flags and enabled are plain arguments to showTaskItem, and index supplies the
     * changed mask.
     */
    public ContentLambda2(PlannedTask items, ShareMemberRequest config, SharedMember callback, TaskShareState style, String title, ProgressCounter tint, Integer extra, int flags, boolean enabled, int index) {
        this.kind = 1;
        this.items = items;
        this.config = config;
        this.callback = callback;
        this.style = style;
        this.title = title;
        this.tint = tint;
        this.extra = extra;
        this.flags = flags;
        this.enabled = enabled;
        this.index = index;
    }


    @Override
    public final Object h(Object composer, Object changed) {
        switch (kind) {
            case 0: {
                List segments = (List)items;
                g4.c_2 onSelect = (g4.c_2)callback;
                i0.p_2 selectedItem = (i0.p_2)style;
                p0.u_2 borderColor = (p0.u_2)title;
                p0.u_2 onSurface = (p0.u_2)tint;
                g4.h_2 customContent = (g4.h_2)extra;
                W.t_2 composer2 = (W.t_2)composer;
                ((Number)changed).intValue();
                // Bit 1 is ORed into the stored flags before W.c_2.E, for example 8 becomes 9.
                int updatedFlags = W.c_2.E(flags | 1);
                ComponentsKt.SegmentedControl(segments, config, onSelect, selectedItem, borderColor, onSurface, enabled, customContent, composer2, updatedFlags, index);
                break;
            }
            default: {
                PlannedTask task = (PlannedTask)items;
                ShareMemberRequest request = (ShareMemberRequest)config;
                SharedMember member = (SharedMember)callback;
                TaskShareState state = (TaskShareState)style;
                String label = (String)title;
                ProgressCounter progress = (ProgressCounter)tint;
                Integer defaultState = (Integer)extra;
                W.t_2 composer3 = (W.t_2)composer;
                ((Number)changed).intValue();
                // The roles are swapped here: index, not flags, is ORed with 1 and passed through
                // W.c_2.E, while flags and enabled go in as ordinary arguments.
                int updatedFlags = W.c_2.E(ContentLambda2.this.index | 1);
                ChecklistComposables.showTaskItem(task, request, member, state, label, progress, defaultState, ContentLambda2.this.flags, ContentLambda2.this.enabled, composer3, updatedFlags);
                break;
            }
        }
        return R3.z_2.a;
    }
}
