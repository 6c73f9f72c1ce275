package app.focus; public class FocusChange {}
