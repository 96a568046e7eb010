/* Stand-in for an SDK or library internal named only by branches of LayoutCallbacks
 * that the app never posts: plain, with only the members those files call. */
package m;

import android.graphics.Rect;
import android.view.View;

import widget.ListPopup;

public class Q_2 extends ListPopup {
    public View anchor;
    public Rect visibleRect = new Rect();

    public void computeContentWidth() {}
}
