package app.ui.actions;

/**
 * The callbacks of a task editor row (each a Function0 the row's buttons invoke: schedule, image,
 * tags, category, the row itself, select, expand, arrow). The analytics SDK's text-action
 * dispatcher also holds its local/remote action source under this name; it reads no member.
 * MomentLambda kind 12 (the quick-entry schedule row) reads it under U2.ActionSource as well:
 * onOpen (the schedule button), state (handed to the button) and onEndTimeClick.
 */
public final class ActionSource {
    public final Object onScheduleClick;
    public final Object onAddImageClick;
    public final Object onTagsClick;
    public final Object onCategoryClick;
    public final Object onClick;
    public final Object onSelect;
    public final Object onExpandClick;
    public final Object onArrowClick;
    public final Object onOpen;
    public final Object state;
    public final Object onEndTimeClick;

    public ActionSource(Object onScheduleClick, Object onAddImageClick, Object onTagsClick, Object onCategoryClick,
            Object onClick, Object onSelect, Object onExpandClick, Object onArrowClick, Object onOpen, Object state,
            Object onEndTimeClick) {
        this.onScheduleClick = onScheduleClick;
        this.onAddImageClick = onAddImageClick;
        this.onTagsClick = onTagsClick;
        this.onCategoryClick = onCategoryClick;
        this.onClick = onClick;
        this.onSelect = onSelect;
        this.onExpandClick = onExpandClick;
        this.onArrowClick = onArrowClick;
        this.onOpen = onOpen;
        this.state = state;
        this.onEndTimeClick = onEndTimeClick;
    }
}
