// Minecraft stand-in.
package net.minecraft.resources;
public class ResourceLocation {
	private String ns, path;
	public ResourceLocation(String ns, String path) { this.ns = ns; this.path = path; }
	/**
	 * Needs a colon; Minecraft defaults the namespace to minecraft.
	 */
	public ResourceLocation(String id) { this(id.substring(0, id.indexOf(':')), id.substring(id.indexOf(':') + 1)); }
	public boolean equals(Object o) { return o instanceof ResourceLocation r && r.toString().equals(toString()); }
	public int hashCode() { return toString().hashCode(); }
	public String toString() { return ns + ":" + path; }
}
