package w2;

/** Stand-in for androidx.work.impl.utils.WorkForegroundUpdater under its minified name: b = the processor, c = the work spec dao. */
public class o_2 {
    public final n2.e_2 b;
    public final v2.WorkSpecDao c;

    public o_2(n2.e_2 processor, v2.WorkSpecDao workSpecDao) {
        this.b = processor;
        this.c = workSpecDao;
    }
}
