package focus; public class FocusRequester {}
