// Minecraft stand-in.
package net.minecraft.network.chat;
public class TranslatableComponent implements Component {
	private String key;
	public TranslatableComponent(String key) { this.key = key; }
	public String m_131328_() { return key; }
}
