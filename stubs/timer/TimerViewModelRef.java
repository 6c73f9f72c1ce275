package timer;

/** Stand-in for androidx.glance.action.Action under the name timer.TimerViewModelRef. */
public class TimerViewModelRef {
}
