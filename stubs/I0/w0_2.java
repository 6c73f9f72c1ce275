package I0; public class w0_2 {}
