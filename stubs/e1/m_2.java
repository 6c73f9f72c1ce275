package e1; public class m_2 {}
