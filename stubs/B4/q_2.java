package B4;

/** Stand-in for kotlinx.datetime.DateTimeUnit under its minified name: d is the kotlinx unit it stands for. */
public abstract class q_2 implements java.io.Serializable {
    public final kotlinx.datetime.DateTimeUnit d;

    protected q_2(kotlinx.datetime.DateTimeUnit unit) {
        this.d = unit;
    }
}
