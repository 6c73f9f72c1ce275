package app.ui3; public class i0_2 {}
