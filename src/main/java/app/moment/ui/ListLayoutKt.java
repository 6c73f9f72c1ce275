package app.moment.ui;

import java.util.ArrayList;
import java.util.List;

/** Progress-link list helpers of the task editor. */
public final class ListLayoutKt {
    private ListLayoutKt() {
    }

    /** Hands onChange the links with oldLink replaced by newLink (the others in their places). */
    public static final void replaceLink(kotlin.jvm.functions.Function1 onChange, List links, Object oldLink, Object newLink) {
        ArrayList replaced = new ArrayList(links.size());
        for (Object link : links) {
            replaced.add(link == oldLink || link.equals(oldLink) ? newLink : link);
        }
        onChange.invoke(replaced);
    }

    /** A progress value as a row shows it (ChartKt.formatNumber); nothing when there is none. */
    public static final String formatProgress(Double value) {
        return value == null ? "" : app.moment.ui2.ChartKt.formatNumber(value.doubleValue());
    }

    /** What a record adds to its task's progress. */
    public static final Double progressOf(com.alratia.core.model.MomentRecord record) {
        return record.getProgressContribution();
    }
}
