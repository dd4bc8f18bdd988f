// The host's part: loads the mod as Forge would, then plays a player's use of one of its items.
package net.mcreator.mods.example;

import net.mcreator.mods.ExtrathingsMod;
import net.mcreator.mods.item.BulletItem;
import net.mcreator.mods.item.SapphireItem;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolderRegistry;

/**
 * Loads the mod, then, given a name, prints a tool's stats or fires res or rife: arguments "res 3
 * 2 creative" mean 3 bullets, 2 uses, creative mode.
 */
public class ExtrathingsExample {
	/**
	 * Constructing the mod subscribes it to the mod bus, so the registry events below reach its
	 * handlers; holders are filled only after both events, as they look up the entries those
	 * events register.
	 */
	public static EntityRendererManager load() throws Exception {
		new ExtrathingsMod();
		EventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));
		ObjectHolderRegistry.applyObjectHolders();
		bus.post(new ModelRegistryEvent());
		EntityRendererManager renderers = new EntityRendererManager();
		RenderingRegistry.loadEntityRenderers(renderers);
		return renderers;
	}

	public static void main(String[] args) throws Exception {
		EntityRendererManager renderers = load();
		System.out.println("items: " + ForgeRegistries.ITEMS.getKeys() + "\nentity types: " + ForgeRegistries.ENTITIES.getKeys());
		renderers.renderers.forEach((type, renderer) -> System.out.println(type.getRegistryName() + " drawn by " + renderer.getClass().getSimpleName()));
		// Null without arguments; "res" is looked up as extrathings:res.
		Item item = args.length == 0 ? null : ForgeRegistries.ITEMS.getValue(new ResourceLocation("extrathings:" + args[0]));
		if (item instanceof TieredItem tool) {
			IItemTier t = tool.tier;
			// The repair check tests a one-sapphire stack against the tier's repair ingredient.
			System.out.printf("uses %d, efficiency %s, attack %s, harvest level %d, enchantability %d; attack damage %s, speed %s, tab %s, repaired by sapphire: %s%n",
					t.func_200926_a(), t.func_200928_b(), t.func_200929_c(), t.func_200925_d(), t.func_200927_e(), tool.attackDamage, tool.attackSpeed, tool.group,
					t.func_200924_f().test(new ItemStack(SapphireItem.block, 1)) ? "yes" : "no");
			return;
		}
		int bullets = count(args, 1), uses = count(args, 2);
		// Only res and rife are fired; anything else, or a -1 count, ends the run with status 1.
		if (item == null || !args[0].matches("res|rife") || bullets < 0 || uses < 0) {
			System.out.println("unknown item or count; items: " + ForgeRegistries.ITEMS.getKeys());
			System.exit(1);
		}
		World world = new World(false);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.field_71075_bZ.field_75098_d = args.length > 3 && args[3].equals("creative");
		// The ammo stack is kept so each printout shows its count as uses spend it.
		ItemStack gun = new ItemStack(item, 1), ammo = new ItemStack(BulletItem.block, bullets);
		player.field_71071_by.field_70462_a.set(0, gun);
		player.field_71071_by.field_70462_a.set(1, ammo);
		for (int use = 1; use <= uses; use++) {
			// Entities this use adds start at index shots.
			int shots = world.entities.size();
			ItemStack held = item.func_77659_a(world, player, Hand.MAIN_HAND).getResult();
			// Released as if held 20 ticks: timeLeft is the use duration minus 20, e.g. a duration
			// of 72000 gives 71980.
			item.func_77615_a(held, world, player, item.func_77626_a(held) - 20);
			// Null if the use spawned nothing; otherwise its first new entity is read as the
			// bullet.
			AbstractArrowEntity bullet = world.entities.size() == shots ? null : (AbstractArrowEntity) world.entities.get(shots);
			System.out.println("use " + use + ": " + (bullet == null ? "nothing shot" : "shot damage " + bullet.damage + ", knockback " + bullet.knockback
					+ ", pickup " + bullet.field_70251_a) + "; bullets left " + ammo.count + ", gun damage " + gun.damage);
		}
	}

	/**
	 * 1 when the argument is missing, the value for 1 to 9 digits, else -1: "12" gives 12, "-3"
	 * gives -1; nine digits at most keep parseInt within int range.
	 */
	private static int count(String[] args, int index) {
		return args.length <= index ? 1 : args[index].matches("\\d{1,9}") ? Integer.parseInt(args[index]) : -1;
	}
}
