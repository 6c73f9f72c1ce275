package androidx.lifecycle;

/**
 * Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform under the minified name R8 gave
 * it (merged with WindowInsetsControllerCompat and app holders: the kind constructors keep their
 * value in e). As a transform, e is its DrawContext and the operations go to its canvas.
 * R8 also merged app code into it: kind 1 (e = the images directory) is the task image store
 * (i = read, x = write), kind 2 (e = the app object) hears of removed tasks (e = cancel the task's
 * reminder). The app classes involved implement the nested interfaces below.
 */
public class E_2 implements ScaleTransform, DrawTransform, CanvasTransform {
    /** What the image store needs of an attachment: the name of the file it is stored in. */
    public interface Named {
        String getFileName();
    }

    /** What kind 2 needs of the app object it holds. */
    public interface ReminderHost {
        void cancelReminder(String id);
    }

    /**
     * The analytics capture R8 merged into this name (event, properties). The app's Analytics sends
     * only its launch catalog's events, which these are not, so nothing is sent: a plain stand-in.
     */
    public static void B(Object event, Object properties) {
    }

    public final Object e;
    public final int kind;
    public android.view.Window window;
    public android.view.View view;

    public E_2(v2.m_2 drawContext) {
        this.e = drawContext;
        this.kind = 0;
    }

    public E_2(int kind, Object value) {
        this.kind = kind;
        this.e = value;
    }

    /** WindowInsetsControllerCompat(window, view): e is its implementation (app.ui3.TimePoint). */
    public E_2(android.view.Window window, android.view.View view) {
        this.kind = -1;
        this.e = new app.ui3.TimePoint(window, view);
        this.window = window;
        this.view = view;
    }

    private android.graphics.Canvas canvas() {
        return e instanceof v2.m_2 ? ((v2.m_2) e).p().a : null;
    }

    /** translate(left, top). */
    public void C(float left, float top) {
        android.graphics.Canvas c = canvas();
        if (c != null) {
            c.translate(left, top);
        }
    }

    /** rotate(degrees, pivot). */
    public void w(float degrees, long pivot) {
        android.graphics.Canvas c = canvas();
        if (c != null) {
            c.rotate(degrees, Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) pivot));
        }
    }

    /** scale(scaleX, scaleY, pivot). */
    @Override
    public void scale(float scaleX, float scaleY, long pivot) {
        y(scaleX, scaleY, pivot);
    }

    public void y(float scaleX, float scaleY, long pivot) {
        android.graphics.Canvas c = canvas();
        if (c != null) {
            c.scale(scaleX, scaleY, Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) pivot));
        }
    }

    /** clipPath(path, clipOp): 0 = Difference, 1 = Intersect. */
    public void f(androidx.compose.ui.graphics.AndroidPath path, int clipOp) {
        android.graphics.Canvas c = canvas();
        if (c != null) {
            if (clipOp == 0) {
                c.clipOutPath(path.internalPath);
            } else {
                c.clipPath(path.internalPath);
            }
        }
    }

    @Override
    public void clipPath(androidx.compose.ui.graphics.AndroidPath path, int clipOp) {
        f(path, clipOp);
    }

    /** clipRect$default(left, top, right, bottom, mask). */
    public void g(float left, float top, float right, float bottom, int mask) {
        android.graphics.Canvas c = canvas();
        if (c != null) {
            c.clipRect(left, top, right, bottom);
        }
    }

    /** Image store: the stored bytes of the attachment's file, or null when it cannot be read. */
    public byte[] i(Named attachment) {
        java.io.File file = new java.io.File((java.io.File) e, attachment.getFileName());
        try {
            return java.nio.file.Files.readAllBytes(file.toPath());
        } catch (java.io.IOException ex) {
            return null;
        }
    }

    /** Image store: writes the attachment's bytes; true when they were stored. */
    public boolean x(Named attachment, byte[] bytes) {
        java.io.File file = new java.io.File((java.io.File) e, attachment.getFileName());
        try {
            file.getParentFile().mkdirs();
            java.nio.file.Files.write(file.toPath(), bytes);
            return true;
        } catch (java.io.IOException ex) {
            return false;
        }
    }

    /** A task was removed: its reminder is cancelled. */
    public void e(String taskId) {
        ((ReminderHost) e).cancelReminder(taskId);
    }
}
