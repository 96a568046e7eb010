/* Stand-in for an SDK or library internal named only by branches of LayoutCallbacks
 * that the app never posts: plain, with only the members those files call. */
package l1;

import android.view.View;
import android.view.ViewGroup;

public class q_2 {
    public boolean behindStatusBar;
    public ViewGroup headerLayout;
    public int paddingTopDefault;
    public View menuView;
}
