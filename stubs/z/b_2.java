package z;

/** Stand-in for androidx.compose.foundation.lazy.LazyItemScope under the name z.b_2. */
public class b_2 {
}
