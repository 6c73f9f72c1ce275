package node; public class DepthSortedSet {}
