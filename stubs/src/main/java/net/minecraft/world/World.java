// Stand-in for Minecraft 1.15.2: a world: block map (air by default), entities, time of day.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.storage.WorldInfo;

public abstract class World implements IWorld {
	public final boolean field_72995_K; // isRemote
	public final Random field_73012_v = new Random(); // rand
	protected final Dimension field_73011_w; // dimension
	private final WorldInfo worldInfo = new WorldInfo();
	private final Map<BlockPos, BlockState> blocks = new HashMap<BlockPos, BlockState>();
	private final List<Entity> entities = new ArrayList<Entity>();
	private long dayTime;
	private ChunkGenerator<?> generator;

	protected World(DimensionType type, boolean isRemote) {
		this.field_72995_K = isRemote;
		this.field_73011_w = type.func_218270_a(this);
	}

	@Override
	public World func_201672_e() {
		return this;
	}

	@Override
	public Dimension func_201675_m() {
		return field_73011_w;
	}

	public MinecraftServer func_73046_m() { // getServer
		return null;
	}

	public WorldInfo func_72912_H() { // getWorldInfo
		return worldInfo;
	}

	public long func_72820_D() { // getDayTime
		return dayTime;
	}

	public void func_72877_b(long time) { // setDayTime
		dayTime = time;
	}

	/**
	 * Always (0, 64, 0) here; Minecraft reads the spawn point from the world info.
	 */
	public BlockPos func_175694_M() { // getSpawnPoint
		return new BlockPos(0, 64, 0);
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		BlockState s = blocks.get(pos);
		return s != null ? s : Blocks.field_150350_a.func_176223_P();
	}

	/**
	 * Flags are ignored and true is always returned here; Minecraft's World runs neighbour updates
	 * by flag and returns false outside the build height or when nothing changes.
	 */
	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		BlockPos key = new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		if (state == null || state.func_196958_f())
			blocks.remove(key);
		else
			blocks.put(key, state);
		return true;
	}

	public boolean func_175656_a(BlockPos pos, BlockState state) { // setBlockState
		return func_180501_a(pos, state, 3);
	}

	@Override
	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_196958_f();
	}

	public Biome func_226691_t_(BlockPos pos) { // getBiome
		if (generator == null)
			generator = field_73011_w.func_186060_c();
		return generator.func_202090_b().func_225526_b_(pos.func_177958_n() >> 2, pos.func_177956_o() >> 2, pos.func_177952_p() >> 2);
	}

	// Adds an entity; mobs and players in this world start tracking each other (boss bars).
	@Override
	public boolean func_217376_c(Entity entity) {
		if (entities.contains(entity))
			return false;
		entities.add(entity);
		if (entity instanceof ServerPlayerEntity) {
			for (Entity e : new ArrayList<Entity>(entities))
				if (!(e instanceof PlayerEntity))
					e.func_184178_b((ServerPlayerEntity) entity);
		} else {
			for (ServerPlayerEntity p : players())
				entity.func_184178_b(p);
		}
		return true;
	}

	// Takes an entity out of this world's list (removed entities, players changing worlds); tracking stops.
	public void func_217467_h(Entity entity) { // removeEntity
		if (!entities.remove(entity))
			return;
		if (entity instanceof ServerPlayerEntity) {
			for (Entity e : new ArrayList<Entity>(entities))
				if (!(e instanceof PlayerEntity))
					e.func_184203_c((ServerPlayerEntity) entity);
		} else {
			for (ServerPlayerEntity p : players())
				entity.func_184203_c(p);
		}
	}

	public Entity func_73045_a(int id) { // getEntityByID
		for (Entity e : entities)
			if (e.func_145782_y() == id)
				return e;
		return null;
	}

	/**
	 * Spectators are kept here, unlike Minecraft, whose two-argument form filters with
	 * EntityPredicates.NOT_SPECTATING.
	 */
	@SuppressWarnings("unchecked")
	public <T extends Entity> List<T> func_217357_a(Class<? extends T> clazz, AxisAlignedBB box) { // getEntitiesWithinAABB
		List<T> list = new ArrayList<T>();
		for (Entity e : entities)
			if (clazz.isInstance(e) && !e.field_70128_L && e.func_174813_aQ().func_72326_a(box))
				list.add((T) e);
		return list;
	}

	protected List<ServerPlayerEntity> players() {
		List<ServerPlayerEntity> list = new ArrayList<ServerPlayerEntity>();
		for (Entity e : entities)
			if (e instanceof ServerPlayerEntity)
				list.add((ServerPlayerEntity) e);
		return list;
	}

	// Internal: this world's entities, in the order they were added.
	public List<Entity> getEntityList() {
		return new ArrayList<Entity>(entities);
	}

	// Internal: one game tick: day time +1; each entity ticks, then touches the block at its feet if that block lets it in; removed ones leave.
	protected void tickWorld() {
		dayTime++;
		for (Entity e : new ArrayList<Entity>(entities)) {
			if (e.field_70128_L || e.field_70170_p != this || !entities.contains(e))
				continue;
			e.func_70071_h_();
			if (!e.field_70128_L && e.field_70170_p == this && entities.contains(e)) {
				BlockPos pos = e.func_180425_c();
				BlockState state = func_180495_p(pos);
				// Only the block at the feet is touched here; Minecraft's entities touch every
				// block their box overlaps.
				if (!state.func_177230_c().blocksMovement())
					state.func_177230_c().func_196262_a(state, this, pos, e);
			}
		}
		for (Entity e : new ArrayList<Entity>(entities))
			if (e.field_70128_L)
				func_217467_h(e);
	}

	/**
	 * Only prints a line; Minecraft's server world sends the sound to nearby players.
	 */
	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume,
			float pitch) { // playSound
		String name = sound == null ? "null" : sound.func_187503_a().func_110624_b().equals("minecraft") ? sound.func_187503_a().func_110623_a()
				: sound.func_187503_a().toString();
		System.out.println("[sound] " + name + " at " + xyz(x, y, z));
	}

	public void func_217379_c(int type, BlockPos pos, int data) { // playEvent
		System.out.println("[event] " + type + " at " + pos.func_177958_n() + " " + pos.func_177956_o() + " " + pos.func_177952_p());
	}

	/**
	 * Prints a line; in Minecraft this call does nothing on a server world.
	 */
	public void func_195594_a(IParticleData particle, double x, double y, double z, double dx, double dy, double dz) { // addParticle
		System.out.println("[particle] " + particle.func_197555_a() + " at " + xyz(x, y, z));
	}

	private static String xyz(double x, double y, double z) {
		return String.format(Locale.ROOT, "%.2f %.2f %.2f", x, y, z);
	}
}
