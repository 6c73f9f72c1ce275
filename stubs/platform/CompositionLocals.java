package platform; public class CompositionLocals {}
