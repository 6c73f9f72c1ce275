/*
 * Builds the draw block for a cache-draw scope, turning the stored color, stroke width, corner
 * radius, shadow radius and shape into a ShadowSpec plus the geometry needed to paint it. The
 * three sizes are multiplied by the scope density. When the spec exists, the shape is first
 * resolved into corner radii. If that succeeds, padded bounds are precomputed through
 * UpdateTimeline.create. Otherwise the shape's outline is taken instead. Both results go into a
 * MultiActionLambda that is wrapped in a DrawCallback and registered through drawScope.a.
 */
package app.ui2;

import app.calendar.ui.ComposeHelpers;
import app.gesture.MultiActionLambda;
import app.draw.DrawCallback;
import app.signing.DispatchFunction;
import geometry.LayoutDirection;
import g4.Function1;
import h4.Intrinsics;
import m0.CacheDrawScope;
import app.graphics.Q_2;
import app.graphics.q_2;
import app.graphics.u_2;

public final class CachedDrawWithCache implements Function1 {
    public final long color;
    public final float strokeWidth;
    public final float cornerRadius;
    public final float shadowRadius;
    public final Q_2 brush;

    public CachedDrawWithCache(long color, float strokeWidth, float cornerRadius, float shadowRadius, Q_2 brush) {
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.cornerRadius = cornerRadius;
        this.shadowRadius = shadowRadius;
        this.brush = brush;
    }

    @Override // g4.Function1
    public final Object invoke(Object p1) {
        CacheDrawScope drawScope = (CacheDrawScope) p1;
        Intrinsics.g("$this$drawWithCache", drawScope);
        long color = this.color;
        // A u_2.d(color) of zero or less gives no spec, so every later step is skipped and the
        // callback gets nulls. The scaled stroke width has a floor of 0.01: with density 2 and
        // strokeWidth 0 the spec gets 0.01, not 0.
        ShadowSpec shadowSpec = u_2.d(color) <= 0.0f ? null : new ShadowSpec(q_2.H(color), drawScope.getDensity() * this.strokeWidth < 0.01f ? 0.01f : drawScope.getDensity() * this.strokeWidth, drawScope.getDensity() * this.cornerRadius, drawScope.getDensity() * this.shadowRadius);
        CornerShape cornerShape = null;
        Q_2 shape = this.brush;
        p0.q_2 outline = null;
        if (shadowSpec != null) {
            ShapeCornerRadii companion = CornerShape.Companion;
            long size = drawScope.d.c();
            LayoutDirection layoutDirection = drawScope.d.getLayoutDirection();
            companion.getClass();
            // A null result here sends the code to the outline branch below rather than the bounds
            // branch.
            cornerShape = ShapeCornerRadii.resolveCornerRadii(shape, size, layoutDirection, drawScope);
        }
        // The padding is ceil(affineScale(radius, 0.57735, 0.5, 3)) plus the ceiling of the larger
        // absolute offset. For example, dx -4.2 and dy 3 add ceil(4.2) = 5.
        MenuItemBounds bounds = (shadowSpec == null || cornerShape == null) ? null : UpdateTimeline.create(shadowSpec, cornerShape, drawScope.d.c(), drawScope.d.getLayoutDirection(), (int) ((float) Math.ceil(ComposeHelpers.affineScale(shadowSpec.radius, 0.57735f, 0.5f, 3))) + ((int) ((float) Math.ceil(Math.max(Math.abs(shadowSpec.dx), Math.abs(shadowSpec.dy))))), new DispatchFunction(16, shadowSpec));
        // This branch runs only when the corner-radius step failed, so bounds and outline are
        // never both non-null.
        if (shadowSpec != null && cornerShape == null) {
            outline = shape.a(drawScope.d.c(), drawScope.d.getLayoutDirection(), drawScope);
        }
        return drawScope.a(new DrawCallback(25, new MultiActionLambda(bounds, shadowSpec, outline, 22)));
    }
}
