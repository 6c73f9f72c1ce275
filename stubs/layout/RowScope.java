package layout;

/** Stand-in for androidx.compose.foundation.layout.RowScope under the name layout.RowScope. */
public interface RowScope extends x.e0_2 {
    RowScope INSTANCE = new x.f0_2();
    RowScope instance = INSTANCE;
}
