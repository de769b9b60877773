// Stand-in for the bundled ad SDK's environment of signal tasks.
package app.component;

import android.content.Context;

import java.lang.reflect.Method;

/** Finds the static methods, taking a Context, that signal tasks call. */
public final class TaskEnvironment {
    public Method findMethod(String className, String methodName) {
        try {
            return Class.forName(className).getMethod(methodName, Context.class);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
