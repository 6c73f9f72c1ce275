package app.ui.tree; public interface TreeNode {}
