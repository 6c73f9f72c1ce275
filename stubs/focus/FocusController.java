package focus; public class FocusController {}
