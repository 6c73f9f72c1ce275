package androidx.compose.ui.text;

/** Stand-in for androidx.compose.ui.text.LinkAnnotation: an annotation whose styles are the link's (null when none). */
public abstract class LinkAnnotation {
    public abstract TextLinkStyles getStyles();
}
