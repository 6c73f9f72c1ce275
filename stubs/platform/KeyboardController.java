package platform; public class KeyboardController {}
