package platform; public class LinkSource {}
