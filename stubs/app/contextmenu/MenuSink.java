package app.contextmenu;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for foundation's TextContextMenuBuilderScope under the name app.contextmenu.MenuSink: the components added so far; separator() adds a separator. */
public class MenuSink implements app.menu.MenuSink {
    /** The one separator object (TextContextMenuSeparator). */
    public static final Object SEPARATOR = new Object() {
        @Override
        public String toString() {
            return "TextContextMenuSeparator";
        }
    };

    public final List<Object> items = new ArrayList<>();

    public void separator() {
        this.items.add(SEPARATOR);
    }
}
