package A0; public interface a_2 {}
