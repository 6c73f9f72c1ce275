package runtime;

/** Stand-in for the type of androidx.compose.runtime.Composer.Empty under the name runtime.EmptyMarker: a super-type of W.V_2; empty = Composer.Empty. */
public interface EmptyMarker {
    W.V_2 empty = W.V_2.a;
}
