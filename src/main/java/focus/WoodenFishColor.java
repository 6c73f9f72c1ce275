package focus;

import java.util.List;

/**
 * Colour of the wooden fish background, offered in rows of six. key (also read as id) is the stored
 * value ("times.focus.woodenFishColor.v1"), label the localized key of its name, color the dot's
 * Compose colour. The code names only GRAPHITE, the default; the other colours and the graphite
 * value itself are not in the code.
 */
public enum WoodenFishColor {
    GRAPHITE("graphite", "Graphite", p0.q_2.e(0xFF3A3A3CL));

    public static final Y3.b_2 entries = new Y3.b_2(values());
    public static final List COLOR_OPTIONS = entries;
    public final String key;
    public final String id;
    public final String label;
    public final long color;

    WoodenFishColor(String key, String label, long color) {
        this.key = key;
        this.id = key;
        this.label = label;
        this.color = color;
    }
}
