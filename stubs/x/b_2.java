package x;

/** Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under the name x.b_2. */
public interface b_2 extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
