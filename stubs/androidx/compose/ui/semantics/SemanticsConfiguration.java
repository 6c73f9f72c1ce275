package androidx.compose.ui.semantics;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration: the receiver a semantics block writes into. */
public class SemanticsConfiguration implements semantics.SemanticsScope {
    public final Map<String, Object> values = new LinkedHashMap<>();
    public final List<String> contentDescriptions = new ArrayList<>();
    public String text;

    @Override
    public void set(Object key, Object value) {
        values.put(String.valueOf(key), value);
    }

    /** Puts what the block set on the node: descriptions, text, the click action, the rest as semantics. */
    public void applyTo(LayoutNode node) {
        node.contentDescriptions.addAll(contentDescriptions);
        if (text != null && node.text == null) {
            node.text = text;
        }
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            if (entry.getKey().equals("OnClick") && entry.getValue() instanceof AccessibilityAction) {
                if (node.onClick == null) {
                    node.onClick = ((AccessibilityAction) entry.getValue()).action;
                }
            } else {
                node.semantics.put(entry.getKey(), entry.getValue());
            }
        }
    }
}
