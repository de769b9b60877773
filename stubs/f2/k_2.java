// Stand-in for Material's progress indicator (the main screen's action view).
package f2;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/** An indeterminate progress spinner. */
public class k_2 extends ProgressBar {
    public k_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
