package app.moment.ui;

/**
 * Image taps of a record (new AttachmentClickAction(navigation, attachments, store, kind);
 * i(id) runs the kind). Kind 8, the record row's image strip: the record's images open as a cover
 * at the tapped one (ChartKt.presentRecordImages over pairAttachmentsWithImages, as WallpaperLambda's
 * kind 8 does with the same captures).
 */
public final class AttachmentClickAction implements g4.c_2 {
    public final app.ui2.NavigationBuilder navigation;
    public final java.util.List attachments;
    public final app.today.workspace.WorkspaceState store;
    public final int kind;

    public AttachmentClickAction(app.ui2.NavigationBuilder navigation, java.util.List attachments, app.today.workspace.WorkspaceState store, int kind) {
        this.navigation = navigation;
        this.attachments = attachments;
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object i(Object id) {
        switch (this.kind) {
            case 8:
                app.moment.ui2.ChartKt.presentRecordImages(this.navigation, app.moment.ui2.ChartKt.pairAttachmentsWithImages(this.store, this.attachments),
                        (String) id);
                return R3.z_2.a;
            default:
                throw new IllegalArgumentException("AttachmentClickAction kind " + this.kind);
        }
    }
}
