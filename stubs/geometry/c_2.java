package geometry; public interface c_2 {}
