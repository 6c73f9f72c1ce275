package unit; public class DpValue {}
