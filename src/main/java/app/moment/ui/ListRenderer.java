/*
 * Forwards its captured list and settings to TimeComposables.presetChips whenever it is invoked
 * with a composer, and returns R3.z_2.a.
 */
package app.moment.ui;

import java.util.List;

public final class ListRenderer implements g4.e_2 {
   public final List _items;
   public final int _left;
   public final i0.p_2 _text;
   public final g4.e_2 _top;
   public final g4.c_2 _bottom;
   public final int _end;
   public final int _isDone;

   public ListRenderer(List items, int left, i0.p_2 text, g4.e_2 top, g4.c_2 bottom, int end, int isDone) {
      this._items = items;
      this._left = left;
      this._text = text;
      this._top = top;
      this._bottom = bottom;
      this._end = end;
      this._isDone = isDone;
   }

   @Override
   public final Object h(Object composerObject, Object changedObject) {
      W.t_2 composer = (W.t_2)composerObject;
      ((Integer)changedObject).getClass();
      // The caller's integer is used only for the Integer cast. The flags passed on are
      // W.c_2.E(_end | 1), so an _end of 4 becomes E(5) and an _end of 5 stays E(5).
      int changed = W.c_2.E(this._end | 1);
      TimeComposables.presetChips(this._items, this._left, this._text, this._top, this._bottom, composer, changed, this._isDone);
      return R3.z_2.a;
   }
}
