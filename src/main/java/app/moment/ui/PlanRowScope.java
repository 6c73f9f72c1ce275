package app.moment.ui;

/** The scope a plan row is composed in (MomentLambda kind 1 hands it to PlanRows.planRow); nothing of it is read. */
public interface PlanRowScope {
}
