/*
 * Bundles a background ContentMarker with six long colors, and builds a static list of five
 * ready-made bundles when the class loads. The static block fills a five-slot array by index and
 * passes it to n2.s_2.J to form presets. Each color comes from CompletionEventCompanion.color or
 * p0.u_2.b. The backgrounds differ per slot: a two-color GradientTint, a three-color GradientTint,
 * a ThreeColorTint, a new SolidTint, and the shared NoTint.INSTANCE.
 */
package app.membership;

import java.util.List;

/**
 * A background and six colors used to draw a membership showcase.
 */
public final class MembershipTintPresets {
    public static final UnusedShowcaseStub Companion = new UnusedShowcaseStub();

    /**
     * Built-in presets.
     */
    public static final List presets;
    public final ContentMarker background;
    public final long primary;
    public final long secondary;
    public final long tertiary;
    public final long highlight;
    public final long shadow;
    public final long glow;

    static {
        // The array length must match the five slots assigned below, or an unassigned slot stays
        // null when the array is handed to n2.s_2.J.
        MembershipTintPresets[] all = new MembershipTintPresets[5];
        // Arguments are positional: background, primary, secondary, tertiary, highlight, shadow,
        // glow. All six colors are long, so a swapped pair still compiles. In this slot, primary
        // and glow receive the same color argument.
        all[0] = new MembershipTintPresets(new GradientTint(n2.s_2.J(new p0.u_2[]{new p0.u_2(CompletionEventCompanion.color(1.0F, 16054010L)), new p0.u_2(CompletionEventCompanion.color(1.0F, 15659510L))})), CompletionEventCompanion.color(1.0F, 4031214L), CompletionEventCompanion.color(1.0F, 14477559L), p0.u_2.b(0.96F, p0.u_2.c), CompletionEventCompanion.color(1.0F, 1907999L), CompletionEventCompanion.color(1.0F, 7039847L), CompletionEventCompanion.color(1.0F, 4031214L));
        all[1] = new MembershipTintPresets(new GradientTint(n2.s_2.J(new p0.u_2[]{new p0.u_2(CompletionEventCompanion.color(1.0F, 14217459L)), new p0.u_2(CompletionEventCompanion.color(1.0F, 12575724L)), new p0.u_2(CompletionEventCompanion.color(1.0F, 15332337L))})), CompletionEventCompanion.color(1.0F, 2069416L), p0.u_2.b(0.75F, p0.u_2.c), p0.u_2.b(0.62F, p0.u_2.c), CompletionEventCompanion.color(1.0F, 1907999L), CompletionEventCompanion.color(1.0F, 6187886L), CompletionEventCompanion.color(1.0F, 3122101L));
        all[2] = new MembershipTintPresets(new ThreeColorTint(CompletionEventCompanion.color(1.0F, 16505318L), CompletionEventCompanion.color(1.0F, 16574422L), CompletionEventCompanion.color(1.0F, 16643318L)), CompletionEventCompanion.color(1.0F, 14179475L), p0.u_2.b(0.8F, p0.u_2.c), p0.u_2.b(0.7F, p0.u_2.c), CompletionEventCompanion.color(1.0F, 1907999L), CompletionEventCompanion.color(1.0F, 8022640L), CompletionEventCompanion.color(1.0F, 14711462L));
        all[3] = new MembershipTintPresets(new SolidTint(), CompletionEventCompanion.color(1.0F, 6056826L), p0.u_2.b(0.7F, p0.u_2.c), p0.u_2.b(0.5F, p0.u_2.c), CompletionEventCompanion.color(1.0F, 1907999L), CompletionEventCompanion.color(1.0F, 6251624L), CompletionEventCompanion.color(1.0F, 9345702L));
        // Slots 0 to 3 share one highlight argument, but this slot uses its own values throughout.
        // It gives primary and secondary the same color number with first arguments 1.0 and 0.2,
        // and it reuses NoTint.INSTANCE rather than a new marker.
        all[4] = new MembershipTintPresets(NoTint.INSTANCE, CompletionEventCompanion.color(1.0F, 7317759L), CompletionEventCompanion.color(0.2F, 7317759L), CompletionEventCompanion.color(0.82F, 2632756L), CompletionEventCompanion.color(1.0F, 15921908L), CompletionEventCompanion.color(1.0F, 9342611L), CompletionEventCompanion.color(1.0F, 2764600L));
        presets = n2.s_2.J(all);
    }

    public MembershipTintPresets(ContentMarker background, long primary, long secondary, long tertiary, long highlight, long shadow, long glow) {
        this.background = background;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.highlight = highlight;
        this.shadow = shadow;
        this.glow = glow;
    }
}
