package app.runtime;

/** Stand-in for the type of androidx.compose.runtime.Composer.Empty under the name app.runtime.ComposerEmpty: an interface of W.V_2; EMPTY = Composer.Empty. */
public interface ComposerEmpty {
    W.V_2 EMPTY = W.V_2.a;
}
