/* Stand-in for an SDK or library internal named only by branches of LayoutCallbacks
 * that the app never posts: plain, with only the members those files call. */
package l;

import widget.ListPopup;

public class e_2 {
    public ListPopup window;
}
