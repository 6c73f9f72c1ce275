package B0; public class v_2 {}
