package layout;

/** Stand-in for androidx.compose.foundation.layout.ColumnScope under the name layout.CardScope (x.s_2 implements it). */
public interface CardScope extends androidx.compose.foundation.layout.ColumnScope {
}
