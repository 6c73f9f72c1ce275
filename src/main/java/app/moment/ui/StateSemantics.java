/*
 * Applies one boolean, _expanded, to a semantics scope or a graphics layer, according to the
 * variant chosen at construction. Semantics variants either pass the flag straight to P0.x_2.f or
 * pick one of two localized strings. Layer variants map the flag to one of two alpha values handed
 * to layer.b. invoke delegates to i, so callers through either interface get the same behaviour.
 * Any variant outside 0 to 17 runs the last branch, and every call returns R3.z_2.a.
 */
package app.moment.ui;

import app.today.workspace.LocalizedStrings;

public final class StateSemantics implements callbacks.Callback1 {
   // Selects which semantics or graphics-layer body this instance runs
   public final int _variant;
   public final boolean _expanded;

   public StateSemantics(int variant, boolean expanded) {
      this._variant = variant;
      this._expanded = expanded;
   }

   @Override
   public final Object invoke(Object value) {
      return i(value);
   }

   @Override
   public final Object i(Object value) {
      p4.m_2 pattern;
      P0.l_2 scope;
      app.graphics.N_2 layer;
      String text;
      float alpha;
      switch (this._variant) {
         case 0:
            scope = (P0.l_2) value;
            h4.k_2.g("$this$semantics", scope);
            // Variants 0, 2, 3, 4 and 14 share this body and pass the flag unchanged.
            P0.x_2.f(scope, _expanded);
            break;
         case 1:
            scope = (P0.l_2) value;
            h4.k_2.g("$this$semantics", scope);
            pattern = LocalizedStrings.formatPattern;
            // Only the state text is set here: true reads "On" and false reads "Off", after
            // localization.
            if (_expanded) {
               text = "On";
            } else {
               text = "Off";
            }

            P0.x_2.g(scope, LocalizedStrings.getString(text));
            break;
         case 2:
            scope = (P0.l_2) value;
            h4.k_2.g("$this$semantics", scope);
            P0.x_2.f(scope, _expanded);
            break;
         case 3:
            scope = (P0.l_2) value;
            h4.k_2.g("$this$semantics", scope);
            P0.x_2.f(scope, _expanded);
            break;
         case 4:
            scope = (P0.l_2) value;
            h4.k_2.g("$this$semantics", scope);
            P0.x_2.f(scope, _expanded);
            break;
         case 5:
            scope = (P0.l_2) value;
            h4.k_2.g("$this$semantics", scope);
            // When the flag is false, this variant sets nothing on the scope.
            if (_expanded) {
               P0.x_2.g(scope, LocalizedStrings.getString("Enabled"));
            }
            break;
         case 6:
            scope = (P0.l_2) value;
            h4.k_2.g("$this$semantics", scope);
            if (_expanded) {
               text = "Expanded";
            } else {
               text = "Collapsed";
            }

            // Both parts are localized separately and joined with a comma, giving "Day schedule,
            // Expanded" before translation.
            P0.x_2.c(scope, LocalizedStrings.getString("Day schedule") + ", " + LocalizedStrings.getString(text));
            break;
         case 7:
            scope = (P0.l_2) value;
            h4.k_2.g("$this$semantics", scope);
            pattern = LocalizedStrings.formatPattern;
            if (_expanded) {
               text = "Resume";
            } else {
               text = "Pause";
            }

            P0.x_2.c(scope, LocalizedStrings.getString(text));
            break;
         case 8:
            layer = (app.graphics.N_2) value;
            h4.k_2.g("$this$graphicsLayer", layer);
            alpha = 1.0F;
            if (_expanded) {
               // Here true dims the layer to 0.42 and false leaves it fully opaque, the reverse of
               // variants 10 to 13.
               alpha = 0.42F;
            }

            layer.b(alpha);
            break;
         case 9:
            scope = (P0.l_2) value;
            h4.k_2.g("$this$semantics", scope);
            pattern = LocalizedStrings.formatPattern;
            if (_expanded) {
               text = "Expand task templates";
            } else {
               text = "Collapse task templates";
            }

            P0.x_2.c(scope, LocalizedStrings.getString(text));
            break;
         case 10:
            layer = (app.graphics.N_2) value;
            h4.k_2.g("$this$graphicsLayer", layer);
            alpha = 0.4F;
            // Variants 10 to 13 are fully opaque when true; only the dimmed value differs, at 0.4,
            // 0.42, 0.42 and 0.45.
            if (_expanded) {
               alpha = 1.0F;
            }

            layer.b(alpha);
            break;
         case 11:
            layer = (app.graphics.N_2) value;
            h4.k_2.g("$this$graphicsLayer", layer);
            alpha = 0.42F;
            if (_expanded) {
               alpha = 1.0F;
            }

            layer.b(alpha);
            break;
         case 12:
            layer = (app.graphics.N_2) value;
            h4.k_2.g("$this$graphicsLayer", layer);
            alpha = 0.42F;
            if (_expanded) {
               alpha = 1.0F;
            }

            layer.b(alpha);
            break;
         case 13:
            layer = (app.graphics.N_2) value;
            h4.k_2.g("$this$graphicsLayer", layer);
            alpha = 0.45F;
            if (_expanded) {
               alpha = 1.0F;
            }

            layer.b(alpha);
            break;
         case 14:
            scope = (P0.l_2) value;
            h4.k_2.g("$this$semantics", scope);
            P0.x_2.f(scope, _expanded);
            break;
         case 15:
            scope = (P0.l_2) value;
            h4.k_2.g("$this$semantics", scope);
            pattern = LocalizedStrings.formatPattern;
            text = "Collapsed";
            if (_expanded) {
               text = "Expanded";
            }

            P0.x_2.g(scope, LocalizedStrings.getString(text));
            break;
         case 16:
            layer = (app.graphics.N_2) value;
            h4.k_2.g("$this$graphicsLayer", layer);
            alpha = 1.0F;
            // True makes the layer fully transparent, and false leaves it opaque.
            if (_expanded) {
               alpha = 0.0F;
            }

            layer.b(alpha);
            break;
         case 17:
            layer = (app.graphics.N_2) value;
            h4.k_2.g("$this$graphicsLayer", layer);
            alpha = 1.0F;
            if (_expanded) {
               // True dims the layer to 0.48, and false leaves it opaque.
               alpha = 0.48F;
            }

            layer.b(alpha);
            break;
         default:
            scope = (P0.l_2) value;
            h4.k_2.g("$this$semantics", scope);
            // The "Overdue" state text is set only when the flag is true.
            if (_expanded) {
               P0.x_2.g(scope, LocalizedStrings.getString("Overdue"));
            }
      }

      return R3.z_2.a;
   }
}
