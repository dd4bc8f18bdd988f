// Stand-in for Minecraft.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

/**
 * Concrete here, unlike Minecraft's abstract PlayerEntity.
 */
public class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory();
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();

	public PlayerEntity(World world) {
		super(world);
		eyeHeight = 1.62f;
	}

	// the main hand is the first of the 36 slots
	@Override
	public ItemStack func_184586_b(Hand hand) {
		return (hand == Hand.MAIN_HAND ? field_71071_by.field_70462_a : field_71071_by.offHandInventory).get(0);
	}

	public static class PlayerInventory {
		public final List<ItemStack> field_70462_a = new ArrayList<>(Collections.nCopies(36, ItemStack.field_190927_a));
		public final List<ItemStack> offHandInventory = new ArrayList<>(List.of(ItemStack.field_190927_a));

		/**
		 * Clears only the main and off-hand lists; Minecraft also clears the armor slots.
		 */
		public void func_184437_d(ItemStack stack) {
			for (List<ItemStack> list : List.of(field_70462_a, offHandInventory))
				if (list.indexOf(stack) >= 0)
					list.set(list.indexOf(stack), ItemStack.field_190927_a);
		}
	}

	public static class PlayerAbilities {
		public boolean field_75098_d;
	}
}
