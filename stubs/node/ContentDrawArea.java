package node; public class ContentDrawArea {}
