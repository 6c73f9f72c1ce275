package X;

/** Stand-in under its minified name for the source of composition stack-trace frames that the runtime's own code asks for the frames after an anchor: b(anchor) = those frames (h0.a_2). */
public interface K_2 {
    java.util.List<Object> b(Integer anchor);
}
