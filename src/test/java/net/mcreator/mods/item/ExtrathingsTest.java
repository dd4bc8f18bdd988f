/*
 * Loads the mod once through ExtrathingsExample.load, then checks registration order and holders,
 * bullet renderers, the sapphire tool tiers, and how res and rife fire, spend and wear. player
 * puts the gun in slot 0 and bullets in slot 5; use right-clicks, releases and returns the first
 * entity in the test's world, which JUnit's default per-method instances keep empty at each test's
 * start.
 */
package net.mcreator.mods.item;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.mods.example.ExtrathingsExample;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

class ExtrathingsTest {
	static EntityRendererManager renderers;
	World world = new World(false);

	@BeforeAll
	static void load() throws Exception {
		renderers = ExtrathingsExample.load();
	}

	@Test
	void loadingRegistersTheElementsInSortOrderAndFillsTheHolders() throws Exception {
		List<Item> holders = new ArrayList<>();
		// The registry's key order must match this list, which follows the elements' sortids.
		for (Class<?> element : List.of(SapphireItem.class, Sapphire1PickaxeItem.class, Sapphire1AxeItem.class, Sapphire1SwordItem.class,
				Sapphire1ShovelItem.class, Sapphire1HoeItem.class, BulletItem.class, BullettItem.class, ResItem.class, RifeItem.class))
			holders.add((Item) element.getField("block").get(null));
		assertEquals(ForgeRegistries.ITEMS.getKeys().stream().map(ForgeRegistries.ITEMS::getValue).toList(), holders);
		assertEquals("extrathings:res", ResItem.block.getRegistryName().toString());
		assertEquals(List.of(ResItem.arrow, RifeItem.arrow), ForgeRegistries.ENTITIES.getKeys().stream().map(ForgeRegistries.ENTITIES::getValue).toList());
	}

	@Test
	void eachBulletHasASpriteRenderer() {
		assertInstanceOf(SpriteRenderer.class, renderers.renderers.get(ResItem.arrow));
		assertInstanceOf(SpriteRenderer.class, renderers.renderers.get(RifeItem.arrow));
	}

	@Test
	void sapphireToolsHaveTheSapphireTier() {
		Item[] tools = {Sapphire1PickaxeItem.block, Sapphire1AxeItem.block, Sapphire1ShovelItem.block, Sapphire1HoeItem.block, Sapphire1SwordItem.block};
		// Attack per tool, in the order of tools: the tier's attack value differs per tool, while
		// uses 4595, efficiency 21, harvest level 16 and enchantability 112 are shared.
		float[] attack = {6, 13, 4, 5, 10};
		for (int i = 0; i < tools.length; i++) {
			IItemTier tier = ((TieredItem) tools[i]).tier;
			assertEquals(List.of(4595, 21f, attack[i], 16, 112),
					List.of(tier.func_200926_a(), tier.func_200928_b(), tier.func_200929_c(), tier.func_200925_d(), tier.func_200927_e()));
			assertTrue(tier.func_200924_f().test(new ItemStack(SapphireItem.block, 1)));
			assertFalse(tier.func_200924_f().test(new ItemStack(BulletItem.block, 1)));
			// Index 4 is the sword, expected in field_78037_j; the other tools in field_78040_i.
			assertEquals(i == 4 ? ItemGroup.field_78037_j : ItemGroup.field_78040_i, tools[i].group);
		}
	}

