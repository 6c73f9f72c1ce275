package app.update;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.today.workspace.LocalizedStrings;

import com.alratia.android.app.update.UpdateRelease;

/**
 * The update prompt's actions on a release: kind 1 opens the download address in the browser
 * (OpenLinkEvent when no activity takes it), kind 2 copies it (LinkCopiedEvent), kind 3 skips this
 * version (its code is kept as "skippedVersionCode", which UpdateChecker reads). Each closes the
 * prompt.
 */
public final class ProgressLinkCompanion implements functions.Function0 {
    public final Context context;
    public final UpdateRelease release;
    public final int kind;

    public ProgressLinkCompanion(Context context, UpdateRelease release, int kind) {
        this.context = context;
        this.release = release;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        UpdateScreen.latestRelease.setValue(null);
        String url = release.getUrl();
        switch (kind) {
            case 1:
                try {
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } catch (ActivityNotFoundException e) {
                    UpdateScreen.setLogoState(new OpenLinkEvent(url));
                }
                break;
            case 2:
                context.getSystemService(ClipboardManager.class)
                        .setPrimaryClip(ClipData.newPlainText(LocalizedStrings.getString("Copy download link"), url));
                UpdateScreen.setLogoState(LinkCopiedEvent.INSTANCE);
                break;
            default:
                context.getSharedPreferences("times_updates", Context.MODE_PRIVATE).edit()
                        .putInt("skippedVersionCode", release.getVersionCode()).apply();
                UpdateScreen.setUpdateState(NoUpdateEvent.INSTANCE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
