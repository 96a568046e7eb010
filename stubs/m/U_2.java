/* Stand-in for an SDK or library internal named only by branches of LayoutCallbacks
 * that the app never posts: plain, with only the members those files call. */
package m;

import android.content.Context;
import android.view.View;

public class U_2 extends View {
    public Popup popup;

    public U_2(Context context) {
        super(context);
    }

    public Popup getInternalPopup() {
        return popup;
    }

    public interface Popup {
        boolean isShowing();

        void show(int textDirection, int textAlignment);
    }
}
