/*
 * Checks ViewTreeWalker on a FrameLayout with four plain child views. traverseChildren visits the
 * children in index order when its last argument is false and in z order when it is true.
 * getBounds reports the laid-out size of a view, and a width of 0 for null.
 */
package app.component;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewTreeWalkerTest {
    @Test
    public void visitsChildrenInIndexOrZOrderAndGivesBounds() throws Exception {
        FrameLayout group = new FrameLayout(RuntimeEnvironment.getApplication());
        // The children at indexes 0 to 3 get z values 2, 0, 1 and 0. Sorting by z from low to
        // high, with ties kept in index order, gives the order 1, 3, 2, 0.
        float[] zValues = {2f, 0f, 1f, 0f};
        for (float z : zValues) {
            View child = new View(group.getContext());
            child.setZ(z);
            group.addView(child);
        }
        List<Integer> visited = new ArrayList<>();
        // The visitor records each child's index within the group, so the list holds the order of
        // the visits.
        ChildViewVisitor visitor = (child, provider, json) -> visited.add(group.indexOfChild(child));
        ViewTreeWalker walker = new ViewTreeWalker();

        walker.traverseChildren(group, new JSONObject(), visitor, false);
        assertEquals(List.of(0, 1, 2, 3), visited);
        visited.clear();
        walker.traverseChildren(group, new JSONObject(), visitor, true);
        assertEquals(List.of(1, 3, 2, 0), visited);

        // The layout gives the group a 30 by 20 size. Without it the bounds would report no size.
        group.layout(0, 0, 30, 20);
        JSONObject bounds = walker.getBounds(group);
        assertEquals(30, bounds.getInt("width"));
        assertEquals(20, bounds.getInt("height"));
        // null yields bounds with width 0 instead of an exception.
        assertEquals(0, walker.getBounds(null).getInt("width"));
    }
}
