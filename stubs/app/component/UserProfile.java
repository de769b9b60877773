// Stand-in for the ad SDK's user profile.
package app.component;

public class UserProfile extends Part {
    public UserProfile(Object... parts) {
        super(parts);
    }
}
