package x;

/** Stand-in for androidx.compose.foundation.layout.FlowRowScope under its minified name. */
public interface K_2 extends androidx.compose.foundation.layout.RowScope, x.FlowRowScope {
    K_2 INSTANCE = new K_2() {
    };
}
