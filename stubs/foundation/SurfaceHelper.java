package foundation;

/** Stand-in for androidx.compose.foundation.BorderKt under the name foundation.SurfaceHelper. */
public class SurfaceHelper {
}
