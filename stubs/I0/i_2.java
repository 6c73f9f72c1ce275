package I0; public class i_2 {}
