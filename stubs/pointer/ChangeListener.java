package pointer; public class ChangeListener {}
