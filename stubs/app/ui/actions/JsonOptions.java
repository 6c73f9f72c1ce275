package app.ui.actions;

/** Stand-in for the analytics SDK's Gson TypeToken of the log payload (Map of String to Object) under the name app.ui.actions.JsonOptions: type = that map type. */
public class JsonOptions {
    public final java.lang.reflect.Type type = new java.lang.reflect.ParameterizedType() {
        @Override
        public java.lang.reflect.Type[] getActualTypeArguments() {
            return new java.lang.reflect.Type[]{String.class, Object.class};
        }

        @Override
        public java.lang.reflect.Type getRawType() {
            return java.util.Map.class;
        }

        @Override
        public java.lang.reflect.Type getOwnerType() {
            return null;
        }
    };
}
