// Stand-in for the ad SDK's ad error.
package l2;

/** Why an ad could not be loaded or shown. */
public class a_2 {
    public final int code;
    public final String message;

    public a_2(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
