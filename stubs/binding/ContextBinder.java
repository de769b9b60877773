// Stand-in for the ad SDK's context binder.
package binding;

public class ContextBinder extends app.component.Part {
    public ContextBinder(Object... parts) {
        super(parts);
    }
}
