package I0; public class a1_2 {}
