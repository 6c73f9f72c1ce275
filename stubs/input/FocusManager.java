package input; public class FocusManager {}
