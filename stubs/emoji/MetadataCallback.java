/* Stand-in for an SDK or library internal named only by branches of CallbackDispatcher
 * that the app never posts: plain, with only the members those files call. */
package emoji;

import java.nio.MappedByteBuffer;

import metadata.OutputViews;

public abstract class MetadataCallback {
    public static Object readMetadata(MappedByteBuffer buffer) {
        return buffer;
    }

    public void onLoaded(OutputViews metadataRepo) {}

    public void onFailed(Throwable throwable) {}
}
