package app.ledger.ui;

import java.util.Map;

/**
 * The body of ledgerLinkText's BoxWithConstraints (its code is nowhere; a guess from the captures
 * and FormContentLambda, ledgerTitle's body): the title followed by the link text, in the title's
 * style and color, up to maxLines lines, with the inline "link" content the caller sized.
 */
public final class LinkTextContent implements g4.f_2 {
    public final String linkText;
    public final String title;
    public final S0.Q_2 style;
    public final e1.c_2 density;
    public final S0.O_2 textMeasurer;
    public final int maxLines;
    public final long color;
    public final Map inlineContent;

    public LinkTextContent(String linkText, String title, S0.Q_2 style, e1.c_2 density, S0.O_2 textMeasurer, int maxLines, long color, Map inlineContent) {
        this.linkText = linkText;
        this.title = title;
        this.style = style;
        this.density = density;
        this.textMeasurer = textMeasurer;
        this.maxLines = maxLines;
        this.color = color;
        this.inlineContent = inlineContent;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        W.t_2 composer = (W.t_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            app.ui2.ComponentsKt.Text(this.title + " " + this.linkText, null, this.color, 0L, 0L, 0L, 2, false, this.maxLines, 0,
                    this.inlineContent, null, this.style, composer, 0, 0, 2);
        } else {
            composer.V();
        }
        return R3.z_2.a;
    }
}
