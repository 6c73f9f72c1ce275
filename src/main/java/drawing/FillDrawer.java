package drawing;

/**
 * The app's R8-merged draw-behind blocks, one kind number each (only the kinds its callers build
 * are written): kind 16 fills the drawn area with one colour (BackupDialogs.drawBehindIf, the
 * theme editor's highlight).
 */
public final class FillDrawer implements g4.c_2<Object, Object> {
    public final int kind;
    public final long color;

    public FillDrawer(int kind, long color) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public Object i(Object scope) {
        switch (kind) {
            case 16:
                // drawRect(color) over the whole size: top-left and size left to their defaults (mask 6).
                r0.d_2.J0((androidx.compose.ui.graphics.drawscope.DrawScope) scope, color, 0L, 0L, 6);
                break;
        }
        return R3.z_2.a;
    }
}
