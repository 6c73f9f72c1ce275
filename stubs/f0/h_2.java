package f0;

/** Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry under the name f0.h_2: the type the runtime's own saveable code casts its registry holder to. */
public interface h_2 {
}
