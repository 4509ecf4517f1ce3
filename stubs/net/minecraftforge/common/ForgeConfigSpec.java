// Forge stand-in.
package net.minecraftforge.common;
import com.electronwill.nightconfig.core.*;
import java.util.*;
import java.util.function.*;
public class ForgeConfigSpec {
	public final List<ConfigValue<?>> values;
	private Config config;
	private ForgeConfigSpec(List<ConfigValue<?>> values) { this.values = values; values.forEach(v -> v.spec = this); }
	public void setConfig(Config config) { this.config = config; }

	public static class Builder {
		private List<String> path = new ArrayList<>();
		private List<ConfigValue<?>> values = new ArrayList<>();
		public Builder push(String name) { path.add(name); return this; }
		public Builder pop() { path.remove(path.size() - 1); return this; }
		/**
		 * The text is dropped here; Forge attaches it to the next defined value.
		 */
		public Builder comment(String comment) { return this; }
		public <T> ConfigValue<T> define(String name, T defaultValue) {
			List<String> p = new ArrayList<>(path);
			p.add(name);
			ConfigValue<T> v = new ConfigValue<>(p, defaultValue);
			values.add(v);
			return v;
		}
		public ForgeConfigSpec build() { return new ForgeConfigSpec(values); }
	}

	public static class ConfigValue<T> implements Supplier<T> {
		private List<String> path;
		private T defaultValue;
		private ForgeConfigSpec spec;
		ConfigValue(List<String> path, T defaultValue) { this.path = path; this.defaultValue = defaultValue; }
		public List<String> getPath() { return path; }
		/**
		 * Without a loaded config this gives the default; Forge throws instead.
		 */
		public T get() { return spec.config == null ? defaultValue : spec.config.getOrElse(path, defaultValue); }
	}
}
