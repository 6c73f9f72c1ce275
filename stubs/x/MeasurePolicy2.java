package x; public class MeasurePolicy2 {}
