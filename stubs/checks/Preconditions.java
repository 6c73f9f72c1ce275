package checks;

/** Stand-in for androidx.compose.foundation.layout.internal.InlineClassHelperKt under the name checks.Preconditions. */
public class Preconditions {
}
