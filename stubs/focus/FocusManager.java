package focus; public class FocusManager {}
