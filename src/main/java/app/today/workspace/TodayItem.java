package app.today.workspace;

/** An item of the Today list a picker hands to its callback (ViewModelActions kind 27); the code only passes it on, so it declares nothing. */
public interface TodayItem {
}
