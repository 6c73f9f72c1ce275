package widgetaction;

/** Stand-in for androidx.glance.action.Action under the name widgetaction.WidgetAction: the leaf of the action name chain (K1.e_2 > timer.TimerViewModelRef > this); StartActivityIntentAction implements it. */
public interface WidgetAction extends timer.TimerViewModelRef {
}
