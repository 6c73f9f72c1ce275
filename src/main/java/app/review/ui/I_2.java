package app.review.ui;

/**
 * The content of the card that ComposeScreenDispatcher's default screen shows for a share and a
 * list (own, under its minified name; its code is nowhere in the tree, a guess): the share action
 * with the number of entries it applies to. The card itself is enabled only for a non-empty list.
 */
public final class I_2 implements g4.f_2 {
    public final app.ui2.L2_2 colors;
    public final java.util.List list;

    public I_2(app.ui2.L2_2 colors, java.util.List list) {
        this.colors = colors;
        this.list = list;
    }

    @Override
    public final Object g(Object scope, Object composer, Object changed) {
        app.gesture.PlainRows.caption(app.today.workspace.LocalizedStrings.format("Share with %@", String.valueOf(list.size())), composer);
        return R3.z_2.a;
    }
}
