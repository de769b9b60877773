/*
 * Wraps a context so that system service lookups go to the last context passed to setBaseContext,
 * while the context held by the superclass is that context's application context. Activity starts
 * go through the held activity when there is one.
 */
package app.component;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.MutableContextWrapper;

public final class ActivityContextWrapper extends MutableContextWrapper {
   public Context appContext;
   public Context baseContext;
   public Activity activity;

   public ActivityContextWrapper(Context context) {
      super(context);
      // Calling the override here fills appContext, activity and baseContext and replaces the base
      // with the application context; without it, getSystemService would find baseContext null.
      this.setBaseContext(context);
   }

   @Override
   public final Object getSystemService(String name) {
      return this.baseContext.getSystemService(name);
   }

   @Override
   public final void setBaseContext(Context context) {
      Context applicationContext = context.getApplicationContext();
      this.appContext = applicationContext;
      this.activity = context instanceof Activity ? (Activity)context : null;
      this.baseContext = context;
      super.setBaseContext(applicationContext);
   }

   @Override
   public final void startActivity(Intent intent) {
      Activity current = this.activity;
      if (current != null) {
         current.startActivity(intent);
      } else {
         // without an activity the start needs FLAG_ACTIVITY_NEW_TASK
         intent.addFlags(268435456);
         this.appContext.startActivity(intent);
      }

   }
}
