package t;

/** Stand-in for a gesture node under its minified name (the scrollable's nested-scroll connection): d = its orientation. */
public class c1_2 {
    public v0_2 d;
}
