package runtime;

/** Stand-in for the type of androidx.compose.runtime.Composer.Empty under the name runtime.EmptySlot: a super-type of W.V_2. */
public interface EmptySlot {
}
