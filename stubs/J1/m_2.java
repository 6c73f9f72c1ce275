package J1;

/** Stand-in for androidx.glance.appwidget.AppWidgetId under the name J1.m_2. */
public class m_2 {
}
