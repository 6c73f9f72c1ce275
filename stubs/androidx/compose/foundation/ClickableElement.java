package androidx.compose.foundation;

/**
 * Stand-in for androidx.compose.foundation.ClickableElement / CombinedClickableElement: puts the
 * click handler on the node when enabled, so the node tree can be clicked.
 */
public class ClickableElement implements androidx.compose.ui.Modifier.Element {
    public final boolean enabled;
    public final String onClickLabel;
    public final Object role;
    public final kotlin.jvm.functions.Function0<?> onClick;
    public final kotlin.jvm.functions.Function0<?> onLongClick;

    public ClickableElement(boolean enabled, String onClickLabel, Object role, kotlin.jvm.functions.Function0<?> onClick,
            kotlin.jvm.functions.Function0<?> onLongClick) {
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public void applyTo(androidx.compose.ui.node.LayoutNode node) {
        if (enabled) {
            node.onClick = onClick;
            if (onLongClick != null) {
                node.semantics.put("onLongClick", onLongClick);
            }
        } else {
            node.semantics.put("disabled", Boolean.TRUE);
        }
        if (onClickLabel != null) {
            node.semantics.put("onClickLabel", onClickLabel);
        }
    }
}
