package position; public class OffsetValue {}
