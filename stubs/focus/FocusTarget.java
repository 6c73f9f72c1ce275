package focus; public class FocusTarget {}
