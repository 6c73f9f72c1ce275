package n0; public class FocusRequester {}
