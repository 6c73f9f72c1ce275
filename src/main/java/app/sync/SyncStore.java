/*
 * Per-table row store that the merge in SyncAction reads and writes one row at a time through
 * find, insert and updatePosition.
 */
package app.sync;

import java.util.List;

public interface SyncStore {
   DeferredRecord find(String id);

   void clear();

   boolean insert(DeferredRecord record);

   String getName();

   void updatePosition(String id, long position);

   void flush();

   List getNames();
}
