// GeckoLib stand-in.
package software.bernie.geckolib3.geo.render.built;
public class GeoModel {
  public final String json;
  public GeoModel(String json) { this.json = json; }
}
