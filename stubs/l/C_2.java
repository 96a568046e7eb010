/* Stand-in for an SDK or library internal named only by branches of LayoutCallbacks
 * that the app never posts: plain, with only the members those files call. */
package l;

import android.view.View;

import widget.ListPopup;

public class C_2 {
    public ListPopup window;
    public View shownAnchorView;

    public boolean isShowing() {
        return false;
    }

    public void dismiss() {}
}
