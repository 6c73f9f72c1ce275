package timer;

/** Stand-in for androidx.glance.action.Action under the name timer.TimerViewModelRef: in the action name chain K1.e_2 > timer.TimerViewModelRef > widgetaction.WidgetAction (one action object passes as each). */
public interface TimerViewModelRef extends K1.e_2 {
}
