package x;

/** Stand-in for androidx.compose.foundation.layout.RowScope under the name x.e0_2. */
public interface e0_2 extends androidx.compose.foundation.layout.RowScope {
}
