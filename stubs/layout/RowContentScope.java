package layout;

/** Stand-in for androidx.compose.foundation.layout.RowScope under the name layout.RowContentScope (x.f0_2 implements it). */
public interface RowContentScope extends androidx.compose.foundation.layout.RowScope {
}
