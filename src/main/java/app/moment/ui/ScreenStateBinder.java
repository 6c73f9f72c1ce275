/*
 * Captures the task detail view model, the saver and the panel's callbacks and values. On each
 * invocation it hands them, with the composer, to HistoryScreenKt.editorPanel in a fixed order.
 * All fields are final, so every call renders from the state captured at construction.
 */
package app.moment.ui;

public final class ScreenStateBinder implements g4.e_2 {
   public final g4.c_2 _onScrolled;
   public final i0.p_2 _mod;
   public final TaskSaver _onNotice;
   public final g4.e_2 _right;
   public final t.l_2 _start;
   public final g4.c_2 _onDelta;
   public final TaskDetailViewModel _details;
   public final g4.a_2 _bottom;
   public final long _value;
   public final g4.a_2 _end;
   public final g4.a_2 _effect;
   public final g4.c_2 _isAnchored;

   /**
    * Parameter order differs from field order, with details and onNotice first, so callers must
    * follow this signature.
    */
   public ScreenStateBinder(TaskDetailViewModel details, TaskSaver onNotice, long value, i0.p_2 mod, g4.a_2 bottom, g4.c_2 onScrolled, g4.e_2 right, g4.c_2 onDelta, g4.a_2 end, g4.a_2 effect, t.l_2 start, g4.c_2 isAnchored, int flags) {
      this._details = details;
      this._onNotice = onNotice;
      this._value = value;
      this._mod = mod;
      this._bottom = bottom;
      this._onScrolled = onScrolled;
      this._right = right;
      this._onDelta = onDelta;
      this._end = end;
      this._effect = effect;
      this._start = start;
      this._isAnchored = isAnchored;
   }

   @Override
   public final Object h(Object composerObject, Object changedObject) {
      W.t_2 composer = (W.t_2)composerObject;
      ((Integer)changedObject).getClass();
      // The incoming integer only has to be a non-null Integer; editorPanel receives W.c_2.E(7) in
      // its place.
      int changed = W.c_2.E(7);
      HistoryScreenKt.editorPanel(this._details, this._onNotice, this._value, this._mod, this._bottom, this._onScrolled, this._right, this._onDelta, this._end, this._effect, this._start, this._isAnchored, composer, changed);
      return R3.z_2.a;
   }
}
