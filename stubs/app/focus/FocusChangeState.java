package app.focus; public class FocusChangeState {}
