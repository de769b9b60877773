// Stand-in for the bundled ad SDK's signal task: a reflected method whose result goes into a signal.
package app.component;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** Resolves its method once; the subclass reads it into the builder's signal. */
public abstract class SignalTask {
    public final TaskEnvironment environment;
    public final TaskOutput builder;
    public final int timeoutMillis;
    public final int signalId;
    /** Null when the environment does not have the method. */
    public final Method method;

    protected SignalTask(TaskEnvironment environment, String className, String methodName, TaskOutput builder,
            int timeoutMillis, int signalId) {
        this.environment = environment;
        this.builder = builder;
        this.timeoutMillis = timeoutMillis;
        this.signalId = signalId;
        this.method = environment.findMethod(className, methodName);
    }

    public abstract void updateAdvertisingId() throws IllegalAccessException, InvocationTargetException;
}
