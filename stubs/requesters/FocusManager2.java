package requesters; public class FocusManager2 {}
