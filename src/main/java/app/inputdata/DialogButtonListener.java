/*
 * Closes the dialog when a button is pressed; the stored code, not the button index passed to
 * onClick, picks the call.
 */
package app.inputdata;

import android.content.DialogInterface;

public final class DialogButtonListener implements DialogInterface.OnClickListener {
    /**
     * Code 1 dismisses; 0, 2 and every other value cancel, which also fires the dialog's cancel
     * listener.
     */
    public final int which;

    public DialogButtonListener(int which) {
        this.which = which;
    }
    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (this.which) {
            case 0:
                dialog.cancel();
                break;
            case 1:
                dialog.dismiss();
                break;
            case 2:
                dialog.cancel();
                break;
            default:
                dialog.cancel();
                break;
        }
    }
}
