/*
 * Implements a function object whose behaviour is chosen by kind. Kind 0 takes a content draw
 * scope and records drawing into the held graphics layer through a record callback built on that
 * scope. Any other kind takes a plain draw scope and draws the held layer into it. Both paths
 * return Unit.
 */
package app.membership;

import app.ledger.ui.RecordCallbackLambda;
import app.ui3.LabelLayout;
import drawing.DrawScope;
import functions.Function1;
import jvm.Intrinsics;
import kotlin.Unit;
import layers.GraphicsLayer;
import node.ContentDrawScope;

public final class DrawLayerEffect implements Function1 {
    public final int kind;
    public final GraphicsLayer brush;

    public DrawLayerEffect(GraphicsLayer graphicsLayer, int i) {
        this.kind = i;
        this.brush = graphicsLayer;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ContentDrawScope contentDrawScope = (ContentDrawScope) obj;
                Intrinsics.checkNotNullParameter("$this$drawWithContent", contentDrawScope);
                DrawScope.record(contentDrawScope, this.brush, new RecordCallbackLambda(contentDrawScope, 1));
                break;
            // Every kind other than 0 falls through to here. The cast therefore fails with a
            // ClassCastException if the argument is not a DrawScope.
            default:
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter("$this$record", drawScope);
                LabelLayout.drawLayer(drawScope, this.brush);
                break;
        }
        return Unit.INSTANCE;
    }
}
