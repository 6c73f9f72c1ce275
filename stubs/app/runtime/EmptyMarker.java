package app.runtime;

/** Stand-in for the type of androidx.compose.runtime.Composer.Empty under the name app.runtime.EmptyMarker: a super-type of W.V_2; VALUE = Composer.Empty. */
public interface EmptyMarker {
    W.V_2 VALUE = W.V_2.a;
}
