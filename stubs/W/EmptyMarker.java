package W;

/** Stand-in for the type of androidx.compose.runtime.Composer.Empty under the name W.EmptyMarker: a super-type of W.V_2. */
public interface EmptyMarker {
}
