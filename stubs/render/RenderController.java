// Stand-in for the bundled ad SDK's controller of an ad's rendering, a type the ad web view names.
package render;

/** The controller of an ad's rendering. */
public interface RenderController {
}
