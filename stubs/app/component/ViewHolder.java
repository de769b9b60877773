// Stand-in for the ad SDK's view holder.
package app.component;

public class ViewHolder extends Part {
    public ViewHolder(Object... parts) {
        super(parts);
    }
}
