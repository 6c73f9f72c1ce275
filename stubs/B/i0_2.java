package B;

/** Stand-in for androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap under the name B.i0_2. */
public class i0_2 {
}
