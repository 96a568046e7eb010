/* Stand-in for an SDK or library internal named only by branches of CallbackDispatcher
 * that the app never posts: plain, with only the members those files call. */
package graphics;

import android.content.Context;
import android.graphics.Typeface;

import support.FontInfo;

public class Typefaces {
    public static final Typefaces factory = new Typefaces();

    public Typeface createFromFontInfo(Context context, FontInfo[] fonts, int style) {
        return null;
    }
}
