package layout; public class MeasureScope {}
