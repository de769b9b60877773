// Stand-in for the ad SDK's task handler binding.
package app.component;

public enum HandlerBindings implements ObjectProvider<TaskHandler> {
    PROVIDER;

    @Override
    public TaskHandler get() {
        return new TaskHandler();
    }
}
