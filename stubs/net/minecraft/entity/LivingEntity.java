// Stand-in for Minecraft.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

/**
 * Concrete and typeless here, unlike Minecraft's abstract LivingEntity.
 */
public class LivingEntity extends Entity {
	public Hand activeHand = Hand.MAIN_HAND;
	public int arrowCount;

	public LivingEntity(World world) {
		super(null, world);
	}

	// only players hold items here
	public ItemStack func_184586_b(Hand hand) {
		return ItemStack.field_190927_a;
	}

	public void func_184598_c(Hand hand) {
		activeHand = hand;
	}

	public Hand func_184600_cs() {
		return activeHand;
	}

	// the host's break particles and sound
	public void func_213334_d(Hand hand) {
	}

	public int func_85035_bI() {
		return arrowCount;
	}

	public void func_85034_r(int count) {
		arrowCount = count;
	}
}
