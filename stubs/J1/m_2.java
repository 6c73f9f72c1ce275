package J1;

/** Stand-in for androidx.glance.appwidget.AppWidgetId under its minified name: a = the app widget id. */
public final class m_2 implements glance.GlanceId {
    public final int a;

    public m_2(int appWidgetId) {
        this.a = appWidgetId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m_2 && ((m_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return "AppWidgetId(appWidgetId=" + a + ")";
    }

    /** The app widget id (Kotlin's appWidgetId). */
    public int getAppWidgetId() {
        return a;
    }
}
