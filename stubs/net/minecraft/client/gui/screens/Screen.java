// Minecraft stand-in.
package net.minecraft.client.gui.screens;
public class Screen {
	public static boolean shiftDown;
	/**
	 * Reads a settable flag, not the keyboard.
	 */
	public static boolean m_96638_() { return shiftDown; }
}
