package A;

/** Stand-in for androidx.compose.foundation.lazy.grid.LazyGridIntervalContent under the name A.j_2. */
public class j_2 {
}
