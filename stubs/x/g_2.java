package x;

/** Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under the name x.g_2. */
public interface g_2 extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
