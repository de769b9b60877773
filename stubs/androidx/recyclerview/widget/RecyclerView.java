// Stand-in for androidx RecyclerView: a vertical LinearLayout that makes and binds one row per
// adapter item, and makes them all again on any change notice (e_2 = Adapter: d = getItemCount,
// h = onBindViewHolder, i = onCreateViewHolder, g = notifyItemChanged; b0_2 = ViewHolder, j = itemView).
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/** Shows every row of its adapter, one under another. */
public class RecyclerView extends LinearLayout {
    private e_2 adapter;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setAdapter(e_2 newAdapter) {
        adapter = newAdapter;
        newAdapter.a.observers.add(this::bindRows);
        bindRows();
    }

    private void bindRows() {
        removeAllViews();
        for (int position = 0; position < adapter.d(); position++) {
            b0_2 holder = adapter.i(this, 0);
            adapter.h(holder, position);
            addView(holder.j);
        }
    }

    /** Adapter. */
    public abstract static class e_2 {
        public final AdapterDataObservable a = new AdapterDataObservable();

        public abstract int d();

        public abstract void h(b0_2 holder, int position);

        public abstract b0_2 i(ViewGroup parent, int viewType);

        public final void g(int position) {
            a.d(position, 1, null);
        }
    }

    /** ViewHolder. */
    public abstract static class b0_2 {
        public final View j;

        public b0_2(View itemView) {
            this.j = itemView;
        }
    }

    /** Change notices of an adapter: b = all changed, d = range changed, e = range removed. */
    public static final class AdapterDataObservable {
        final List<Runnable> observers = new ArrayList<>();

        public void b() {
            for (Runnable observer : observers) {
                observer.run();
            }
        }

        public void d(int start, int count, Object payload) {
            b();
        }

        public void e(int start, int count) {
            b();
        }
    }
}
