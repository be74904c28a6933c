/*
 * Declares seventeen entity types for the sjutrenoll namespace in a deferred register and connects
 * two mod-bus events to them. Each constant holds a RegistryObject whose supplier, made by
 * register(), builds the EntityType only when Forge fills the entity registry, so get() on a
 * constant works only after that point. During common setup each of the fifteen mob types runs its
 * own static init, and during attribute creation the same fifteen supply their attribute sets. The
 * two MISC projectile types take part in neither step. SjutrenollModEntityRenderers reads these
 * same constants to attach renderers.
 */
package net.mcreator.sjutrenoll.init;

import net.mcreator.sjutrenoll.entity.B11Entity;
import net.mcreator.sjutrenoll.entity.CrabEntity;
import net.mcreator.sjutrenoll.entity.E12Entity;
import net.mcreator.sjutrenoll.entity.EndPenguinEntity;
import net.mcreator.sjutrenoll.entity.HerobimeEntity;
import net.mcreator.sjutrenoll.entity.HerobrineEntity;
import net.mcreator.sjutrenoll.entity.HowlingBoulderEntity;
import net.mcreator.sjutrenoll.entity.LivingTreeEntity;
import net.mcreator.sjutrenoll.entity.MudBallEntity;
import net.mcreator.sjutrenoll.entity.MushEntity;
import net.mcreator.sjutrenoll.entity.ProjectileOfSjufoEntity;
import net.mcreator.sjutrenoll.entity.RockhopperPenguinEntity;
import net.mcreator.sjutrenoll.entity.ShroomEntity;
import net.mcreator.sjutrenoll.entity.SjufoEntity;
import net.mcreator.sjutrenoll.entity.SjufoMinionEntity;
import net.mcreator.sjutrenoll.entity.SjufoShieldEntity;
import net.mcreator.sjutrenoll.entity.TheProgrammerEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SjutrenollModEntities {
    /**
     * Every entity type below is queued here, and the namespace string prefixes each id, so "crab"
     * becomes sjutrenoll:crab. Nothing is created until this register is attached to the mod event
     * bus and the entity registry event fires.
     */
    public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "sjutrenoll");
    /**
     * MONSTER category, tracking range 64, update interval 3, and a client factory so the client
     * can build the entity from what the server sends. The other mob entries repeat this pattern
     * and vary in category, tracking range, whether m_20719_ is called, and the two floats passed
     * to m_20699_.
     */
    public static final RegistryObject<EntityType<CrabEntity>> CRAB = register("crab", EntityType.Builder.<CrabEntity>m_20704_(CrabEntity::new, MobCategory.MONSTER)
            .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CrabEntity::new).m_20699_(0.5f, 0.3f));
    /**
     * This is the only AMBIENT type here. Every other mob is MONSTER, so this one counts against a
     * different spawn category.
     */
    public static final RegistryObject<EntityType<RockhopperPenguinEntity>> ROCKHOPPER_PENGUIN = register("rockhopper_penguin",
            EntityType.Builder.<RockhopperPenguinEntity>m_20704_(RockhopperPenguinEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RockhopperPenguinEntity::new).m_20699_(0.7f, 1.4f));
    /**
     * From here on, mob entries that call m_20719_ do so just before m_20699_. CRAB,
     * ROCKHOPPER_PENGUIN, END_PENGUIN and E_12 are the only mobs that skip it.
     */
    public static final RegistryObject<EntityType<SjufoMinionEntity>> SJUFO_MINION = register("sjufo_minion", EntityType.Builder.<SjufoMinionEntity>m_20704_(SjufoMinionEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
            .setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SjufoMinionEntity::new).m_20719_().m_20699_(1f, 0.3f));
    public static final RegistryObject<EntityType<HowlingBoulderEntity>> HOWLING_BOULDER = register("howling_boulder", EntityType.Builder.<HowlingBoulderEntity>m_20704_(HowlingBoulderEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
            .setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(HowlingBoulderEntity::new).m_20719_().m_20699_(2.5f, 1.5f));
    /**
     * Same builder settings and float pair (0.7f, 1.4f) as ROCKHOPPER_PENGUIN, but in the MONSTER
     * category.
     */
    public static final RegistryObject<EntityType<EndPenguinEntity>> END_PENGUIN = register("end_penguin",
            EntityType.Builder.<EndPenguinEntity>m_20704_(EndPenguinEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(EndPenguinEntity::new).m_20699_(0.7f, 1.4f));
    public static final RegistryObject<EntityType<LivingTreeEntity>> LIVING_TREE = register("living_tree",
            EntityType.Builder.<LivingTreeEntity>m_20704_(LivingTreeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(LivingTreeEntity::new).m_20719_().m_20699_(1f, 3.4f));
    public static final RegistryObject<EntityType<ShroomEntity>> SHROOM = register("shroom", EntityType.Builder.<ShroomEntity>m_20704_(ShroomEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
            .setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ShroomEntity::new).m_20719_().m_20699_(0.5f, 0.5f));
    public static final RegistryObject<EntityType<MushEntity>> MUSH = register("mush", EntityType.Builder.<MushEntity>m_20704_(MushEntity::new, MobCategory.MONSTER)
            .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MushEntity::new).m_20719_().m_20699_(0.5f, 0.5f));
    public static final RegistryObject<EntityType<SjufoEntity>> SJUFO = register("sjufo", EntityType.Builder.<SjufoEntity>m_20704_(SjufoEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
            .setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SjufoEntity::new).m_20719_().m_20699_(3f, 1f));
    /**
     * The 0.05f pair is the smallest value passed to m_20699_ anywhere in this class.
     */
    public static final RegistryObject<EntityType<SjufoShieldEntity>> SJUFO_SHIELD = register("sjufo_shield",
            EntityType.Builder.<SjufoShieldEntity>m_20704_(SjufoShieldEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SjufoShieldEntity::new).m_20719_().m_20699_(0.05f, 0.05f));
    /**
     * The registry id "projectile_projectile_of_sjufo" differs from the constant name, so id-based
     * lookups must use that exact string. MISC category with update interval 1 instead of 3 means
     * the server sends updates every tick rather than every third. This type gets no init call and
     * no attribute set below.
     */
    public static final RegistryObject<EntityType<ProjectileOfSjufoEntity>> PROJECTILE_OF_SJUFO = register("projectile_projectile_of_sjufo",
            EntityType.Builder.<ProjectileOfSjufoEntity>m_20704_(ProjectileOfSjufoEntity::new, MobCategory.MISC).setCustomClientFactory(ProjectileOfSjufoEntity::new)
                    .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    /**
     * Same settings as PROJECTILE_OF_SJUFO. The id is "projectile_mud_ball", not "mud_ball".
     */
    public static final RegistryObject<EntityType<MudBallEntity>> MUD_BALL = register("projectile_mud_ball",
            EntityType.Builder.<MudBallEntity>m_20704_(MudBallEntity::new, MobCategory.MISC).setCustomClientFactory(MudBallEntity::new)
                    .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    public static final RegistryObject<EntityType<E12Entity>> E_12 = register("e_12", EntityType.Builder.<E12Entity>m_20704_(E12Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
            .setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(E12Entity::new).m_20699_(0.5f, 0.5f));
    public static final RegistryObject<EntityType<B11Entity>> B_11 = register("b_11",
            EntityType.Builder.<B11Entity>m_20704_(B11Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
                    .setUpdateInterval(3).setCustomClientFactory(B11Entity::new).m_20719_().m_20699_(0.65f, 1.5f));
    /**
     * HEROBRINE and HEROBIME use tracking range 128, and THE_PROGRAMMER uses 120, against 64 for
     * every other mob, so clients keep these three in view from farther away.
     */
    public static final RegistryObject<EntityType<HerobrineEntity>> HEROBRINE = register("herobrine",
            EntityType.Builder.<HerobrineEntity>m_20704_(HerobrineEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(HerobrineEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
    public static final RegistryObject<EntityType<HerobimeEntity>> HEROBIME = register("herobime",
            EntityType.Builder.<HerobimeEntity>m_20704_(HerobimeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(HerobimeEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
    public static final RegistryObject<EntityType<TheProgrammerEntity>> THE_PROGRAMMER = register("the_programmer",
            EntityType.Builder.<TheProgrammerEntity>m_20704_(TheProgrammerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(120).setUpdateInterval(3).setCustomClientFactory(TheProgrammerEntity::new).m_20719_().m_20699_(0.6f, 1.8f));

    /**
     * Wraps each builder in a supplier so the EntityType is built during registration, not during
     * class initialisation.
     */
    private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
        // Each call receives a fresh builder from its field initialiser, and the lambda holds it
        // until the registry event invokes the supplier. registryname serves both as the register
        // key and as the argument to m_20712_, which keeps the two identical.
        return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
    }

    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        // enqueueWork defers the block until after parallel mod setup, so the init calls do not
        // run concurrently with other mods' setup work. The calls run in the listed order, one per
        // mob type, and neither projectile type has one.
        event.enqueueWork(() -> {
            CrabEntity.init();
            RockhopperPenguinEntity.init();
            SjufoMinionEntity.init();
            HowlingBoulderEntity.init();
            EndPenguinEntity.init();
            LivingTreeEntity.init();
            ShroomEntity.init();
            MushEntity.init();
            SjufoEntity.init();
            SjufoShieldEntity.init();
            E12Entity.init();
            B11Entity.init();
            HerobrineEntity.init();
            HerobimeEntity.init();
            TheProgrammerEntity.init();
        });
    }

    /**
     * Each of the fifteen mob types gets exactly one put here. get() succeeds because the entity
     * registry is filled by the time this event fires. m_22265_ is applied to the builder that
     * createAttributes() returns before it is handed over. A new mob constant without a matching
     * put would have no attribute set.
     */
    @SubscribeEvent
    public static void registerAttributes(EntityAttributeCreationEvent event) {
        event.put(CRAB.get(), CrabEntity.createAttributes().m_22265_());
        event.put(ROCKHOPPER_PENGUIN.get(), RockhopperPenguinEntity.createAttributes().m_22265_());
        event.put(SJUFO_MINION.get(), SjufoMinionEntity.createAttributes().m_22265_());
        event.put(HOWLING_BOULDER.get(), HowlingBoulderEntity.createAttributes().m_22265_());
        event.put(END_PENGUIN.get(), EndPenguinEntity.createAttributes().m_22265_());
        event.put(LIVING_TREE.get(), LivingTreeEntity.createAttributes().m_22265_());
        event.put(SHROOM.get(), ShroomEntity.createAttributes().m_22265_());
        event.put(MUSH.get(), MushEntity.createAttributes().m_22265_());
        event.put(SJUFO.get(), SjufoEntity.createAttributes().m_22265_());
        event.put(SJUFO_SHIELD.get(), SjufoShieldEntity.createAttributes().m_22265_());
        event.put(E_12.get(), E12Entity.createAttributes().m_22265_());
        event.put(B_11.get(), B11Entity.createAttributes().m_22265_());
        event.put(HEROBRINE.get(), HerobrineEntity.createAttributes().m_22265_());
        event.put(HEROBIME.get(), HerobimeEntity.createAttributes().m_22265_());
        event.put(THE_PROGRAMMER.get(), TheProgrammerEntity.createAttributes().m_22265_());
    }
}
