package content;

/** An item a content picker hands to its callback (ViewModelActions kind 24); the code only passes it on, so it declares nothing. */
public interface ContentItem {
}
