// Stand-in for Minecraft.
package net.minecraft.network;

// T: what handles the packet on the receiving side
public interface IPacket<T> {
	void processPacket(T handler);
}
