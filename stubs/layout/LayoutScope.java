package layout; public class LayoutScope {}
