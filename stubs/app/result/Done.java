package app.result;

/** Stand-in for kotlin.Unit under a made-up name: R3.z_2 is the one Unit, and is one of these. */
public interface Done {
    Done INSTANCE = R3.z_2.a;
}
