/*
 * Stores layout coordinates into a shared array at a slot chosen by variant. Variant 1 writes
 * index 1, while variant 0 and every other value write index 0. Each call replaces the slot's
 * earlier value.
 */
package app.tasks.ui;

public final class ArraySlotSetter implements g4.Function1 {
   public final int variant;
   public final F0.v_2[] slots;

   public ArraySlotSetter(F0.v_2[] slots, int variant) {
      this.variant = variant;
      this.slots = slots;
   }

   @Override
   public final Object invoke(Object o) {
      int variant = this.variant;
      F0.v_2 coordinates = (F0.v_2) o;
      switch (variant) {
         case 0:
            h4.k_2.g("it", coordinates);
            this.slots[0] = coordinates;
            break;
         case 1:
            h4.k_2.g("it", coordinates);
            // This write needs an array of at least two slots. A shorter one throws
            // ArrayIndexOutOfBoundsException.
            this.slots[1] = coordinates;
            break;
         default:
            h4.k_2.g("it", coordinates);
            this.slots[0] = coordinates;
            break;
      }

      return R3.Unit.INSTANCE;
   }
}
