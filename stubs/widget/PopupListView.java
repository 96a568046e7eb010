/* Stand-in for an SDK or library internal named only by branches of SpinnerSelectionListener
 * that the app never posts: plain, with only the members those files call. */
package widget;

public class PopupListView {
    public void setListSelectionHidden(boolean hidden) {}
}
