/*
 * Callable object that turns a chosen index into a ReviewChartsKt.scrollToIndex call over the
 * stored items and selected state. ReviewCardContent2 builds it with kind 1 and hands it to
 * drawTimeline as its select callback.
 */
package app.review.ui;

import java.util.ArrayList;

public final class MonthlyChartSelector extends h4.i_2 implements g4.c_2 {
   public final ArrayList items;
   public final W.a0_2 selected;
   public final int kind;

   public MonthlyChartSelector(ArrayList items, W.a0_2 selected, int kind) {
      super(1, h4.j_2.class, "select", "ReviewMonthlyCharts$select(Ljava/util/List;Landroidx/compose/runtime/MutableState;I)V", 0);
      this.kind = kind;
      // Both branches store the same fields, so kind only records which case i will take, and i
      // behaves the same for every kind.
      switch(kind) {
      case 1:
         this.items = items;
         this.selected = selected;
         return;
      default:
         this.items = items;
         this.selected = selected;
         return;
      }
   }

   @Override
   public final Object i(Object value) {
      switch(this.kind) {
      case 0:
         {
            int index = ((Number) value).intValue();
            ReviewChartsKt.scrollToIndex(this.items, this.selected, index);
            return R3.z_2.a;
         }
      default:
         {
            int index = ((Number) value).intValue();
            ReviewChartsKt.scrollToIndex(this.items, this.selected, index);
            return R3.z_2.a;
         }
      }
   }
}
