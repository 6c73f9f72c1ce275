package v2;

/** Stand-in for androidx.work.impl.model.WorkGenerationalId under its minified name: a = work spec id, b = generation. */
public final class j_2 {
    public final String a;
    public final int b;

    public j_2(String workSpecId, int generation) {
        this.a = workSpecId;
        this.b = generation;
    }
}
