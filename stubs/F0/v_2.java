package F0; public class v_2 {}
