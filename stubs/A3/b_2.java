package A3;

/**
 * Stand-in for the app's SQLDelight-generated Database interface under its minified name. The
 * app only loads its companion and asks for its KClass before opening the driver; the schema the
 * driver needs is B2.e_2's.
 */
public interface b_2 {
    Companion Companion = new Companion();

    /** Database.Companion (the schema accessor R8 inlined away). */
    final class Companion {
        Companion() {
        }
    }
}
