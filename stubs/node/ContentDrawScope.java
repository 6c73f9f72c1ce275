package node; public class ContentDrawScope {}
