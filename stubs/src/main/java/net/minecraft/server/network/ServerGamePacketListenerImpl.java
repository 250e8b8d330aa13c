// Stand-in for the host (Minecraft/Forge).
package net.minecraft.server.network;

import java.util.Set;

import net.minecraft.server.level.ServerPlayer;

public class ServerGamePacketListenerImpl {
	public final ServerPlayer f_9743_;

	public ServerGamePacketListenerImpl(ServerPlayer player) {
		this.f_9743_ = player;
	}

	/**
	 * Sets the absolute position only, ignoring rotations and relative flags.
	 */
	public void m_9780_(double x, double y, double z, float yRot, float xRot, Set<?> relativeArguments) {
		f_9743_.m_6021_(x, y, z);
	}
}
