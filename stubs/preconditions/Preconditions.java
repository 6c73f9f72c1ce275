package preconditions;

/** Stand-in for androidx.compose.foundation.layout.internal.InlineClassHelperKt under the name preconditions.Preconditions. */
public class Preconditions {
}
