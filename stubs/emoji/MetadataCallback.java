/* Stand-in for an SDK or library internal named only by branches of CallbackDispatcher
 * that the app never posts: plain, with only the members those files call. */
package emoji;

import java.nio.ByteBuffer;

import metadata.MetadataRepo;

public abstract class MetadataCallback {
    public static Object readMetadata(ByteBuffer buffer) {
        return buffer;
    }

    public void onLoaded(MetadataRepo metadataRepo) {}

    public void onFailed(Throwable throwable) {}
}
