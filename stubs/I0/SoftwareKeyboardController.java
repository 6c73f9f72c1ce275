package I0; public class SoftwareKeyboardController {}
