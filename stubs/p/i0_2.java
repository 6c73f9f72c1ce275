package p;

/** Stand-in for androidx.compose.foundation.ImageKt under the name p.i0_2. */
public class i0_2 {
}