	ServerPlayerEntity player(Item gun, int bullets) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.field_71071_by.field_70462_a.set(0, new ItemStack(gun, 1));
		// Slot 5 is in neither hand, so emptying it proves the gun finds ammo beyond the hands.
		player.field_71071_by.field_70462_a.set(5, new ItemStack(BulletItem.block, bullets));
		return player;
	}

	// right-click and release, as the host calls them
	AbstractArrowEntity use(ServerPlayerEntity player) {
		ItemStack gun = player.func_184586_b(Hand.MAIN_HAND);
		gun.func_77973_b().func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
		// A fixed timeLeft of 71990, unlike the example, which derives it from the use duration.
		gun.func_77973_b().func_77615_a(gun, player.field_70170_p, player, 71990);
		return world.entities.isEmpty() ? null : (AbstractArrowEntity) world.entities.get(0);
	}

	@Test
	void resShootsABulletAndSpendsItAndOneDurability() {
		ServerPlayerEntity player = player(ResItem.block, 1);
		AbstractArrowEntity bullet = use(player);
		// 5.0 must be a double to equal the boxed damage; pickup is ALLOWED because the shooter is
		// a player.
		assertEquals(List.of(5.0, 2, AbstractArrowEntity.PickupStatus.ALLOWED), List.of(bullet.damage, bullet.knockback, bullet.field_70251_a));
		// The last bullet's stack must be replaced by the shared empty stack, not left at count 0.
		assertSame(ItemStack.field_190927_a, player.field_71071_by.field_70462_a.get(5));
		assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).damage);
	}

	@Test
	void rifeShootsABulletAndTakesNoDurability() {
		ServerPlayerEntity player = player(RifeItem.block, 2);
		RifeItem.ArrowCustomEntity bullet = (RifeItem.ArrowCustomEntity) use(player);
		assertEquals(List.of(7.0, 3), List.of(bullet.damage, bullet.knockback));
		assertEquals(1, player.field_71071_by.field_70462_a.get(5).count);
		assertEquals(0, player.func_184586_b(Hand.MAIN_HAND).damage);
		assertEquals(1, RifeItem.block.maxStackSize);
	}

	@Test
	void gunsShootOnlyWithABulletOnAServer() {
		// A 0-count stack is empty, so nothing fires.
		assertNull(use(player(ResItem.block, 0)));
		ServerPlayerEntity player = player(ResItem.block, 1);
		// Moves the player into a World built with true, where the gun must neither fire nor spend
		// anything.
		player.field_70170_p = new World(true);
		assertNull(use(player));
		assertEquals(List.of(1, 0), List.of(player.field_71071_by.field_70462_a.get(5).count, player.func_184586_b(Hand.MAIN_HAND).damage));
	}

	@Test
	void theOffHandBulletGoesFirst() {
		ServerPlayerEntity player = player(ResItem.block, 1);
		// Both the off hand and slot 5 hold a bullet; the off-hand one must be spent first.
		player.field_71071_by.offHandInventory.set(0, new ItemStack(BulletItem.block, 1));
		use(player);
		assertSame(ItemStack.field_190927_a, player.field_71071_by.offHandInventory.get(0));
		assertEquals(1, player.field_71071_by.field_70462_a.get(5).count);
	}

	@Test
	void aCreativePlayerSpendsNothing() {
		ServerPlayerEntity player = player(ResItem.block, 0);
		// Creative with no bullets still fires, marks the shot CREATIVE_ONLY and costs no
		// durability.
		player.field_71075_bZ.field_75098_d = true;
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, use(player).field_70251_a);
		assertEquals(0, player.func_184586_b(Hand.MAIN_HAND).damage);
	}

	@Test
	void resBreaksAtItsHundredthUse() {
		ServerPlayerEntity player = player(ResItem.block, 1);
		ItemStack gun = player.func_184586_b(Hand.MAIN_HAND);
		// 99 + 1 reaches a max damage of 100, so the break shrinks the count from 1 to 0 and the
		// stack reads as empty.
		gun.func_196085_b(99);
		use(player);
		assertTrue(gun.func_190926_b());
	}

	@Test
	void mobsShootAtTheirTarget() {
		LivingEntity mob = new LivingEntity(world), target = new LivingEntity(world);
		// Target 10 blocks toward -z, so the shot's motion must point along -z, faster than 3.5,
		// with almost no x.
		target.setPosition(0, 0, -10);
		AbstractArrowEntity res = ResItem.shoot(mob, target), rife = RifeItem.shoot(mob, target);
		assertEquals(List.of(res, rife), world.entities);
		assertEquals(List.of(5.0, 2, 7.0, 3), List.of(res.damage, res.knockback, rife.damage, rife.knockback));
		assertTrue(res.motion.field_72449_c < -3.5 && Math.abs(res.motion.field_72450_a) < 0.01);
	}

	@Test
	void theBulletTakesBackItsArrowDiesInTheGroundAndSpawnsOnClients() {
		ResItem.ArrowCustomEntity bullet = new ResItem.ArrowCustomEntity(ResItem.arrow, world);
		LivingEntity target = new LivingEntity(world);
		// The hit must take back the arrow stuck in the target, 1 to 0.
		target.func_85034_r(1);
		bullet.func_184548_a(target);
		assertEquals(0, target.func_85035_bI());
		// Ticks do not remove it in flight, only once field_70254_i marks it in the ground.
		bullet.func_70071_h_();
		assertFalse(bullet.removed);
		bullet.field_70254_i = true;
		bullet.func_70071_h_();
		assertTrue(bullet.removed);
		// Picked up as a bullet, but drawn as the bullett item.
		assertSame(BulletItem.block, bullet.func_184550_j().func_77973_b());
		assertSame(BullettItem.block, bullet.func_184543_l().func_77973_b());
		World client = new World(true);
		((IPacket<World>) bullet.func_213297_N()).processPacket(client);
		assertInstanceOf(ResItem.ArrowCustomEntity.class, client.entities.get(0));
		assertSame(ResItem.arrow, client.entities.get(0).getType());
	}
}
