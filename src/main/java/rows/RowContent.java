package rows;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Row contents of the record editor (new RowContent(..., kind); R8's group). Kind 8, the
 * CollapsibleGroup card's header: the title with the subtitle (when given) under it, and a chevron
 * turned by the disclosure rotation (guess: the body is not in the code; it follows
 * ExpandableSection's header). Kind 7, the TagEditor's flow row: one chip per visible tag,
 * selected when the tag is in the set; tapping one calls onTagsChange with the set with that tag
 * added or taken out.
 */
public final class RowContent implements g4.f_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public RowContent(app.ui2.Palette colors, String title, String subtitle, runtime.AnimatedState rotation, int kind) {
        this.first = colors;
        this.second = title;
        this.third = subtitle;
        this.fourth = rotation;
        this.kind = kind;
    }

    public RowContent(app.today.workspace.WorkspaceState store, Set tags, app.ui2.Palette colors, app.moment.ui2.MomentFieldUpdater onTagsChange, int kind) {
        this.first = colors;
        this.second = store;
        this.third = tags;
        this.fourth = onTagsChange;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        W.t_2 c = (W.t_2) composer;
        int flags = (Integer) changed;
        app.ui2.Palette colors = (app.ui2.Palette) this.first;
        switch (this.kind) {
            case 7: {
                if (c.S(flags & 1, (flags & 0x11) != 16)) {
                    Set tags = (Set) this.third;
                    app.moment.ui2.MomentFieldUpdater onTagsChange = (app.moment.ui2.MomentFieldUpdater) this.fourth;
                    for (Object item : app.today.workspace.TaskWorkspaceKt.getVisibleTags((app.today.workspace.WorkspaceState) this.second)) {
                        com.alratia.core.model.TimeTag tag = (com.alratia.core.model.TimeTag) item;
                        boolean selected = tags.contains(tag.getId());
                        c.c0(tag.getId().hashCode());
                        app.ui2.ComponentsKt.selectableChip(colors.selectedFill, selected, tag.getName(), null, () -> {
                            Set next = new LinkedHashSet(tags);
                            if (selected) {
                                next.remove(tag.getId());
                            } else {
                                next.add(tag.getId());
                            }
                            onTagsChange.invoke(next);
                            return R3.z_2.a;
                        }, c, 0);
                        c.q(false);
                    }
                } else {
                    c.V();
                }
                return R3.z_2.a;
            }
            case 8: {
                if (c.S(flags & 1, (flags & 0x11) != 16)) {
                    app.ui2.ComponentsKt.startRow(androidx.compose.foundation.layout.d_2.d(i0.m_2.a, 1.0f), 8.0f, c);
                    app.ui2.ComponentsKt.startColumn(x.f0_2.a.a(1.0f, true), 2.0f, c);
                    app.ui2.ComponentsKt.styledText((String) this.second, null, colors.label, 0L, 0L, null, null, 0L, 2, false, 1, 0,
                            app.ui2.TextStyles.body(), false, c, 0, 0, 94202);
                    if (this.third != null) {
                        app.ui2.ComponentsKt.styledText((String) this.third, null, colors.secondaryLabel, 0L, 0L, null, null, 0L, 2, false, 1, 0,
                                app.ui2.TextStyles.caption(), false, c, 0, 0, 94202);
                    }
                    app.ui2.ComponentsKt.endNode(c);
                    app.ui2.ComponentsKt.symbolIcon("chevron.right", colors.tertiaryLabel, 13.0f,
                            androidx.compose.ui.graphics.a_2.a(i0.m_2.a, new app.membership.GraphicsLayerBlock2((runtime.AnimatedState) this.fourth, 7)), c, 0, 0);
                    app.ui2.ComponentsKt.endNode(c);
                } else {
                    c.V();
                }
                return R3.z_2.a;
            }
            default:
                throw new IllegalArgumentException("RowContent kind " + this.kind);
        }
    }
}
