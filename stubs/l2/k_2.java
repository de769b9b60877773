// Stand-in for the ad SDK's load error.
package l2;

/** Why an ad could not be loaded. */
public class k_2 extends a_2 {
    public k_2(int code, String message) {
        super(code, message);
    }
}
