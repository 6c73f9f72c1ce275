package app.ui3;

/** Stand-in for androidx.compose.ui.Alignment.Horizontal under the name app.ui3.HorizontalAlignment (app.tasks.ui.TaskScheduleContent2): a super-interface of i0.h_2. */
public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
