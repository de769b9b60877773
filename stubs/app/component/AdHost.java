// Stand-in for the ad SDK's handle on the view that hosts an ad: knows the load that owns it.
package app.component;

public class AdHost {
    public AdLoadState owner;

    public void setOwner(AdLoadState owner) {
        this.owner = owner;
    }
}
