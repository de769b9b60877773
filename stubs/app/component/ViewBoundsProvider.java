// Stand-in for the bundled ad SDK's view-measurement interface that ViewTreeWalker implements.
package app.component;

import android.view.View;

import org.json.JSONObject;

/** Walks a view's children for a visitor and gives a view's bounds as JSON. */
public interface ViewBoundsProvider {
    void traverseChildren(View view, JSONObject json, ViewVisitor visitor, boolean byZOrder);

    JSONObject getBounds(View view);
}
