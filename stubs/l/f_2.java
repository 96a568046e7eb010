/* Stand-in for an SDK or library internal named only by branches of LayoutCallbacks
 * that the app never posts: plain, with only the members those files call. */
package l;

import android.view.View;

import java.util.ArrayList;

public class f_2 {
    public ArrayList showingMenus = new ArrayList();
    public View shownAnchorView;

    public boolean isShowing() {
        return false;
    }

    public void dismiss() {}
}
