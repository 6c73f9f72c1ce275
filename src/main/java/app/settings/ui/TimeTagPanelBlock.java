package app.settings.ui;

import java.util.Set;

/** Restart block of ActionUtils.TagPanel: composes the panel again with the same arguments. */
public final class TimeTagPanelBlock implements g4.e_2 {
    public final Set selectedIds;
    public final kotlin.jvm.functions.Function1 onTap;
    public final kotlin.jvm.functions.Function1 onCreate;
    public final kotlin.jvm.functions.Function1 onTagAction;
    public final boolean fillHeight;
    public final boolean showCreateButton;
    public final float horizontalPadding;
    public final int changed;
    public final int defaults;

    public TimeTagPanelBlock(Set selectedIds, kotlin.jvm.functions.Function1 onTap, kotlin.jvm.functions.Function1 onCreate, kotlin.jvm.functions.Function1 onTagAction,
            boolean fillHeight, boolean showCreateButton, float horizontalPadding, int changed, int defaults) {
        this.selectedIds = selectedIds;
        this.onTap = onTap;
        this.onCreate = onCreate;
        this.onTagAction = onTagAction;
        this.fillHeight = fillHeight;
        this.showCreateButton = showCreateButton;
        this.horizontalPadding = horizontalPadding;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composer, Object flags) {
        ((Integer) flags).intValue();
        ActionUtils.TagPanel(this.selectedIds, this.onTap, this.onCreate, this.onTagAction, this.fillHeight, this.showCreateButton,
                this.horizontalPadding, (W.t_2) composer, W.c_2.E(this.changed | 1), this.defaults);
        return R3.z_2.a;
    }
}
