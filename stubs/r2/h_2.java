package r2;

/** Stand-in for androidx.work.impl.constraints.OnConstraintsStateChangedListener under its minified name: e = onConstraintsStateChanged(workSpec, state). */
public interface h_2 {
    void e(v2.p_2 workSpec, c_2 state);
}
