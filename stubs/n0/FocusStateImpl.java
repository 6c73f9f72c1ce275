package n0; public class FocusStateImpl {}
