package x;

/** Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under the name x.d_2. */
public interface d_2 extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
