package app.ui.tree; public interface CompositeNode {}
