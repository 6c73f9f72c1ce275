package measure; public class IconColors {}
