package app.progress;

/** What a progress link can point at (a task or a record template), known by its id. */
public interface ProgressTarget {
    String id();

    /** The name a contribution row shows for it (ContributionRowContent). */
    String displayName();
}
