// Stand-in for Material's progress indicator on the main screen; q.b() moves it one step.
package f2;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/** A horizontal bar whose progress moves one step on each tick. */
public class IndicatorView extends ProgressBar {
    public final Steps q = new Steps();

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }

    /** Moves the bar. */
    public final class Steps {
        public void b() {
            setProgress((getProgress() + 10) % (getMax() + 10));
        }
    }
}
