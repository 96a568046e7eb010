/* Stand-in for an SDK or library internal named only by branches of ContentCommitWrapper
 * that the app never posts: plain, with only the members those files call. */
package platform;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.view.ContentInfoCompat;

import content.ContentPayloadBuilder;

public class PlatformContentPayloadBuilder implements ContentPayloadBuilder {
    private final ContentInfoCompat.Builder builder;

    public PlatformContentPayloadBuilder(ClipData clip, int source) {
        builder = new ContentInfoCompat.Builder(clip, source);
    }

    @Override public void setLinkUri(Uri linkUri) {
        builder.setLinkUri(linkUri);
    }

    @Override public void setExtras(Bundle extras) {
        builder.setExtras(extras);
    }

    @Override
    public ContentInfoCompat build() {
        return builder.build();
    }
}
