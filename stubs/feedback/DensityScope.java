package feedback; public class DensityScope {}
