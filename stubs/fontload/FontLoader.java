/* Stand-in for an SDK or library internal named only by branches of CallbackDispatcher
 * that the app never posts: plain, with only the members those files call. */
package fontload;

import android.content.Context;

import emoji.MetadataCallback;
import support.FontInfo;

public class FontLoader {
    public final Object lock = new Object();
    public MetadataCallback callback;
    public Context context;

    public FontInfo fetchFont() {
        return new FontInfo();
    }

    public void cleanUp() {
        callback = null;
    }
}
