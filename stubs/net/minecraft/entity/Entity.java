// Stand-in for Minecraft.
package net.minecraft.entity;

import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	public Vector3d look = new Vector3d(0, 0, 1);
	public float eyeHeight;
	public boolean removed, silent;
	private final EntityType<?> type;
	private double x, y, z;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> getType() {
		return type;
	}

	public void setPosition(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	public float func_70047_e() {
		return eyeHeight;
	}

	public Vector3d func_70040_Z() {
		return look;
	}

	public void func_70106_y() {
		removed = true;
	}

	/**
	 * Does nothing here; Minecraft's Entity.tick runs the base entity update.
	 */
	public void func_70071_h_() {
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}
}
