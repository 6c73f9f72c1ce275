package async;

/** Stand-in for kotlinx.coroutines.CoroutineStart under a made-up name; s4.C_2 is the one class of constants. */
public interface CoroutineStart {
    s4.C_2 DEFAULT = s4.C_2.DEFAULT;
    s4.C_2 UNDISPATCHED = s4.C_2.UNDISPATCHED;
}
