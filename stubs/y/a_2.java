package y;

/** Stand-in for androidx.compose.foundation.layout.internal.InlineClassHelperKt under the name y.a_2. */
public class a_2 {
}
