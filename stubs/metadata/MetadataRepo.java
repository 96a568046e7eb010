/* Stand-in for an SDK or library internal named only by branches of CallbackDispatcher
 * that the app never posts: plain, with only the members those files call. */
package metadata;

import android.graphics.Typeface;

public class MetadataRepo {
    public MetadataRepo(Typeface typeface, Object metadata) {}
}
