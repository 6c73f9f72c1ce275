package F0; public class MeasureScope {}
