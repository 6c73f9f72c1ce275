package platform; public class LinkHandler {}
