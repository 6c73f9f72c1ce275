package app.review.ui;

/** Restart lambda of the review's showCard: runs it again with the caller's flags made "unknown". */
public final class CardRestart implements g4.e_2 {
    public final ui.Modifier modifier;
    public final float spacing;
    public final e0.e_2 content;
    public final int changed;
    public final int defaults;

    public CardRestart(ui.Modifier modifier, float spacing, e0.e_2 content, int changed, int defaults) {
        this.modifier = modifier;
        this.spacing = spacing;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        ReviewChartsKt.showCard(modifier, spacing, content, (runtime.ComposerImpl) composer, W.c_2.E(changed | 1), defaults);
        return R3.z_2.a;
    }
}
