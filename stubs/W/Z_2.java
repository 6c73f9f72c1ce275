package W;

/** Stand-in under its minified name for the runtime type of the scope argument that the runtime's own code (merged into SwitchLambda) passes with a slot reader; only its type is used. */
public interface Z_2 {
}
