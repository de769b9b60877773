// Stand-in for the bundled ad SDK's visitor of each child view, handed in by the SDK's caller.
package app.component;

import android.view.View;

import org.json.JSONObject;

/** Visits one child view, with the provider that walks it and the parent's JSON. */
public interface ChildViewVisitor extends ViewVisitor {
    void visit(View child, ViewBoundsProvider provider, JSONObject parentJson);
}
