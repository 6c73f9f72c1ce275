package node; public class LayoutDrawScope {}
