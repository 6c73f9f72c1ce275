package x;

/** Stand-in for androidx.compose.foundation.layout.SpacerKt under the name x.c_2. */
public class c_2 {
}
