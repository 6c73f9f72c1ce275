package node; public class NodeUtils {}
