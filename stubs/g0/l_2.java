package g0;

/** Stand-in for androidx.compose.runtime.snapshots.MutableSnapshot under the name g0.l_2: the type the runtime's own apply-observer code casts a snapshot to. */
public interface l_2 {
}
