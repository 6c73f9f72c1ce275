package app.moment.ui3;

/** Where a widget header sits relative to its content: the record widget's body places it INSIDE, a moment column BELOW (the values the code names). */
public enum TimelinePlacement {
    INSIDE,
    BELOW
}
