package focus; public class FocusManager2 {}
