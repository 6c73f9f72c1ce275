package s4;

/** Stand-in for kotlinx.coroutines.Job under its minified name; every job the launch stand-ins return is one. */
public interface s0_2 extends kotlinx.coroutines.Job {
}
