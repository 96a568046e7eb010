/*
 * A dismissal listener that only keeps the int it was built with, which tests read back;
 * dismissing does nothing.
 */
package callback;

import ads.DismissListener;

/**
 * Listens for interstitial preloads; nobody waits on them, so a dismissal has nothing to do.
 */
public final class AdCallback implements DismissListener {
    public final int kind;

    public AdCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onDismiss() {
    }
}
