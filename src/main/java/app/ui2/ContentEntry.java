/*
 * Holds one entry of a content stack: its id, its position index, the content function, and a
 * ShadowSpecCache created new for each entry.
 */
package app.ui2;

import kotlin.jvm.functions.Function2;
import h4.Intrinsics;

public final class ContentEntry implements EditorEntry {
   public final long id;
   public final int index;
   public final Function2 content;
   public final ShadowSpecCache state;

   public ContentEntry(long id, int index, Function2 content) {
      Intrinsics.g("content", content);
      this.id = id;
      this.index = index;
      this.content = content;
      this.state = new ShadowSpecCache();
   }
}
