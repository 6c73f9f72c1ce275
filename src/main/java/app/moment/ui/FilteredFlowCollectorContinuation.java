/*
 * r stores the resumed result, sets label's top bit and calls owner.emit again, with a null value
 * and this object as its continuation.
 */
package app.moment.ui;

// Continuation that resumes the suspended collector call.
public final class FilteredFlowCollectorContinuation extends X3.c_2 {
   public Object result;
   public int label;
   public final FilteredFlowCollector owner;

   public FilteredFlowCollectorContinuation(FilteredFlowCollector owner, V3.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object r(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return this.owner.emit(null, this);
   }
}
