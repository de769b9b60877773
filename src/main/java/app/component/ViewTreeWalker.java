/*
 * Visits the direct children of a view group, optionally ordered by z value, and hands each child
 * to a ChildViewVisitor along with this walker and the JSON object. It also reports a view's
 * on-screen bounds as JSON. The location array is reused by every getBounds call.
 */
package app.component;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import org.json.JSONObject;

public final class ViewTreeWalker implements ViewBoundsProvider {
   public final int[] location = new int[2];

   public ViewTreeWalker() {
   }

   @Override
   public final void traverseChildren(View view, JSONObject json, ViewVisitor visitor, boolean byZOrder) {
      // A view that is not a ViewGroup has no children, so nothing is visited.
      if(view instanceof ViewGroup) {
         ViewGroup group = (ViewGroup)view;
         int index;
         // Ordering by z needs View.getZ, which exists from API 21. Below that level, or when
         // byZOrder is false, children are visited in index order.
         if(byZOrder && Build.VERSION.SDK_INT >= 21) {
            // group the children by z value and visit them from the lowest z up
            HashMap childrenByZ = new HashMap();

            for(index = 0; index < group.getChildCount(); ++index) {
               View child = group.getChildAt(index);
               ArrayList found = (ArrayList)childrenByZ.get(Float.valueOf(child.getZ()));
               ArrayList sameZ = found;
               if(found == null) {
                  sameZ = new ArrayList();
                  childrenByZ.put(Float.valueOf(child.getZ()), sameZ);
               }

               sameZ.add(child);
            }

            ArrayList zValues = new ArrayList(childrenByZ.keySet());
            // Sorting the Float keys ascending visits the lowest z first, and children with equal
            // z keep their index order. For example, z values 2, 0, 0 visit indices 1 and 2, then
            // 0.
            Collections.sort(zValues);
            int zCount = zValues.size();

            for(int zIndex = 0; zIndex < zCount; ++zIndex) {
               ArrayList children = (ArrayList)childrenByZ.get(zValues.get(zIndex));
               int childCount = children.size();

               for(int childIndex = 0; childIndex < childCount; ++childIndex) {
                  view = (View)children.get(childIndex);
                  ((ChildViewVisitor)visitor).visit(view, this, json);
               }
            }
         } else {
            for(index = 0; index < group.getChildCount(); ++index) {
               view = group.getChildAt(index);
               ((ChildViewVisitor)visitor).visit(view, this, json);
            }
         }
      }

   }

   @Override
   public final JSONObject getBounds(View view) {
      // A null view yields zero-sized bounds at the origin instead of failing.
      if(view == null) {
         return BoundsJson.create(0, 0, 0, 0);
      } else {
         int width = view.getWidth();
         int height = view.getHeight();
         view.getLocationOnScreen(this.location);
         int x = this.location[0];
         int y = this.location[1];
         return BoundsJson.create(x, y, width, height);
      }
   }
}
