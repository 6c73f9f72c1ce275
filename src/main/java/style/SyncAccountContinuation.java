package style;

import R3.j_2;

/**
 * The material stops a built-in accent's style is made of, warm or cool. Each stop is a pair of
 * RGB values: the light one first, the dark one second. createCustomThemeStyle takes them in
 * CustomThemeStyle's order: action text, canvas, card, elevated card, subtle, ink (highlight),
 * muted ink (tint) and separator (shadow). The inks are dark on light and light on dark, at the
 * contrast a chosen custom theme's check asks (ink 4.5:1, muted ink 3:1); separators are a shade
 * off the canvas.
 */
public enum SyncAccountContinuation {
    WARM(new j_2<>(0xF4F0E9L, 0x14120FL), new j_2<>(0xFAF7F2L, 0x1B1815L), new j_2<>(0xFFFFFFL, 0x24211DL), new j_2<>(0xFFFFFFL, 0x2D2A25L),
            new j_2<>(0xE3DCD1L, 0x3A352FL), new j_2<>(0x2A241DL, 0xF7F3ECL), new j_2<>(0x7A7064L, 0xA39A8EL), new j_2<>(0xE6DFD4L, 0x35302AL)),
    COOL(new j_2<>(0xEEF1F6L, 0x101216L), new j_2<>(0xF6F8FBL, 0x16191EL), new j_2<>(0xFFFFFFL, 0x1F2329L), new j_2<>(0xFFFFFFL, 0x282D34L),
            new j_2<>(0xD9DFE8L, 0x343A43L), new j_2<>(0x1A212EL, 0xF7FAFFL), new j_2<>(0x667080L, 0x9AA3B0L), new j_2<>(0xDCE1E8L, 0x2E343DL));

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
