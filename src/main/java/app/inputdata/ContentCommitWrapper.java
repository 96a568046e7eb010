/*
 * Gathers several unrelated callback interfaces in one class with a single target, which each
 * method casts to the type it needs. An instance is therefore usable only through the interface
 * that matches its target; any other call throws ClassCastException. The commit path turns content
 * inserted by a keyboard into a ContentInfoCompat and hands it to the target View. The dismiss
 * path swaps in OutputFragment, and a() and apply() pass their argument, with the target, to
 * static methods in the AppLovin SDK.
 */
package app.inputdata;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;

import com.applovin.impl.v4;

import ads.DismissListener;
import content.ContentPayloadBuilder;
import content.LegacyContentPayloadBuilder;
import function.Mapper;
import platform.PlatformContentPayloadBuilder;
import util.ViewUtils;

/**
 * Shared callback class; {@code target} holds the object the selected callback works on.
 */
public final class ContentCommitWrapper
  implements Mapper,
             DismissListener,
             InputConnectionCompat.OnCommitContentListener,
             com.applovin.impl.sdk.c_2.b_2 {
    /**
     * Its runtime type depends on the method called: the receiving View for commits,
     * InputDataFragment for dismiss, and the casts in a() and apply() for those.
     */
    public final Object target;

    public ContentCommitWrapper(Object target) {
        this.target = target;
    }

    /**
     * Returns true only when performReceiveContent reports nothing left over, that is, returns
     * null. A failed permission request returns false before any payload is built.
     */
    public boolean onCommitContent(InputContentInfoCompat content, int flags, Bundle opts) {
        int sdkInt = Build.VERSION.SDK_INT;
        boolean handled = false;
        // On API 25 and up, bit 1 of flags asks for read permission on the content URI before it
        // is used.
        if (sdkInt >= 25 && (flags & 1) != 0) {
            try {
                content.requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return handled;
            }
            Parcelable parcelable = (Parcelable) content.unwrap();
            // The caller's Bundle is copied rather than changed, then the unwrapped content info
            // is added under the androidx extra key.
            opts = opts == null ? new Bundle() : new Bundle(opts);
            opts.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
        }
        ClipData data = new ClipData(content.getDescription(), new ClipData.Item(content.getContentUri()));
        ContentPayloadBuilder builder;
        // API 31 and up use the platform-backed builder, while older releases fill the legacy
        // builder's fields directly; both get the same clip and source 2.
        if (sdkInt >= 31) {
            builder = new PlatformContentPayloadBuilder(data, 2);
        } else {
            LegacyContentPayloadBuilder legacyBuilder = new LegacyContentPayloadBuilder();
            builder = legacyBuilder;
            legacyBuilder.clip = data;
            legacyBuilder.source = 2;
        }
        builder.setLinkUri(content.getLinkUri());
        builder.setExtras(opts);
        ContentInfoCompat payload = builder.build();
        if (ViewCompat.performReceiveContent((View) target, payload) == null) {
            handled = true;
        }
        return handled;
    }

    @Override
    public void a(com.applovin.impl.sdk.c_2.a_2 p0) {
        com.applovin.impl.sdk.d_2.b((com.applovin.impl.sdk.d_2) target, p0);
    }

    @Override
    public void onDismiss() {
        // The target must be an InputDataFragment, and the activity is read when the dismissal
        // happens.
        ViewUtils.replaceFragment(((InputDataFragment) target).getActivity(), new OutputFragment());
    }

    @Override
    public Object apply(Object p0) {
        return com.applovin.impl.sdk.ad.b_2.z((com.applovin.impl.sdk.ad.e_2) target, (v4) p0);
    }
}
