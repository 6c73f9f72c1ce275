package androidx.compose.ui.layout;

/** Stand-in for androidx.compose.ui.layout.ContentScale: a named scaling rule (F0.V_2 is its minified name). */
public class ContentScale implements F0.V_2 {
    public final String name;

    public ContentScale(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
