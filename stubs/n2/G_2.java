package n2;

/** Stand-in for androidx.work.impl.WorkerWrapper under its minified name: a_3 = its work spec. */
public class G_2 {
    public final v2.p_2 a_3;

    public G_2(v2.p_2 workSpec) {
        this.a_3 = workSpec;
    }
}
