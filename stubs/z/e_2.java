package z;

/** Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent under the name z.e_2. */
public class e_2 {
}
