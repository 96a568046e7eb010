/* Stand-in for an SDK or library internal named only by branches of CallbackDispatcher
 * that the app never posts: plain, with only the members those files call. */
package textfield;

import android.widget.AutoCompleteTextView;

public class PopupIconDelegate {
    public AutoCompleteTextView autoComplete;
    public boolean popupShowing;

    public void setActive(boolean active) {}
}
