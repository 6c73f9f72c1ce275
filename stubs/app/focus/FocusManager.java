package app.focus; public class FocusManager {}
