package style;

import R3.j_2;

/**
 * The material stops a built-in accent's style is made of, warm or cool. Each stop is a pair of
 * RGB values: the light one first, the dark one second.
 */
public enum SyncAccountContinuation {
    WARM(new j_2<>(0xF4F0E9L, 0x14120FL), new j_2<>(0xFAF7F2L, 0x1B1815L), new j_2<>(0xFFFFFFL, 0x24211DL), new j_2<>(0xFFFFFFL, 0x2D2A25L),
            new j_2<>(0xE3DCD1L, 0x3A352FL), new j_2<>(0xFFFDF8L, 0x4A443CL), new j_2<>(0xEFE6D8L, 0x2A251EL), new j_2<>(0x3A2E22L, 0x000000L)),
    COOL(new j_2<>(0xEEF1F6L, 0x101216L), new j_2<>(0xF6F8FBL, 0x16191EL), new j_2<>(0xFFFFFFL, 0x1F2329L), new j_2<>(0xFFFFFFL, 0x282D34L),
            new j_2<>(0xD9DFE8L, 0x343A43L), new j_2<>(0xFAFCFFL, 0x444B56L), new j_2<>(0xE2E9F3L, 0x1E2530L), new j_2<>(0x1F2A38L, 0x000000L));

    public final j_2 backdrop;
    public final j_2 base;
    public final j_2 surface;
    public final j_2 elevated;
    public final j_2 border;
    public final j_2 highlight;
    public final j_2 tint;
    public final j_2 shadow;

    SyncAccountContinuation(j_2 backdrop, j_2 base, j_2 surface, j_2 elevated, j_2 border, j_2 highlight, j_2 tint, j_2 shadow) {
        this.backdrop = backdrop;
        this.base = base;
        this.surface = surface;
        this.elevated = elevated;
        this.border = border;
        this.highlight = highlight;
        this.tint = tint;
        this.shadow = shadow;
    }
}
