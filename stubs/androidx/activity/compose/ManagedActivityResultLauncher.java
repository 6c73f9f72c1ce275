package androidx.activity.compose;

/**
 * Stand-in for androidx.activity.compose.ManagedActivityResultLauncher: the contract and the result
 * callback of rememberLauncherForActivityResult. launch starts the contract's intent from the
 * activity it was remembered in, when there is one, and keeps the input; deliver hands a result on
 * (the activity's onActivityResult calls it for the request this launcher started).
 */
public class ManagedActivityResultLauncher {
    public final androidx.activity.result.contract.ActivityResultContract contract;
    public final kotlin.jvm.functions.Function1<Object, ?> onResult;
    public final android.app.Activity activity;
    public Object lastInput;

    public ManagedActivityResultLauncher(androidx.activity.result.contract.ActivityResultContract contract,
            kotlin.jvm.functions.Function1<Object, ?> onResult, android.app.Activity activity) {
        this.contract = contract;
        this.onResult = onResult;
        this.activity = activity;
    }

    public void launch(Object input) {
        lastInput = input;
        if (activity != null) {
            if (activity instanceof androidx.activity.ComponentActivity) {
                ((androidx.activity.ComponentActivity) activity).resultLaunchers.put(contract.kind, this);
            }
            activity.startActivityForResult(contract.createIntent(activity, input), contract.kind);
        }
    }

    public void deliver(int resultCode, android.content.Intent intent) {
        onResult.invoke(contract.parseResult(resultCode, intent));
    }
}
