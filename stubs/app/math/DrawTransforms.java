package app.math;

/** Stand-in for the end of DrawScope.withTransform (outlined) under the name app.math.DrawTransforms: restore = drawsupport.DrawRestore.restore. */
public final class DrawTransforms {
    private DrawTransforms() {
    }

    public static void restore(support.DrawContext context, long size) {
        drawsupport.DrawRestore.restore(context, size);
    }
}
