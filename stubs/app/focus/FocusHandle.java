package app.focus; public class FocusHandle {}
