/*
 * Callback that applies two captured strings to the value it receives, with the label choosing
 * what the value is. Labels 0 and 1 bind the strings to an SqlStatement. Labels 2, 3 and 5 pass
 * them to ComposeHelpers and P0.x_2 calls on a P0.l_2 value. Label 4 copies a TaskEditorDraft with
 * them, and any other label shows a dialog built from them through a NavigationBuilder. Only label
 * 4 returns something other than Unit.
 */
package app.sync;

import app.database.SqlStatement;
import app.dialogs.DialogState;
import task.editor.TaskEditorDraft;
import app.calendar.ui.ComposeHelpers;
import app.ui2.NavigationBuilder;
import app.today.workspace.LocalizedStrings;
import app.moment.ui.ByteArrayUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class LabelAction implements functions.Function1 {
   public final int label;
   public final String first;
   public final String second;

   public LabelAction(String first, int label, String second) {
      this.label = label;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object value) {
      Object result = Unit.INSTANCE;
      String second = this.second;
      String first = this.first;
      // Labels 0 and 1 both bind first as text at index 0. Label 0 then binds second at index 1 as
      // its UTF-8 bytes, while label 1 binds it as text.
      switch(this.label) {
      case 0:
         ((SqlStatement)value).bindText(first, 0);
         ((SqlStatement)value).bind(1, StringsKt.encodeToByteArray(second));
         break;
      case 1:
         ((SqlStatement)value).bindText(first, 0);
         ((SqlStatement)value).bindText(second, 1);
         break;
      case 2:
         ComposeHelpers.setSemanticsText((P0.l_2)value, "$this$clearAndSetSemantics", first, (P0.l_2)value);
         P0.x_2.g((P0.l_2)value, second);
         P0.x_2.e((P0.l_2)value, 0);
         break;
      case 3:
         // Label 3 joins the two strings with a single space, so "Read" and "book" give "Read
         // book".
         P0.x_2.c((P0.l_2)value, first + " " + second);
         break;
      case 4:
         // Label 4 returns the copied TaskEditorDraft instead of Unit. first and second are the
         // two strings near the end of the argument list, and the masks decide which other
         // arguments are taken from the draft.
         result = TaskEditorDraft.copy$default((TaskEditorDraft)value, false, false, null, 0.0, null, 0.0, null, false, null, null, null, null, 0.0, null, null, 0, null, null, null, null, null, null, null, 0.0, 0.0, false, null, 0, null, false, null, null, 0, null, null, null, null, false, 0.0, false, first, second, false, false, -193, 3327);
         break;
      case 5:
         P0.x_2.c((P0.l_2)value, first);
         // The second call prefixes second with the localized "Record task" text and ": ", so a
         // second of "Walk" ends with ": Walk".
         P0.x_2.g((P0.l_2)value, LocalizedStrings.getString("Record task") + ": " + second);
         break;
      default:
         // Labels from 6 upward build a DialogState from first and second only, leaving every
         // other argument null.
         ByteArrayUtils.showDialog((NavigationBuilder)value, new DialogState(null, first, second, null, null, null, null, null, null, null, null, null, null, 32761));
      }

      return result;
   }
}
