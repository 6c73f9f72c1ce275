package app.ui2;

/**
 * A sheet on the presenter's stack: its composable content, the spacing around it, whether it sits
 * at the top or the bottom, and the selection it shares with the presenter. A sheet may carry its
 * own theme and a submit action for a text field in it.
 */
public final class MediaItem extends PanelEntry {
    public final float spacing;
    public final boolean isTop;
    public final boolean isBottom;
    public final SelectionState selection;
    public final e0.e_2 content;
    public ThemeOverride themeOverride;
    public g4.a_2 onSubmit;

    public MediaItem(long id, float spacing, boolean isTop, boolean isBottom, SelectionState selection, e0.e_2 content) {
        super(id);
        h4.k_2.g("content", content);
        this.spacing = spacing;
        this.isTop = isTop;
        this.isBottom = isBottom;
        this.selection = selection;
        this.content = content;
    }
}
