/*
 * Binds one SyncRecord's fields to an SqlStatement for the sync_deferred statements run by
 * SyncAction. Label 0 binds only the row key, and any other label binds all five columns in the
 * order of the upsert's VALUES list.
 */
package app.sync;

import app.database.SqlStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RecordBinder implements Function1 {
   public final int label;
   public final SyncRecord record;

   public RecordBinder(SyncRecord record, int label) {
      this.label = label;
      this.record = record;
   }

   @Override
   public final Object invoke(Object value) {
      Unit result = Unit.INSTANCE;
      int label = this.label;
      SyncRecord record = this.record;
      SqlStatement statement = (SqlStatement)value;
      switch(label) {
      case 0:
         // The key joins table and id with a pipe: table "tasks" and id "42" give "tasks|42". Both
         // the DELETE and the upsert match on this name.
         statement.bindText(record.id.table + "|" + record.id.id, 0);
         break;
      default:
         statement.bindText(record.id.table + "|" + record.id.id, 0);
         statement.bind(1, record.payload);
         // deleted is bound as 1 or 0 because it goes through bindLong.
         statement.bindLong(2, record.deleted ? 1L : 0L);
         statement.bindLong(3, record.position);
         statement.bindLong(4, record.modifiedAt);
      }

      return result;
   }
}
