/*
 * Serves two roles for a draggable time range, picked by constructor: describing a range handle
 * for accessibility, or drawing the marker outline on a canvas. In both roles _isSelected chooses
 * between two options, End or Start handle and primary or separator colour with a heavier stroke.
 * _dimensions is passed to hour formatting in the first role. In the second it thins the
 * unselected stroke and switches on a dashed line. _layer and _center hold different types per
 * variant and are cast back inside i.
 */
package app.moment.ui;

import android.graphics.Path;
import android.graphics.RectF;
import app.range.DragRange;
import app.time.Calendar;
import app.today.workspace.LocalizedStrings;
import app.ui2.SmoothCornerShape;
import app.ui2.TimesColors;

public final class RangeMarkerPainter implements g4.c_2 {
   // 0: semantics of a range handle, 1: drawing of the marker outline
   public final int _variant;
   public final Object _layer;
   public final boolean _isSelected;
   public final Object _center;
   public final boolean _dimensions;

   public RangeMarkerPainter(boolean isSelected, DragRange range, Calendar calendar, boolean dimensions) {
      this._variant = 0;
      this._isSelected = isSelected;
      this._layer = range;
      this._center = calendar;
      this._dimensions = dimensions;
   }

   public RangeMarkerPainter(SmoothCornerShape shape, boolean isSelected, TimesColors colors, boolean dimensions) {
      this._variant = 1;
      this._layer = shape;
      this._isSelected = isSelected;
      this._center = colors;
      this._dimensions = dimensions;
   }

   @Override
   public final Object i(Object value) {
      R3.z_2 unit = R3.z_2.a;
      switch (this._variant) {
         case 0: {
            DragRange range = (DragRange)_layer;
            Calendar calendar = (Calendar)_center;
            P0.l_2 scope = (P0.l_2)value;
            h4.k_2.g("$this$semantics", scope);
            String label;
            if (_isSelected) {
               label = "End";
            } else {
               label = "Start";
            }

            p4.m_2 pattern = LocalizedStrings.formatPattern;
            P0.x_2.c(scope, LocalizedStrings.getString(label));
            // The label is localized first. The value shows range.end for an end handle and
            // range.start otherwise, formatted with the captured calendar and _dimensions.
            P0.x_2.g(scope, TimelineComponents.formatHour(_isSelected ? range.end : range.start, calendar, _dimensions));
            return unit;
         }
         default: {
            SmoothCornerShape shape = (SmoothCornerShape)_layer;
            TimesColors colors = (TimesColors)_center;
            r0.d_2 drawScope = (r0.d_2)value;
            h4.k_2.g("$this$Canvas", drawScope);
            // The outline is computed for the current size. If it is an app.graphics.G_2 with a
            // non-null path, that path is copied; every other outline falls back to a rectangle
            // covering the whole size.
            p0.q_2 outline = shape.a(drawScope.c(), drawScope.getLayoutDirection(), drawScope);
            p0.i_2 path = p0.l_2.a();
            p0.j_2 pathEffect = null;
            app.graphics.G_2 genericOutline;
            if (outline instanceof app.graphics.G_2) {
               genericOutline = (app.graphics.G_2)outline;
            } else {
               genericOutline = null;
            }

            p0.i_2 outlinePath;
            if (genericOutline != null && (outlinePath = genericOutline.e) != null) {
               p0.i_2.a(path, outlinePath);
            } else {
               // drawScope.c() packs the width float into the upper 32 bits and the height float
               // into the lower 32 bits; both are unpacked here.
               float width = Float.intBitsToFloat((int)(drawScope.c() >> 32));
               float height = Float.intBitsToFloat((int)(drawScope.c() & 4294967295L));
               app.graphics.J_2 direction = app.graphics.J_2.CounterClockwise;
               if (Float.isNaN(0.0F) || Float.isNaN(0.0F) || Float.isNaN(width) || Float.isNaN(height)) {
                  p0.l_2.c("Invalid rectangle, make sure no value is NaN");
               }

               // The RectF is created on first use and reused on later draws.
               if (path.b == null) {
                  path.b = new RectF();
               }

               RectF bounds = path.b;
               h4.k_2.d(bounds);
               bounds.set(0.0F, 0.0F, width, height);
               Path platformPath = path.a;
               RectF rect = path.b;
               h4.k_2.d(rect);
               platformPath.addRect(rect, p0.l_2.b(direction));
            }

            long color;
            if (_isSelected) {
               color = colors.primary;
            } else {
               color = colors.separator;
            }

            // Selected markers use 2 regardless of _dimensions. Unselected ones use 0.8 with
            // _dimensions set and 0.65 without, and every value goes through drawScope.B.
            float strokeWidth = drawScope.B(_isSelected ? (float)2 : (float)(_dimensions ? 0.8 : 0.65));
            if (_dimensions) {
               // Dash and gap are both 6 before conversion. A selected marker with _dimensions set
               // is drawn both thick and dashed.
               float dash = 6;
               pathEffect = app.graphics.K_2.a(new float[]{drawScope.B(dash), drawScope.B(dash)});
            }

            r0.d_2.x0(drawScope, path, color, 0.0F, new r0.g_2(strokeWidth, 0.0F, 0, 0, pathEffect, 14), 52);
            return unit;
         }
      }
   }
}
