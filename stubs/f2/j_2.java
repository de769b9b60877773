// Stand-in for the delayed-show runnable of Material's progress indicator.
package f2;

import android.view.View;

/** Shows its progress indicator. */
public final class j_2 implements Runnable {
    private final k_2 view;

    public j_2(k_2 view) {
        this.view = view;
    }

    @Override
    public void run() {
        view.setVisibility(View.VISIBLE);
    }
}
