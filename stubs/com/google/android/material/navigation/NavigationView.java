/* Stand-in for an SDK or library internal named only by branches of CallbackDispatcher and LayoutCallbacks
 * that the app never posts: plain, with only the members those files call. */
package com.google.android.material.navigation;

import android.content.Context;
import android.view.View;

import l1.q_2;

public class NavigationView extends View {
    public final int[] tmpLocation = new int[2];
    public q_2 presenter;
    public boolean topInsetScrimEnabled;
    public boolean bottomInsetScrimEnabled;

    public NavigationView(Context context) {
        super(context);
    }

    /**
     * The body is empty here; the library stores the flag and redraws the top inset.
     */
    public void setDrawTopInsetForeground(boolean draw) {}

    public void setDrawLeftInsetForeground(boolean draw) {}

    public void setDrawBottomInsetForeground(boolean draw) {}

    public void setDrawRightInsetForeground(boolean draw) {}
}
