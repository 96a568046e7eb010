/* Stand-in for an SDK or library internal named only by branches of LayoutCallbacks and SpinnerSelectionListener
 * that the app never posts: plain, with only the members those files call. */
package widget;

public class ListPopup {
    public PopupListView dropDownList;
    public boolean modal;

    public void show() {}

    public void dismiss() {}
}
