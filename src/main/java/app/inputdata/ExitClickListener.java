/*
 * Dialog button handler that ends the activity and every activity below it in the task by calling
 * finishAffinity, whichever button was pressed.
 */
package app.inputdata;

import android.content.DialogInterface;

import com.pelmevik.Vessels_Head.DrawerBaseActivity;

public final class ExitClickListener implements DialogInterface.OnClickListener {
    public final DrawerBaseActivity activity;

    public ExitClickListener(DrawerBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finishAffinity();
    }
}
