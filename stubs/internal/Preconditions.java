package internal;

/** Stand-in for androidx.compose.foundation.layout.internal.InlineClassHelperKt under the name internal.Preconditions. */
public class Preconditions {
}
