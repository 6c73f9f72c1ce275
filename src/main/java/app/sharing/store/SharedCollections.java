package app.sharing.store;

import java.util.Arrays;
import java.util.List;

/** The collections a share space syncs, as the store names them in its rows. */
public final class SharedCollections {
    public static final List<String> values = Arrays.asList(
            "tasks", "task_prefs", "task_marks", "task_progress", "documents.share_list", "documents.share_settings");

    private SharedCollections() {
    }
}
