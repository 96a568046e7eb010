/*
 * Asks the update manager for update info asynchronously. Only when an update is available does it
 * hand a DeferredCallback to the UI thread to build and show the dialog kept in the dialog field.
 * A repeat check leaves the existing dialog in place.
 */
package update;

import android.app.Dialog;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.model.UpdateAvailability;

import app.tasks.DeferredCallback;

/**
 * Asks Play whether an update is available and, if so, shows the update dialog.
 */
public final class UpdatePrompt {
    public Dialog dialog;

    public void check(AppCompatActivity activity, AppUpdateManager updateManager) {
        updateManager.getAppUpdateInfo().addOnSuccessListener(info -> {
            if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                activity.runOnUiThread(new DeferredCallback(this, activity, 2));
            }
        });
    }
}
