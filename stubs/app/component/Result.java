// Stand-in for the ad SDK's result.
package app.component;

public class Result extends Part {
    public Result(Object... parts) {
        super(parts);
    }
}
