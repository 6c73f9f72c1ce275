package app.sharing.store;

import kotlinx.serialization.json.JsonObject;

/**
 * A shared task split into the parts the share keeps in separate rows: its definition (the task
 * row), the member's state overrides (marks), progress, and the member's own preferences. The store
 * caches one per task as the task's state.
 */
public final class TaskParts {
    public final JsonObject definition;
    public final JsonObject overrides;
    public final JsonObject progress;
    public final JsonObject prefs;

    public TaskParts(JsonObject definition, JsonObject overrides, JsonObject progress, JsonObject prefs) {
        this.definition = definition;
        this.overrides = overrides;
        this.progress = progress;
        this.prefs = prefs;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TaskParts)) return false;
        TaskParts parts = (TaskParts) other;
        return definition.equals(parts.definition) && overrides.equals(parts.overrides)
                && progress.equals(parts.progress) && prefs.equals(parts.prefs);
    }

    @Override
    public int hashCode() {
        return ((definition.hashCode() * 31 + overrides.hashCode()) * 31 + progress.hashCode()) * 31 + prefs.hashCode();
    }
}
