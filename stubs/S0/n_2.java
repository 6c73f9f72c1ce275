package S0;

/** Stand-in for androidx.compose.ui.text.LinkAnnotation under its minified name: a subclass of the real name's stand-in (styles). */
public abstract class n_2 extends androidx.compose.ui.text.LinkAnnotation {
    public final androidx.compose.ui.text.TextLinkStyles styles;

    protected n_2(androidx.compose.ui.text.TextLinkStyles styles) {
        this.styles = styles;
    }

    @Override
    public androidx.compose.ui.text.TextLinkStyles getStyles() {
        return styles;
    }
}
