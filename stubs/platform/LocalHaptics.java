package platform; public class LocalHaptics {}
