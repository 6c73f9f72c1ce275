package compose;

/** Stand-in for the type of androidx.compose.runtime.Composer.Empty under the name compose.EmptyMarker: an interface of W.V_2. */
public interface EmptyMarker {
}
