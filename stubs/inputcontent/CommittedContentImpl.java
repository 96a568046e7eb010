/* Stand-in for an SDK or library internal named only by branches of ContentCommitWrapper
 * that the app never posts: plain, with only the members those files call. */
package inputcontent;

import android.content.ClipDescription;
import android.net.Uri;

public class CommittedContentImpl {
    public void requestPermission() {}

    public Object unwrap() {
        return null;
    }

    public ClipDescription getDescription() {
        return null;
    }

    public Uri getContentUri() {
        return null;
    }

    public Uri getLinkUri() {
        return null;
    }
}
