package effects;

/** Stand-in for a node handle held by a disposable effect under the name effects.NodeHandle: detach() when the effect leaves the composition. */
public interface NodeHandle {
    void detach();
}
