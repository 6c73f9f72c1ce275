package app.ui;

/** Stand-in for a flow layout's measured line under a made-up name: sizes = its items' packed sizes (null when none were measured). */
public class LineMeasure {
    public app.layout.SizeList sizes;
}
