/*
 * Keeps the locals of a suspended DragHandle.copyBitmap call: the view, the bitmap, the result and
 * the resume label. When resumed, r stores the result and re-enters copyBitmap with this same
 * object.
 */
package app.ui2;

import android.graphics.Bitmap;
import android.view.View;

public final class BitmapCopyContinuation extends X3.c_2 {
    public View view;
    public Bitmap bitmap;
    public Object result;
    public int label;
    public final DragHandle owner;

    public BitmapCopyContinuation(DragHandle owner, X3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // Sign bit marks the call as a resumption
        this.label |= 0x80000000;
        return this.owner.copyBitmap(this);
    }
}
