package actions;

/** A click callback as app.tasks.ui.GradientBorderDrawer keeps it (a Function0; set, it dims the drawer's gradient). Nothing in the code builds GradientBorderDrawer, so this is its reading alone. */
public interface ClickCallback extends g4.a_2 {
}
