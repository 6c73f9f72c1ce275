package bounds; public class BoundsRect {}
