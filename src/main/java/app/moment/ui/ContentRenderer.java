/*
 * Holds a fixed set of values captured from the task detail screen and, each time it is invoked
 * with a composer, passes all of them to ByteArrayUtils.renderContent. Every field is final and
 * set once in the constructor, so repeated invocations render from the same captured state and
 * only the composer changes between calls. The caller's integer argument is not forwarded; a value
 * built by W.c_2.E(391) is passed in its place.
 */
package app.moment.ui;

public final class ContentRenderer implements g4.e_2 {
   public final long _layoutScope;
   public final g4.c_2 _scrollState;
   public final g4.c_2 _isEnabled;
   public final g4.a_2 _gap;
   public final g4.c_2 _snapThreshold;
   public final g4.a_2 _spacing;
   public final g4.a_2 _alignment;
   public final g4.a_2 _isClickable;
   public final g4.a_2 _padding;
   public final g4.a_2 _isExpanded;
   public final g4.c_2 _maxLines;
   public final g4.a_2 _text;
   public final boolean _isSelected;
   public final g4.a_2 _expandContent;
   public final g4.a_2 _background;
   public final g4.a_2 _shape;
   public final g4.a_2 _behavior;
   public final g4.a_2 _content;
   public final TaskDetailViewModel _viewModel;

   /**
    * Argument order differs from field order: the view model comes first here, and isSelected
    * comes before text. Callers must follow this signature rather than the field list.
    */
   public ContentRenderer(TaskDetailViewModel viewModel, long layoutScope, g4.c_2 scrollState, g4.c_2 isEnabled, g4.a_2 gap, g4.c_2 snapThreshold, g4.a_2 spacing, g4.a_2 alignment, g4.a_2 isClickable, g4.a_2 padding, g4.a_2 isExpanded, g4.c_2 maxLines, boolean isSelected, g4.a_2 text, g4.a_2 expandContent, g4.a_2 background, g4.a_2 shape, g4.a_2 behavior, g4.a_2 content, int flags) {
      this._viewModel = viewModel;
      this._layoutScope = layoutScope;
      this._scrollState = scrollState;
      this._isEnabled = isEnabled;
      this._gap = gap;
      this._snapThreshold = snapThreshold;
      this._spacing = spacing;
      this._alignment = alignment;
      this._isClickable = isClickable;
      this._padding = padding;
      this._isExpanded = isExpanded;
      this._maxLines = maxLines;
      this._isSelected = isSelected;
      this._text = text;
      this._expandContent = expandContent;
      this._background = background;
      this._shape = shape;
      this._behavior = behavior;
      this._content = content;
   }

   /**
    * Casting the second argument and calling getClass on it throws before anything renders if it
    * is null or not an Integer; its value is then dropped. The result is always R3.z_2.a.
    */
   @Override
   public final Object h(Object composerObject, Object changedObject) {
      W.t_2 composer = (W.t_2)composerObject;
      ((Integer)changedObject).getClass();
      int changed = W.c_2.E(391);
      ByteArrayUtils.renderContent(_viewModel, _layoutScope, _scrollState, _isEnabled, _gap, _snapThreshold, _spacing, _alignment, _isClickable, _padding, _isExpanded, _maxLines, _isSelected, _text, _expandContent, _background, _shape, _behavior, _content, composer, changed);
      return R3.z_2.a;
   }
}
