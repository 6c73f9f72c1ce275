package v2;

/** Stand-in for androidx.work.impl.model.WorkSpec under its minified name: id, b = the state, generation. */
public class p_2 {
    public final String id;
    public final work.WorkState b;
    public final int generation;

    public p_2(String id, work.WorkState state, int generation) {
        this.id = id;
        this.b = state;
        this.generation = generation;
    }
}
