package n0; public class FocusManager {}
