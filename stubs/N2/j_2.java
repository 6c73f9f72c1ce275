package N2;

/** Stand-in for the analytics SDK's core client settings under their minified name: x = the SDK's logger. */
public class j_2 {
    public worker.Logger x = new worker.Logger();
}
