/*
 * Keeps a stack of ContentEntry values in items. append and push add an entry, and pop and
 * removeLast remove one entry.
 */
package app.ui2;

import g0.s_2;
import kotlin.jvm.functions.Function2;
import h4.Intrinsics;

public final class ContentStack implements Navigator, design.NavStack {
   public long nextId;
   public final s_2 items = new s_2();

   public final void removeLast() {
      // The guard makes pop on an empty stack a no-op instead of a failed removal.
      if (!items.isEmpty()) {
         items.remove(n2.s_2.D(items));
      }

   }

   public final void pop() { removeLast(); }

   /** append under the name the settings actions call. */
   public final void push(Function2 content) { append(content); }

   public final void append(Function2 content) {
      Intrinsics.g("content", content);
      // Ids come from a counter that is only ever incremented, so pop never frees an id for reuse,
      // whereas index is recomputed from the current size: on an empty stack the first append
      // gives id 0 and index 1.
      long id = nextId;
      nextId = id + 1L;
      s_2 items = this.items;
      items.add(new ContentEntry(id, items.size() + 1, content));
   }
}
