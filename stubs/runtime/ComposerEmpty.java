package runtime;

/** Stand-in for androidx.compose.runtime.Composer.Companion under a made-up name, also used as the type of Composer.Empty: an interface of W.V_2 whose every field is Composer.Empty (W.V_2.a). */
public interface ComposerEmpty {
    W.V_2 EMPTY = W.V_2.a;

    W.V_2 INSTANCE = W.V_2.a;

    W.V_2 VALUE = W.V_2.a;

    W.V_2 empty = W.V_2.a;

    W.V_2 MARKER = W.V_2.a;

    W.V_2 instance = W.V_2.a;

    W.V_2 value = W.V_2.a;

    W.V_2 marker = W.V_2.a;
}
