/* Stand-in for an SDK or library internal named only by branches of ContentCommitWrapper
 * that the app never posts: plain, with only the members those files call. */
package inputconnection;

import android.os.Bundle;

import ime.CommittedContent;

public interface ContentCommitListener {
    boolean onCommitContent(CommittedContent content, int flags, Bundle extras);
}
