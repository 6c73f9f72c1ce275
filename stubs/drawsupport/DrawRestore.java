package drawsupport;

/** Stand-in for the end of DrawScope.withTransform (outlined) under the name drawsupport.DrawRestore: restores the canvas and the size saved before. */
public final class DrawRestore {
    private DrawRestore() {
    }

    public static void restore(support.DrawContext context, long size) {
        context.getCanvas().restore();
        context.setSize(size);
    }
}
