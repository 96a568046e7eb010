/* Stand-in for an SDK or library internal named only by branches of CallbackDispatcher
 * that the app never posts: plain, with only the members those files call. */
package menu;

import com.google.android.material.navigation.NavigationView;

public interface NavigationListener {
    void onItemSelected(NavigationItem item, NavigationView view, boolean selected);
}
