package r2;

/** Stand-in for androidx.work.impl.constraints.ConstraintsState under its minified name (type only). */
public interface c_2 {
}
