/* Stand-in for an SDK or library internal named only by branches of ContentCommitWrapper
 * that the app never posts: plain, with only the members those files call. */
package platform;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

import content.ContentPayload;
import content.ContentPayloadBuilder;

public class PlatformContentPayloadBuilder implements ContentPayloadBuilder {
    public PlatformContentPayloadBuilder(ClipData clip, int source) {}

    @Override public void setLinkUri(Uri linkUri) {}

    @Override public void setExtras(Bundle extras) {}

    @Override
    public ContentPayload build() {
        return new ContentPayload();
    }
}
