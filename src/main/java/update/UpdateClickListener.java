/*
 * Handles the update dialog's button: it opens the app's store listing through a view intent built
 * from the application id, then closes the dialog.
 */
package update;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.pelmevik.Vessels_Head.BuildConfig;

/**
 * The update dialog's button: opens the app's store page and closes the dialog.
 */
public final class UpdateClickListener implements View.OnClickListener {
    public final UpdatePrompt prompt;
    public final AppCompatActivity activity;

    public UpdateClickListener(UpdatePrompt prompt, AppCompatActivity activity) {
        this.prompt = prompt;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=" + BuildConfig.APPLICATION_ID)));
        // The dialog is read from the prompt when the button is clicked, so the prompt must have
        // stored it by then.
        prompt.dialog.dismiss();
    }
}
