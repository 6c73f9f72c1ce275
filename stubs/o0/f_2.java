package o0;

/** Stand-in for androidx.compose.foundation.ScrollKt under the name o0.f_2. */
public class f_2 {
}
