/*
 * Groups the output screen's image, result list, title and unit views as plain mutable fields.
 */
package binding;

import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

/**
 * The views of R.layout.output_fragment.
 */
public final class OutputViews {
    public ImageView image;
    public ListView list;
    public TextView title;
    public TextView unit;
}
