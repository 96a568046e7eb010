/* Stand-in for an SDK or library internal named only by branches of CallbackDispatcher
 * that the app never posts: plain, with only the members those files call. */
package fontload;

import android.content.Context;
import android.net.Uri;

import androidx.core.provider.FontsContractCompat.FontInfo;

import emoji.MetadataCallback;

public class FontLoader {
    public final Object lock = new Object();
    public MetadataCallback callback;
    public Context context;

    public FontInfo fetchFont() {
        return new FontInfo(Uri.EMPTY, 0, 400, false, 0);
    }

    public void cleanUp() {
        callback = null;
    }
}
