// Minecraft stand-in.
package net.minecraft.network;
import java.nio.*;
import net.minecraft.core.*;
public class FriendlyByteBuf {
	/**
	 * Fixed at 1024 bytes here; Minecraft's buffers grow as written.
	 */
	private ByteBuffer buf = ByteBuffer.allocate(1024);
	private int read;
	public void writeBoolean(boolean b) { buf.put((byte) (b ? 1 : 0)); }
	public boolean readBoolean() { return buf.get(read++) != 0; }
	public void m_130130_(int i) { buf.putInt(i); }
	public int m_130242_() { read += 4; return buf.getInt(read - 4); }
	public void m_130064_(BlockPos p) { m_130130_(p.m_123341_()); m_130130_(p.m_123342_()); m_130130_(p.m_123343_()); }
	public BlockPos m_130135_() { return new BlockPos(m_130242_(), m_130242_(), m_130242_()); }
}
