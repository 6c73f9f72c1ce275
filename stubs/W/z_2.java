package W;

/** Stand-in for androidx.compose.runtime.ControlledComposition under its minified name: A(value) = recordWriteOf. */
public interface z_2 {
    void A(Object value);
}
