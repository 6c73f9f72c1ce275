/*
 * Builds the process-text section of a context menu. It asks processTextQuery for the activities
 * that can handle the text and appends one entry per result. Each entry carries a
 * ProcessTextAction, which later fires launchAction, the kind-0 TextActionDispatcher that sends
 * the selected substring to the chosen activity.
 */
package app.processtext;

import app.gesture.DispatchFunction;

import app.menu.ItemIndexSupplier;
import app.menu.MenuItemEntry;

import brimelio.mapping.TextRange;

import app.contextmenu.MenuSink;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.List;

public abstract class ProcessTextMenu {
    public static final DispatchFunction processTextQuery = new DispatchFunction(5);
    public static final TextActionDispatcher launchAction = new TextActionDispatcher(0);

    public static final void addProcessTextItems(MenuSink sink, Context context, boolean readOnly, CharSequence charSequence, long selection) {
        // Nothing is added when the selection is collapsed or the text is empty, because there
        // would be no selected text to send.
        if (!TextRange.isCollapsed(selection) && charSequence.length() != 0) {
            PackageManager packageManager = context.getPackageManager();
            List<ResolveInfo> resolveInfos = (List<ResolveInfo>) processTextQuery.invoke(context);
            if (!resolveInfos.isEmpty()) {
                // Separators bracket the group only when at least one handler exists, so an empty
                // result leaves the menu untouched.
                sink.separator();
                int size = resolveInfos.size();
                for (int index = 0; index < size; index++) {
                    ResolveInfo resolveInfo = resolveInfos.get(index);
                    // The key is the position in the query result, so entries are numbered 0, 1, 2
                    // in the order processTextQuery returned them.
                    ItemIndexSupplier key = new ItemIndexSupplier(index);
                    String label = resolveInfo.loadLabel(packageManager).toString();
                    ProcessTextAction action = new ProcessTextAction(context, resolveInfo, readOnly, charSequence, selection);
                    MenuItemEntry entry = new MenuItemEntry(key, label, 0, action);
                    sink.items.add(entry);
                }
                sink.separator();
            }
        }
    }
}
