// Stand-in for Forge.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class FMLPlayMessages {
	// what a client needs to create an entity that the server spawned: handled by the client's world
	public static class SpawnEntity implements IPacket<World> {
		private final EntityType<?> type;
		/**
		 * Only type and position are carried here, while Forge also sends ids, rotation and
		 * velocity.
		 */
		private final double x, y, z;

		SpawnEntity(Entity entity) {
			type = entity.getType();
			x = entity.func_226277_ct_();
			y = entity.func_226278_cu_();
			z = entity.func_226281_cx_();
		}

		@Override
		public void processPacket(World world) {
			Entity entity = type.customClientSpawn(this, world);
			entity.setPosition(x, y, z);
			world.func_217376_c(entity);
		}
	}
}
