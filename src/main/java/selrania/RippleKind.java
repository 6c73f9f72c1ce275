package selrania;

/** Kind of a water mark; the renderer draws by ordinal: 0 a ring, 1 a radial foam glow, 2 a pair of wake streaks. */
public enum RippleKind {
    RING,
    FOAM,
    VEE
}
