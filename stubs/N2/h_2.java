package N2;

/** Stand-in for the analytics SDK's client under its minified name: E = the session replay integration, none (replay is off). */
public class h_2 {
    public com.brimelio.internal.replay.BrimeLioSessionReplayHandler E;
}
