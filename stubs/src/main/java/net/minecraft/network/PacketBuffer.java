// Stand-in for Minecraft 1.15.2: a packet's bytes (a plain growable byte buffer, not netty).
package net.minecraft.network;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import net.minecraft.nbt.CompoundNBT;

public class PacketBuffer {
	private byte[] data = new byte[64];
	private int writerIndex, readerIndex;

	public PacketBuffer writeInt(int v) {
		ensure(4);
		for (int i = 3; i >= 0; i--)
			data[writerIndex++] = (byte) (v >>> (i * 8));
		return this;
	}

	public int readInt() {
		if (readerIndex + 4 > writerIndex)
			throw new IndexOutOfBoundsException("readInt past the end of the buffer");
		int v = 0;
		for (int i = 0; i < 4; i++)
			v = (v << 8) | (data[readerIndex++] & 0xFF);
		return v;
	}

	public PacketBuffer writeDouble(double v) {
		long bits = Double.doubleToLongBits(v);
		writeInt((int) (bits >>> 32));
		return writeInt((int) bits);
	}

	public double readDouble() {
		long hi = readInt(), lo = readInt();
		return Double.longBitsToDouble((hi << 32) | (lo & 0xFFFFFFFFL));
	}

	public PacketBuffer func_150786_a(CompoundNBT nbt) { // writeCompoundTag: -1 for null, else size then (key, double) pairs
		if (nbt == null)
			return writeInt(-1);
		writeInt(nbt.func_150296_c().size());
		for (String key : nbt.func_150296_c()) {
			byte[] b = key.getBytes(StandardCharsets.UTF_8);
			writeInt(b.length);
			ensure(b.length);
			System.arraycopy(b, 0, data, writerIndex, b.length);
			writerIndex += b.length;
			// Every value is written as a double read with getDouble, unlike Minecraft, which
			// writes the whole tag in NBT binary form with each value's own type.
			writeDouble(nbt.func_74769_h(key));
		}
		return this;
	}

	public CompoundNBT func_150793_b() { // readCompoundTag
		int n = readInt();
		if (n < 0)
			return null;
		CompoundNBT nbt = new CompoundNBT();
		for (int i = 0; i < n; i++) {
			int len = readInt();
			if (readerIndex + len > writerIndex)
				throw new IndexOutOfBoundsException("readCompoundTag past the end of the buffer");
			String key = new String(data, readerIndex, len, StandardCharsets.UTF_8);
			readerIndex += len;
			nbt.func_74780_a(key, readDouble());
		}
		return nbt;
	}

	private void ensure(int n) {
		if (writerIndex + n > data.length)
			data = Arrays.copyOf(data, Math.max(data.length * 2, writerIndex + n));
	}
}
