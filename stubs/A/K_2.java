package A;

/** Stand-in for androidx.compose.ui.platform.coreshims.ViewStructureCompat under its minified name: wraps a platform ViewStructure. */
public class K_2 {
    public final Object a;

    public K_2(Object viewStructure) {
        this.a = viewStructure;
    }
}
