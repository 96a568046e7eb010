/* Stand-in for an SDK or library internal named only by branches of CallbackDispatcher
 * that the app never posts: plain, with only the members those files call. */
package support;

import android.net.Uri;

public class FontInfo {
    public int resultCode;
    public Uri uri;
}
