/* Stand-in for an SDK or library internal named only by branches of CallbackDispatcher
 * that the app never posts: plain, with only the members those files call. */
package recreate;

import android.app.Application;

public class RecreatorTask implements Runnable {
    public RecreatorTask(RecreateCallbacks callbacks, Object token, int kind) {}

    public RecreatorTask(Application application, boolean flag, RecreateCallbacks callbacks, int kind) {}

    @Override
    public void run() {}
}
