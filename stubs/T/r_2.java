package T;

/** Stand-in for androidx.compose.material3.ProgressIndicatorKt under the name T.r_2. */
public class r_2 {
}
