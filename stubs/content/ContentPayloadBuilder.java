/* Stand-in for an SDK or library internal named only by branches of ContentCommitWrapper
 * that the app never posts: plain, with only the members those files call. */
package content;

import android.net.Uri;
import android.os.Bundle;

import androidx.core.view.ContentInfoCompat;

public interface ContentPayloadBuilder {
    void setLinkUri(Uri linkUri);

    void setExtras(Bundle extras);

    ContentInfoCompat build();
}
