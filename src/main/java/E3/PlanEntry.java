package E3;

/** An entry of a plan list under its minified name: the task it stands for (id) and its title (MomentLambda kind 1's rows). */
public final class PlanEntry {
    private final String id;
    private final String title;

    public PlanEntry(String id, String title) {
        this.id = id;
        this.title = title;
    }

    public final String id() {
        return this.id;
    }

    public final String title() {
        return this.title;
    }
}
