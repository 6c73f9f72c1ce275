package F0; public class LayoutScope {}
