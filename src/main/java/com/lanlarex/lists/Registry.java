/*
 * Declares the arrow mod's entity types and items as static fields. Each field queues one entry
 * into one of two Forge DeferredRegister instances under the "xtraarrows" namespace. Four methods
 * attach those two registers, plus the registers held by EffectsRegistry and CreativeTabWorker, to
 * the mod event bus. Loading the class runs every field initializer, so all entries are queued
 * before any register is attached. The suppliers run later, when Forge fires its registration
 * event, and only then do the RegistryObject fields resolve. All entity types share one builder
 * chain and differ only in constructor and path string, and every arrow entity type has an item
 * registered under the same name.
 */
package com.lanlarex.lists;

import com.lanlarex.lists.backend.CreativeTabWorker;
import com.lanlarex.lists.backend.statuseffects.EffectsRegistry;
import com.lanlarex.specialarrowentities.atlantean.DiamondAtlanteanArrowEntity;
import com.lanlarex.specialarrowentities.atlantean.FlintAtlanteanArrowEntity;
import com.lanlarex.specialarrowentities.atlantean.GoldenAtlanteanArrowEntity;
import com.lanlarex.specialarrowentities.atlantean.IronAtlanteanArrowEntity;
import com.lanlarex.specialarrowentities.atlantean.NetheriteAtlanteanArrowEntity;
import com.lanlarex.specialarrowentities.base.DiamondArrowEntity;
import com.lanlarex.specialarrowentities.base.GoldenArrowEntity;
import com.lanlarex.specialarrowentities.base.IronArrowEntity;
import com.lanlarex.specialarrowentities.base.NetheriteArrowEntity;
import com.lanlarex.specialarrowentities.ender.DiamondEnderArrowEntity;
import com.lanlarex.specialarrowentities.ender.FlintEnderArrowEntity;
import com.lanlarex.specialarrowentities.ender.GoldenEnderArrowEntity;
import com.lanlarex.specialarrowentities.ender.IronEnderArrowEntity;
import com.lanlarex.specialarrowentities.ender.NetheriteEnderArrowEntity;
import com.lanlarex.specialarrowentities.explosive.DiamondExplosiveArrowEntity;
import com.lanlarex.specialarrowentities.explosive.FlintExplosiveArrowEntity;
import com.lanlarex.specialarrowentities.explosive.GoldenExplosiveArrowEntity;
import com.lanlarex.specialarrowentities.explosive.IronExplosiveArrowEntity;
import com.lanlarex.specialarrowentities.explosive.NetheriteExplosiveArrowEntity;
import com.lanlarex.specialarrowentities.freezing.DiamondFreezingArrowEntity;
import com.lanlarex.specialarrowentities.freezing.FlintFreezingArrowEntity;
import com.lanlarex.specialarrowentities.freezing.GoldenFreezingArrowEntity;
import com.lanlarex.specialarrowentities.freezing.IronFreezingArrowEntity;
import com.lanlarex.specialarrowentities.freezing.NetheriteFreezingArrowEntity;
import com.lanlarex.specialarrowentities.gravity.DiamondGravityArrowEntity;
import com.lanlarex.specialarrowentities.gravity.FlintGravityArrowEntity;
import com.lanlarex.specialarrowentities.gravity.GoldenGravityArrowEntity;
import com.lanlarex.specialarrowentities.gravity.IronGravityArrowEntity;
import com.lanlarex.specialarrowentities.gravity.NetheriteGravityArrowEntity;
import com.lanlarex.specialarrowentities.headless.AppleArrowEntity;
import com.lanlarex.specialarrowentities.headless.EnchantedGoldenAppleArrowEntity;
import com.lanlarex.specialarrowentities.headless.ExtinguishingArrowEntity;
import com.lanlarex.specialarrowentities.headless.GoldenAppleArrowEntity;
import com.lanlarex.specialarrowentities.headless.HeadlessArrowEntity;
import com.lanlarex.specialarrowentities.headless.IncendiaryArrowEntity;
import com.lanlarex.specialarrowentities.lantern.DiamondLanternArrowEntity;
import com.lanlarex.specialarrowentities.lantern.FlintLanternArrowEntity;
import com.lanlarex.specialarrowentities.lantern.GoldenLanternArrowEntity;
import com.lanlarex.specialarrowentities.lantern.IronLanternArrowEntity;
import com.lanlarex.specialarrowentities.lantern.NetheriteLanternArrowEntity;
import com.lanlarex.specialarrowentities.lifesteal.DiamondLifeStealArrowEntity;
import com.lanlarex.specialarrowentities.lifesteal.FlintLifeStealArrowEntity;
import com.lanlarex.specialarrowentities.lifesteal.GoldenLifeStealArrowEntity;
import com.lanlarex.specialarrowentities.lifesteal.IronLifeStealArrowEntity;
import com.lanlarex.specialarrowentities.lifesteal.NetheriteLifeStealArrowEntity;
import com.lanlarex.specialarrowentities.lightning.DiamondLightningArrowEntity;
import com.lanlarex.specialarrowentities.lightning.FlintLightningArrowEntity;
import com.lanlarex.specialarrowentities.lightning.GoldenLightningArrowEntity;
import com.lanlarex.specialarrowentities.lightning.IronLightningArrowEntity;
import com.lanlarex.specialarrowentities.lightning.NetheriteLightningArrowEntity;
import com.lanlarex.specialarrowentities.magnetic.DiamondMagneticArrowEntity;
import com.lanlarex.specialarrowentities.magnetic.FlintMagneticArrowEntity;
import com.lanlarex.specialarrowentities.magnetic.GoldenMagneticArrowEntity;
import com.lanlarex.specialarrowentities.magnetic.IronMagneticArrowEntity;
import com.lanlarex.specialarrowentities.magnetic.NetheriteMagneticArrowEntity;
import com.lanlarex.specialarrowentities.padded.BreedingArrowEntity;
import com.lanlarex.specialarrowentities.padded.CupidsArrowEntity;
import com.lanlarex.specialarrowentities.padded.LeashingArrowEntity;
import com.lanlarex.specialarrowentities.padded.PaddedArrowEntity;
import com.lanlarex.specialarrowentities.redstonetorch.DiamondRedstoneTorchArrowEntity;
import com.lanlarex.specialarrowentities.redstonetorch.FlintRedstoneTorchArrowEntity;
import com.lanlarex.specialarrowentities.redstonetorch.GoldenRedstoneTorchArrowEntity;
import com.lanlarex.specialarrowentities.redstonetorch.IronRedstoneTorchArrowEntity;
import com.lanlarex.specialarrowentities.redstonetorch.NetheriteRedstoneTorchArrowEntity;
import com.lanlarex.specialarrowentities.slime.DiamondSlimeArrowEntity;
import com.lanlarex.specialarrowentities.slime.FlintSlimeArrowEntity;
import com.lanlarex.specialarrowentities.slime.GoldenSlimeArrowEntity;
import com.lanlarex.specialarrowentities.slime.IronSlimeArrowEntity;
import com.lanlarex.specialarrowentities.slime.NetheriteSlimeArrowEntity;
import com.lanlarex.specialarrowentities.soullantern.DiamondSoulLanternArrowEntity;
import com.lanlarex.specialarrowentities.soullantern.FlintSoulLanternArrowEntity;
import com.lanlarex.specialarrowentities.soullantern.GoldenSoulLanternArrowEntity;
import com.lanlarex.specialarrowentities.soullantern.IronSoulLanternArrowEntity;
import com.lanlarex.specialarrowentities.soullantern.NetheriteSoulLanternArrowEntity;
import com.lanlarex.specialarrowentities.soultorch.DiamondSoulTorchArrowEntity;
import com.lanlarex.specialarrowentities.soultorch.FlintSoulTorchArrowEntity;
import com.lanlarex.specialarrowentities.soultorch.GoldenSoulTorchArrowEntity;
import com.lanlarex.specialarrowentities.soultorch.IronSoulTorchArrowEntity;
import com.lanlarex.specialarrowentities.soultorch.NetheriteSoulTorchArrowEntity;
import com.lanlarex.specialarrowentities.torch.DiamondTorchArrowEntity;
import com.lanlarex.specialarrowentities.torch.FlintTorchArrowEntity;
import com.lanlarex.specialarrowentities.torch.GoldenTorchArrowEntity;
import com.lanlarex.specialarrowentities.torch.IronTorchArrowEntity;
import com.lanlarex.specialarrowentities.torch.NetheriteTorchArrowEntity;
import com.lanlarex.specialarrowentities.tracking.DiamondTrackingArrowEntity;
import com.lanlarex.specialarrowentities.tracking.FlintTrackingArrowEntity;
import com.lanlarex.specialarrowentities.tracking.GoldenTrackingArrowEntity;
import com.lanlarex.specialarrowentities.tracking.IronTrackingArrowEntity;
import com.lanlarex.specialarrowentities.tracking.NetheriteTrackingArrowEntity;
import com.lanlarex.specialarrowentities.vexing.DiamondVexingArrowEntity;
import com.lanlarex.specialarrowentities.vexing.FlintVexingArrowEntity;
import com.lanlarex.specialarrowentities.vexing.GoldenVexingArrowEntity;
import com.lanlarex.specialarrowentities.vexing.IronVexingArrowEntity;
import com.lanlarex.specialarrowentities.vexing.NetheriteVexingArrowEntity;
import com.lanlarex.specialarrowitems.AppleArrowItem;
import com.lanlarex.specialarrowitems.BreedingArrowItem;
import com.lanlarex.specialarrowitems.CupidsArrowItem;
import com.lanlarex.specialarrowitems.DiamondArrowItem;
import com.lanlarex.specialarrowitems.DiamondAtlanteanArrowItem;
import com.lanlarex.specialarrowitems.DiamondEnderArrowItem;
import com.lanlarex.specialarrowitems.DiamondExplosiveArrowItem;
import com.lanlarex.specialarrowitems.DiamondFreezingArrowItem;
import com.lanlarex.specialarrowitems.DiamondGravityArrowItem;
import com.lanlarex.specialarrowitems.DiamondLanternArrowItem;
import com.lanlarex.specialarrowitems.DiamondLifeStealArrowItem;
import com.lanlarex.specialarrowitems.DiamondLightningArrowItem;
import com.lanlarex.specialarrowitems.DiamondMagneticArrowItem;
import com.lanlarex.specialarrowitems.DiamondRedstoneTorchArrowItem;
import com.lanlarex.specialarrowitems.DiamondSlimeArrowItem;
import com.lanlarex.specialarrowitems.DiamondSoulLanternArrowItem;
import com.lanlarex.specialarrowitems.DiamondSoulTorchArrowItem;
import com.lanlarex.specialarrowitems.DiamondTorchArrowItem;
import com.lanlarex.specialarrowitems.DiamondTrackingArrowItem;
import com.lanlarex.specialarrowitems.DiamondVexingArrowItem;
import com.lanlarex.specialarrowitems.EnchantedGoldenAppleArrowItem;
import com.lanlarex.specialarrowitems.ExtinguishingArrowItem;
import com.lanlarex.specialarrowitems.FlintAtlanteanArrowItem;
import com.lanlarex.specialarrowitems.FlintEnderArrowItem;
import com.lanlarex.specialarrowitems.FlintExplosiveArrowItem;
import com.lanlarex.specialarrowitems.FlintFreezingArrowItem;
import com.lanlarex.specialarrowitems.FlintGravityArrowItem;
import com.lanlarex.specialarrowitems.FlintLanternArrowItem;
import com.lanlarex.specialarrowitems.FlintLifeStealArrowItem;
import com.lanlarex.specialarrowitems.FlintLightningArrowItem;
import com.lanlarex.specialarrowitems.FlintMagneticArrowItem;
import com.lanlarex.specialarrowitems.FlintRedstoneTorchArrowItem;
import com.lanlarex.specialarrowitems.FlintSlimeArrowItem;
import com.lanlarex.specialarrowitems.FlintSoulLanternArrowItem;
import com.lanlarex.specialarrowitems.FlintSoulTorchArrowItem;
import com.lanlarex.specialarrowitems.FlintTorchArrowItem;
import com.lanlarex.specialarrowitems.FlintTrackingArrowItem;
import com.lanlarex.specialarrowitems.FlintVexingArrowItem;
import com.lanlarex.specialarrowitems.GoldenAppleArrowItem;
import com.lanlarex.specialarrowitems.GoldenArrowItem;
import com.lanlarex.specialarrowitems.GoldenAtlanteanArrowItem;
import com.lanlarex.specialarrowitems.GoldenEnderArrowItem;
import com.lanlarex.specialarrowitems.GoldenExplosiveArrowItem;
import com.lanlarex.specialarrowitems.GoldenFreezingArrowItem;
import com.lanlarex.specialarrowitems.GoldenGravityArrowItem;
import com.lanlarex.specialarrowitems.GoldenLanternArrowItem;
import com.lanlarex.specialarrowitems.GoldenLifeStealArrowItem;
import com.lanlarex.specialarrowitems.GoldenLightningArrowItem;
import com.lanlarex.specialarrowitems.GoldenMagneticArrowItem;
import com.lanlarex.specialarrowitems.GoldenRedstoneTorchArrowItem;
import com.lanlarex.specialarrowitems.GoldenSlimeArrowItem;
import com.lanlarex.specialarrowitems.GoldenSoulLanternArrowItem;
import com.lanlarex.specialarrowitems.GoldenSoulTorchArrowItem;
import com.lanlarex.specialarrowitems.GoldenTorchArrowItem;
import com.lanlarex.specialarrowitems.GoldenTrackingArrowItem;
import com.lanlarex.specialarrowitems.GoldenVexingArrowItem;
import com.lanlarex.specialarrowitems.HeadlessArrowItem;
import com.lanlarex.specialarrowitems.IncendiaryArrowItem;
import com.lanlarex.specialarrowitems.IronArrowItem;
import com.lanlarex.specialarrowitems.IronAtlanteanArrowItem;
import com.lanlarex.specialarrowitems.IronEnderArrowItem;
import com.lanlarex.specialarrowitems.IronExplosiveArrowItem;
import com.lanlarex.specialarrowitems.IronFreezingArrowItem;
import com.lanlarex.specialarrowitems.IronGravityArrowItem;
import com.lanlarex.specialarrowitems.IronLanternArrowItem;
import com.lanlarex.specialarrowitems.IronLifeStealArrowItem;
import com.lanlarex.specialarrowitems.IronLightningArrowItem;
import com.lanlarex.specialarrowitems.IronMagneticArrowItem;
import com.lanlarex.specialarrowitems.IronRedstoneTorchArrowItem;
import com.lanlarex.specialarrowitems.IronSlimeArrowItem;
import com.lanlarex.specialarrowitems.IronSoulLanternArrowItem;
import com.lanlarex.specialarrowitems.IronSoulTorchArrowItem;
import com.lanlarex.specialarrowitems.IronTorchArrowItem;
import com.lanlarex.specialarrowitems.IronTrackingArrowItem;
import com.lanlarex.specialarrowitems.IronVexingArrowItem;
import com.lanlarex.specialarrowitems.LeashingArrowItem;
import com.lanlarex.specialarrowitems.NetheriteArrowItem;
import com.lanlarex.specialarrowitems.NetheriteAtlanteanArrowItem;
import com.lanlarex.specialarrowitems.NetheriteEnderArrowItem;
import com.lanlarex.specialarrowitems.NetheriteExplosiveArrowItem;
import com.lanlarex.specialarrowitems.NetheriteFreezingArrowItem;
import com.lanlarex.specialarrowitems.NetheriteGravityArrowItem;
import com.lanlarex.specialarrowitems.NetheriteLanternArrowItem;
import com.lanlarex.specialarrowitems.NetheriteLifeStealArrowItem;
import com.lanlarex.specialarrowitems.NetheriteLightningArrowItem;
import com.lanlarex.specialarrowitems.NetheriteMagneticArrowItem;
import com.lanlarex.specialarrowitems.NetheriteRedstoneTorchArrowItem;
import com.lanlarex.specialarrowitems.NetheriteSlimeArrowItem;
import com.lanlarex.specialarrowitems.NetheriteSoulLanternArrowItem;
import com.lanlarex.specialarrowitems.NetheriteSoulTorchArrowItem;
import com.lanlarex.specialarrowitems.NetheriteTorchArrowItem;
import com.lanlarex.specialarrowitems.NetheriteTrackingArrowItem;
import com.lanlarex.specialarrowitems.NetheriteVexingArrowItem;
import com.lanlarex.specialarrowitems.PaddedArrowItem;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.item.Item;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state and static methods, and nothing here creates an instance. Other code
 * reaches an entry through its field and calls get() on it. That works only after the matching
 * register has been attached and its registration event has run, so a get() made during class
 * loading or mod construction fails because the object is not present yet.
 */
public class Registry {
    //ARROWS------------------------------------------------
    //entity type register
    public static final DeferredRegister<EntityType<?>> arrowEntities = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "xtraarrows");

    //arrow entities
    public static final RegistryObject<EntityType<IronArrowEntity>> iron_arrow_base = arrowEntities.register("iron_arrow", () -> EntityType.Builder.<IronArrowEntity>m_20704_(IronArrowEntity::new, MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20702_(4).m_20717_(20).m_20712_(new ResourceLocation("xtraarrows", "textures/entity/projectiles/arrows/iron").toString()));
    /**
     * Entity type names must be unique inside arrowEntities, and DeferredRegister rejects a second
     * registration of the same name. The same string can also appear in arrowItems because that is
     * a separate register, which is how "diamond_arrow" names both an entity type and an item. The
     * lambda defers the whole builder chain, so DiamondArrowEntity::new is not evaluated until
     * Forge asks the register for its entries.
     */
    public static final RegistryObject<EntityType<DiamondArrowEntity>> diamond_arrow_base = arrowEntities.register("diamond_arrow", () -> EntityType.Builder.<DiamondArrowEntity>m_20704_(DiamondArrowEntity::new, MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20702_(4).m_20717_(20).m_20712_(new ResourceLocation("xtraarrows", "textures/entity/projectiles/arrows/diamond").toString()));
    /**
     * The string handed to the last builder call is a ResourceLocation converted with toString,
     * which joins namespace and path with a colon. Here that gives
     * "xtraarrows:textures/entity/projectiles/arrows/golden". Every golden variant further down
     * builds this exact string, so a change to the folder layout must be repeated on each golden
     * line.
     */
    public static final RegistryObject<EntityType<GoldenArrowEntity>> golden_arrow_base = arrowEntities.register("golden_arrow", () -> EntityType.Builder.<GoldenArrowEntity>m_20704_(GoldenArrowEntity::new, MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20702_(4).m_20717_(20).m_20712_(new ResourceLocation("xtraarrows", "textures/entity/projectiles/arrows/golden").toString()));
    /**
     * The chain's result is what the supplier returns, and the field type fixes it as
     * EntityType<NetheriteArrowEntity>. The explicit witness <NetheriteArrowEntity> on the first
     * call ties the builder to that type. If the witness, the constructor reference and the field
     * type disagree, compilation fails, which keeps each line internally consistent.
     */
    public static final RegistryObject<EntityType<NetheriteArrowEntity>> netherite_arrow_base = arrowEntities.register("netherite_arrow", () -> EntityType.Builder.<NetheriteArrowEntity>m_20704_(NetheriteArrowEntity::new, MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20702_(4).m_20717_(20).m_20712_(new ResourceLocation("xtraarrows", "textures/entity/projectiles/arrows/netherite").toString()));
    /**
     * Uses the shared "other" folder instead of a material folder. The same path is passed by
     * padded_arrow, cupids_arrow, extinguishing_arrow, incendiary_arrow, breeding_arrow, the three
     * apple arrows and leashing_arrow. Those entries therefore differ from each other only in
     * registry name and constructor.
     */
    public static final RegistryObject<EntityType<HeadlessArrowEntity>> headless_arrow = arrowEntities.register("headless_arrow", () -> EntityType.Builder.<HeadlessArrowEntity>m_20704_(HeadlessArrowEntity::new, MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20702_(4).m_20717_(20).m_20712_(new ResourceLocation("xtraarrows", "textures/entity/projectiles/arrows/other").toString()));
    /**
     * MobCategory.MISC is passed for every entity type in this class, so none of these arrows is
     * placed in a spawning category such as MONSTER or CREATURE. A new arrow added by copying a
     * neighbouring line keeps MISC automatically.
     */
    public static final RegistryObject<EntityType<PaddedArrowEntity>> padded_arrow = arrowEntities.register("padded_arrow", () -> EntityType.Builder.<PaddedArrowEntity>m_20704_(PaddedArrowEntity::new, MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20702_(4).m_20717_(20).m_20712_(new ResourceLocation("xtraarrows", "textures/entity/projectiles/arrows/other").toString()));

    /**
     * From here the effect families follow in blocks of five materials: diamond, golden,
     * netherite, iron and flint. The order inside a block varies; this block puts diamond first
     * and flint last, while the redstone torch items further down start with flint. Search by
     * field name rather than by position when editing one variant.
     */
    public static final RegistryObject<EntityType<DiamondExplosiveArrowEntity>> diamond_explosive_arrow = arrowEntities.register("diamond_explosive_arrow", () -> EntityType.Builder.<DiamondExplosiveArrowEntity>m_20704_(DiamondExplosiveArrowEntity::new, MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20702_(4).m_20717_(20).m_20712_(new ResourceLocation("xtraarrows", "textures/entity/projectiles/arrows/diamond").toString()));
    /**
     * GoldenExplosiveArrowEntity::new has to fit the functional parameter of the first builder
     * call. A constructor with a different parameter list is rejected at compile time, not at
     * registration, so a mismatch shows up when building rather than when the game starts.
     */
    public static final RegistryObject<EntityType<GoldenExplosiveArrowEntity>> golden_explosive_arrow = arrowEntities.register("golden_explosive_arrow", () -> EntityType.Builder.<GoldenExplosiveArrowEntity>m_20704_(GoldenExplosiveArrowEntity::new, MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20702_(4).m_20717_(20).m_20712_(new ResourceLocation("xtraarrows", "textures/entity/projectiles/arrows/golden").toString()));
    /**
     * The generic witness, the field type and the constructor reference are checked against each
     * other by the compiler, but the name string "netherite_explosive_arrow" is not. A name copied
     * from another line compiles fine and only surfaces at registration, either as a
     * duplicate-name rejection or as the variant sitting under the wrong id.
     */
    public static final RegistryObject<EntityType<NetheriteExplosiveArrowEntity>> netherite_explosive_arrow = arrowEntities.register("netherite_explosive_arrow", () -> EntityType.Builder.<NetheriteExplosiveArrowEntity>m_20704_(NetheriteExplosiveArrowEntity::new, MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20702_(4).m_20717_(20).m_20712_(new ResourceLocation("xtraarrows", "textures/entity/projectiles/arrows/netherite").toString()));
    /**
     * A supplier is used instead of a ready-built EntityType because DeferredRegister.register
     * takes a Supplier and calls it during the registry event. Building the type directly in the
     * field initializer would create it when this class loads, before the registry is open for
     * that kind of object.
     */
    public static final RegistryObject<EntityType<IronExplosiveArrowEntity>> iron_explosive_arrow = arrowEntities.register("iron_explosive_arrow", () -> EntityType.Builder.<IronExplosiveArrowEntity>m_20704_(IronExplosiveArrowEntity::new, MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20702_(4).m_20717_(20).m_20712_(new ResourceLocation("xtraarrows", "textures/entity/projectiles/arrows/iron").toString()));
    /**
     * Every five-material family includes a flint variant, but the plain base group at the top has
     * only iron, diamond, golden and netherite. Code that walks over materials cannot assume a
     * flint_arrow field exists here. The flint path string
     * "xtraarrows:textures/entity/projectiles/arrows/flint" first appears on this line.
     */
    public static final RegistryObject<EntityType<FlintExplosiveArrowEntity>> flint_explosive_arrow = arrowEntities.register("flint_explosive_arrow", () -> EntityType.Builder.<FlintExplosiveArrowEntity>m_20704_(FlintExplosiveArrowEntity::new, MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20702_(4).m_20717_(20).m_20712_(new ResourceLocation("xtraarrows", "textures/entity/projectiles/arrows/flint").toString()));
    /**
     * The float pair and the two integers are written out on each entry rather than taken from a
     * shared constant. A change meant for all arrows has to be made on each line, and a change on
     * a single line affects only that entity type. Here they are 0.5F, 0.5F, 4 and 20, as
     * everywhere else in the class.
     */
    public static final RegistryObject<EntityType<DiamondLightningArrowEntity>> diamond_lightning_arrow = arrowEntities.register("diamond_lightning_arrow", () -> EntityType.Builder.<DiamondLightningArrowEntity>m_20704_(DiamondLightningArrowEntity::new, MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20702_(4).m_20717_(20).m_20712_(new ResourceLocation("xtraarrows", "textures/entity/projectiles/arrows/diamond").toString()));
    /**
     * The id of this entry is "xtraarrows:netherite_lightning_arrow". RegistryObject.getId()
     * returns it as soon as this field is initialized, whereas get() only returns the EntityType
     * after registration. Code that needs just the id, for example to compare names, can therefore
     * use it early.
     */
    public static final RegistryObject<EntityType<NetheriteLightningArrowEntity>> netherite_lightning_arrow = arrowEntities.register("netherite_lightning_arrow", () -> EntityType.Builder.<NetheriteLightningArrowEntity>m_20704_(NetheriteLightningArrowEntity::new, MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20702_(4).m_20717_(20).m_20712_(new ResourceLocation("xtraarrows", "textures/entity/projectiles/arrows/netherite").toString()));
    /**
     * Renaming the string "iron_lightning_arrow" changes the stored id of the entity type.
     * Entities already saved in a world under the old id would no longer match any registered type
     * after the rename.
     */
    public static final RegistryObject<EntityType<IronLightningArrowEntity>> iron_lightning_arrow = arrowEntities.register("iron_lightning_arrow", () -> EntityType.Builder.<IronLightningArrowEntity>m_20704_(IronLightningArrowEntity::new, MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20702_(4).m_20717_(20).m_20712_(new ResourceLocation("xtraarrows", "textures/entity/projectiles/arrows/iron").toString()));
    /**
     * The material word in the name and the folder word in the path are kept in step by hand. Here
     * both are "golden", giving the path "xtraarrows:textures/entity/projectiles/arrows/golden".
     * Nothing in the code enforces the pairing.
     */
    public static final RegistryObject<EntityType<GoldenLightningArrowEntity>> golden_lightning_arrow = arrowEntities.register("golden_lightning_arrow", () -> EntityType.Builder.<GoldenLightningArrowEntity>m_20704_(GoldenLightningArrowEntity::new, MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20702_(4).m_20717_(20).m_20712_(new ResourceLocation("xtraarrows", "textures/entity/projectiles/arrows/golden").toString()));
    /**
     * The lightning classes come from the specialarrowentities.lightning package imported at the
     * top. Adding another family means adding its imports as well as one field per material, in
     * both this block and the item block.
     */
    public static final RegistryObject<EntityType<FlintLightningArrowEntity>> flint_lightning_arrow = arrowEntities.register("flint_lightning_arrow", () -> EntityType.Builder.<FlintLightningArrowEntity>m_20704_(FlintLightningArrowEntity::new, MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20702_(4).m_20717_(20).m_20712_(new ResourceLocation("xtraarrows", "textures/entity/projectiles/arrows/flint").toString()));
    /**
     * The torch family reuses the plain material folders rather than a folder of its own.
     * diamond_torch_arrow therefore passes the same string as diamond_arrow,
     * "xtraarrows:textures/entity/projectiles/arrows/diamond".
     */
    public static final RegistryObject<EntityType<DiamondTorchArrowEntity>> diamond_torch_arrow = arrowEntities.register("diamond_torch_arrow", () -> EntityType.Builder.<DiamondTorchArrowEntity>m_20704_(DiamondTorchArrowEntity::new, MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20702_(4).m_20717_(20).m_20712_(new ResourceLocation("xtraarrows", "textures/entity/projectiles/arrows/diamond").toString()));
    /**
     * Fields are public static final, so the handle itself is never replaced. Callers should keep
     * the RegistryObject and call get() when they need the type. Caching the result of get() in
     * another static field that runs before registration would capture a missing value.
     */
    public static final RegistryObject<EntityType<GoldenTorchArrowEntity>> golden_torch_arrow = arrowEntities.register("golden_torch_arrow", () -> EntityType.Builder.<GoldenTorchArrowEntity>m_20704_(GoldenTorchArrowEntity::new, MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20702_(4).m_20717_(20).m_20712_(new ResourceLocation("xtraarrows", "textures/entity/projectiles/arrows/golden").toString()));
    /**
     * Registered as "xtraarrows:iron_torch_arrow". Because only the lambda is stored at this
     * point, IronTorchArrowEntity itself is not constructed by this line; the builder runs once
     * Forge processes the entity-type registry.
     */
    public static final RegistryObject<EntityType<IronTorchArrowEntity>> iron_torch_arrow = arrowEntities.register("iron_torch_arrow", () -> EntityType.Builder.<IronTorchArrowEntity>m_20704_(IronTorchArrowEntity::new, MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20702_(4).m_20717_(20).m_20712_(new ResourceLocation("xtraarrows", "textures/entity/projectiles/arrows/iron").toString()));
    /**
     * Declaration order inside this register is the order the suppliers are called during
     * registration. None of the entity suppliers reads another entry, though, so reordering the
     * entity lines does not change what gets registered.
     */
    public static final RegistryObject<EntityType<NetheriteTorchArrowEntity>> netherite_torch_arrow = arrowEntities.register("netherite_torch_arrow", () -> EntityType.Builder.<NetheriteTorchArrowEntity>m_20704_(NetheriteTorchArrowEntity::new, MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20702_(4).m_20717_(20).m_20712_(new ResourceLocation("xtraarrows", "textures/entity/projectiles/arrows/netherite").toString()));
    /**
     * The flint torch variant closes the torch block. Like every flint line it uses the flint
     * folder, so the flint entries across all families share one path string.
     */
    public static final RegistryObject<EntityType<FlintTorchArrowEntity>> flint_torch_arrow = arrowEntities.register("flint_torch_arrow", () -> EntityType.Builder.<FlintTorchArrowEntity>m_20704_(FlintTorchArrowEntity::new, MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20702_(4).m_20717_(20).m_20712_(new ResourceLocation("xtraarrows", "textures/entity/projectiles/arrows/flint").toString()));
    /**
     * The slime block lists diamond, netherite, iron, golden, flint, a different order again from
     * the torch block. The set of five is what matters to the registry; the order only affects the
     * sequence of supplier calls.
     */
    public static final RegistryObject<EntityType<DiamondSlimeArrowEntity>> diamond_slime_arrow = arrowEntities.register("diamond_slime_arrow", () -> EntityType.Builder.<DiamondSlimeArrowEntity>m_20704_(DiamondSlimeArrowEntity::new, MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20702_(4).m_20717_(20).m_20712_(new ResourceLocation("xtraarrows", "textures/entity/projectiles/arrows/diamond").toString()));
    /**
     * Registers id "xtraarrows:netherite_slime_arrow". The item with the same name is declared
     * further down in arrowItems. The two are linked by matching strings only; this class holds no
     * reference from one to the other.
     */
    public static final RegistryObject<EntityType<NetheriteSlimeArrowEntity>> netherite_slime_arrow = arrowEntities.register("netherite_slime_arrow", () -> EntityType.Builder.<NetheriteSlimeArrowEntity>m_20704_(NetheriteSlimeArrowEntity::new, MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20702_(4).m_20717_(20).m_20712_(new ResourceLocation("xtraarrows", "textures/entity/projectiles/arrows/netherite").toString()));
    /**
     * A duplicate of this exact name in arrowEntities would be rejected when the second register
     * call runs, which happens while this class is still initializing. The failure would surface
     * on first access to Registry rather than later in loading.
     */
    public static final RegistryObject<EntityType<IronSlimeArrowEntity>> iron_slime_arrow = arrowEntities.register("iron_slime_arrow", () -> EntityType.Builder.<IronSlimeArrowEntity>m_20704_(IronSlimeArrowEntity::new, MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20702_(4).m_20717_(20).m_20712_(new ResourceLocation("xtraarrows", "textures/entity/projectiles/arrows/iron").toString()));
    /**
     * Same builder arguments as the golden plain arrow; the only differences are
     * GoldenSlimeArrowEntity::new and the name. Any behaviour difference between the two therefore
     * lives in the entity class, not in this registration.
     */
    public static final RegistryObject<EntityType<GoldenSlimeArrowEntity>> golden_slime_arrow = arrowEntities.register("golden_slime_arrow", () -> EntityType.Builder.<GoldenSlimeArrowEntity>m_20704_(GoldenSlimeArrowEntity::new, MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20702_(4).m_20717_(20).m_20712_(new ResourceLocation("xtraarrows", "textures/entity/projectiles/arrows/golden").toString()));
    /**
     * Flint slime registers under "xtraarrows:flint_slime_arrow" with the flint folder. Removing a
     * line like this one means also removing the matching item and any code that calls get() on
     * this field, since the field would no longer exist.
     */
    public static final RegistryObject<EntityType<FlintSlimeArrowEntity>> flint_slime_arrow = arrowEntities.register("flint_slime_arrow", () -> EntityType.Builder.<FlintSlimeArrowEntity>m_20704_(FlintSlimeArrowEntity::new, MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20702_(4).m_20717_(20).m_20712_(new ResourceLocation("xtraarrows", "textures/entity/projectiles/arrows/flint").toString()));
    /**
     * The ender block starts with diamond and netherite, then golden, iron and flint. The entity
     * classes come from the specialarrowentities.ender package imported above.
     */
    public static final RegistryObject<EntityType<DiamondEnderArrowEntity>> diamond_ender_arrow = arrowEntities.register("diamond_ender_arrow", () -> EntityType.Builder.<DiamondEnderArrowEntity>m_20704_(DiamondEnderArrowEntity::new, MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20702_(4).m_20717_(20).m_20712_(new ResourceLocation("xtraarrows", "textures/entity/projectiles/arrows/diamond").toString()));
    /**
     * The type argument in RegistryObject<EntityType<NetheriteEnderArrowEntity>> lets callers get
     * a correctly typed EntityType without casting. Spawning code can pass it straight to the
     * NetheriteEnderArrowEntity constructor or factory that expects that type.
     */
    public static final RegistryObject<EntityType<NetheriteEnderArrowEntity>> netherite_ender_arrow = arrowEntities.register("netherite_ender_arrow", () -> EntityType.Builder.<NetheriteEnderArrowEntity>m_20704_(NetheriteEnderArrowEntity::new, MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20702_(4).m_20717_(20).m_20712_(new ResourceLocation("xtraarrows", "textures/entity/projectiles/arrows/netherite").toString()));
    /**
     * Registered as "xtraarrows:golden_ender_arrow". Its path string is the golden one, identical
     * to the other golden entries, so any asset change for golden arrows applies to this one as
     * well.
     */
    public static final RegistryObject<EntityType<GoldenEnderArrowEntity>> golden_ender_arrow = arrowEntities.register("golden_ender_arrow", () -> EntityType.Builder.<GoldenEnderArrowEntity>m_20704_(GoldenEnderArrowEntity::new, MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20702_(4).m_20717_(20).m_20712_(new ResourceLocation("xtraarrows", "textures/entity/projectiles/arrows/golden").toString()));
    /**
     * Iron ender arrow. The integers 4 and 20 appear in the same positions as on every other
     * entry, so a reader comparing lines can treat any difference in those positions as
     * deliberate.
     */
    public static final RegistryObject<EntityType<IronEnderArrowEntity>> iron_ender_arrow = arrowEntities.register("iron_ender_arrow", () -> EntityType.Builder.<IronEnderArrowEntity>m_20704_(IronEnderArrowEntity::new, MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20702_(4).m_20717_(20).m_20712_(new ResourceLocation("xtraarrows", "textures/entity/projectiles/arrows/iron").toString()));
    /**
     * The last ender entry. The flint folder string is rebuilt on each call rather than shared, so
     * every flint supplier allocates its own ResourceLocation when it runs.
     */
    public static final RegistryObject<EntityType<FlintEnderArrowEntity>> flint_ender_arrow = arrowEntities.register("flint_ender_arrow", () -> EntityType.Builder.<FlintEnderArrowEntity>m_20704_(FlintEnderArrowEntity::new, MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20702_(4).m_20717_(20).m_20712_(new ResourceLocation("xtraarrows", "textures/entity/projectiles/arrows/flint").toString()));
    /**
     * The tracking block follows the diamond, netherite, golden, iron, flint order. Its classes
     * come from the specialarrowentities.tracking package.
     */
    public static final RegistryObject<EntityType<DiamondTrackingArrowEntity>> diamond_tracking_arrow = arrowEntities.register("diamond_tracking_arrow", () -> EntityType.Builder.<DiamondTrackingArrowEntity>m_20704_(DiamondTrackingArrowEntity::new, MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20702_(4).m_20717_(20).m_20712_(new ResourceLocation("xtraarrows", "textures/entity/projectiles/arrows/diamond").toString()));
    /**
     * Id "xtraarrows:netherite_tracking_arrow". Because the field is public, any class in the mod
     * can reach this entry. Every such reader depends on registerEntities having been called
     * first.
     */
    public static final RegistryObject<EntityType<NetheriteTrackingArrowEntity>> netherite_tracking_arrow = arrowEntities.register("netherite_tracking_arrow", () -> EntityType.Builder.<NetheriteTrackingArrowEntity>m_20704_(NetheriteTrackingArrowEntity::new, MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20702_(4).m_20717_(20).m_20712_(new ResourceLocation("xtraarrows", "textures/entity/projectiles/arrows/netherite").toString()));
    /**
     * Golden tracking arrow, built with the same MISC category and argument values as its
     * neighbours. Only the class reference and the name set it apart.
     */
    public static final RegistryObject<EntityType<GoldenTrackingArrowEntity>> golden_tracking_arrow = arrowEntities.register("golden_tracking_arrow", () -> EntityType.Builder.<GoldenTrackingArrowEntity>m_20704_(GoldenTrackingArrowEntity::new, MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20702_(4).m_20717_(20).m_20712_(new ResourceLocation("xtraarrows", "textures/entity/projectiles/arrows/golden").toString()));
    /**
     * Iron tracking arrow with the iron path string
     * "xtraarrows:textures/entity/projectiles/arrows/iron". All iron variants across the families
     * share this path.
     */
    public static final RegistryObject<EntityType<IronTrackingArrowEntity>> iron_tracking_arrow = arrowEntities.register("iron_tracking_arrow", () -> EntityType.Builder.<IronTrackingArrowEntity>m_20704_(IronTrackingArrowEntity::new, MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20702_(4).m_20717_(20).m_20712_(new ResourceLocation("xtraarrows", "textures/entity/projectiles/arrows/iron").toString()));
    /**
     * Flint tracking arrow. Renaming this field changes only Java references, while renaming the
     * string changes the registered id. The two are independent, so keep them matching by hand.
     */
    public static final RegistryObject<EntityType<FlintTrackingArrowEntity>> flint_tracking_arrow = arrowEntities.register("flint_tracking_arrow", () -> EntityType.Builder.<FlintTrackingArrowEntity>m_20704_(FlintTrackingArrowEntity::new, MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20702_(4).m_20717_(20).m_20712_(new ResourceLocation("xtraarrows", "textures/entity/projectiles/arrows/flint").toString()));
    /**
     * The vexing block, from the specialarrowentities.vexing package. Its ordering matches the
     * tracking block above it: diamond, netherite, golden, iron, flint.
     */
    public static final RegistryObject<EntityType<DiamondVexingArrowEntity>> diamond_vexing_arrow = arrowEntities.register("diamond_vexing_arrow", () -> EntityType.Builder.<DiamondVexingArrowEntity>m_20704_(DiamondVexingArrowEntity::new, MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20702_(4).m_20717_(20).m_20712_(new ResourceLocation("xtraarrows", "textures/entity/projectiles/arrows/diamond").toString()));
    /**
     * Registers "xtraarrows:netherite_vexing_arrow". The supplier is called only once the register
     * is attached, so nothing on this line runs if registerEntities is never called, and get()
     * would then fail.
     */
    public static final RegistryObject<EntityType<NetheriteVexingArrowEntity>> netherite_vexing_arrow = arrowEntities.register("netherite_vexing_arrow", () -> EntityType.Builder.<NetheriteVexingArrowEntity>m_20704_(NetheriteVexingArrowEntity::new, MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20702_(4).m_20717_(20).m_20712_(new ResourceLocation("xtraarrows", "textures/entity/projectiles/arrows/netherite").toString()));
    /**
     * Golden vexing arrow. The explicit <GoldenVexingArrowEntity> witness is what makes the
     * builder's result assignable to the field; without it the chain's type would not match the
     * declared EntityType<GoldenVexingArrowEntity>.
     */
    public static final RegistryObject<EntityType<GoldenVexingArrowEntity>> golden_vexing_arrow = arrowEntities.register("golden_vexing_arrow", () -> EntityType.Builder.<GoldenVexingArrowEntity>m_20704_(GoldenVexingArrowEntity::new, MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20702_(4).m_20717_(20).m_20712_(new ResourceLocation("xtraarrows", "textures/entity/projectiles/arrows/golden").toString()));
    /**
     * Iron vexing arrow, registered as "xtraarrows:iron_vexing_arrow" with the iron folder and the
     * shared builder values.
     */
    public static final RegistryObject<EntityType<IronVexingArrowEntity>> iron_vexing_arrow = arrowEntities.register("iron_vexing_arrow", () -> EntityType.Builder.<IronVexingArrowEntity>m_20704_(IronVexingArrowEntity::new, MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20702_(4).m_20717_(20).m_20712_(new ResourceLocation("xtraarrows", "textures/entity/projectiles/arrows/iron").toString()));
    /**
     * Flint vexing arrow. As with the other flint entries, it uses the flint folder even though
     * the base group has no flint arrow of its own.
     */
    public static final RegistryObject<EntityType<FlintVexingArrowEntity>> flint_vexing_arrow = arrowEntities.register("flint_vexing_arrow", () -> EntityType.Builder.<FlintVexingArrowEntity>m_20704_(FlintVexingArrowEntity::new, MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20702_(4).m_20717_(20).m_20712_(new ResourceLocation("xtraarrows", "textures/entity/projectiles/arrows/flint").toString()));
    /**
     * The soul torch block uses names with an underscore, as in "diamond_soul_torch_arrow". The
     * package is written soultorch and the class SoulTorch. Look up each form as it is written,
     * because the three spellings are not interchangeable.
     */
    public static final RegistryObject<EntityType<DiamondSoulTorchArrowEntity>> diamond_soul_torch_arrow = arrowEntities.register("diamond_soul_torch_arrow", () -> EntityType.Builder.<DiamondSoulTorchArrowEntity>m_20704_(DiamondSoulTorchArrowEntity::new, MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20702_(4).m_20717_(20).m_20712_(new ResourceLocation("xtraarrows", "textures/entity/projectiles/arrows/diamond").toString()));
    /**
     * Flint appears second in this block: diamond, flint, golden, iron, netherite. It is the only
     * ordering so far that is alphabetical by material.
     */
    public static final RegistryObject<EntityType<FlintSoulTorchArrowEntity>> flint_soul_torch_arrow = arrowEntities.register("flint_soul_torch_arrow", () -> EntityType.Builder.<FlintSoulTorchArrowEntity>m_20704_(FlintSoulTorchArrowEntity::new, MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20702_(4).m_20717_(20).m_20712_(new ResourceLocation("xtraarrows", "textures/entity/projectiles/arrows/flint").toString()));
    /**
     * Golden soul torch arrow with the golden path. The soul torch and plain torch families share
     * material folders, so golden_torch_arrow and this entry pass the same string.
     */
    public static final RegistryObject<EntityType<GoldenSoulTorchArrowEntity>> golden_soul_torch_arrow = arrowEntities.register("golden_soul_torch_arrow", () -> EntityType.Builder.<GoldenSoulTorchArrowEntity>m_20704_(GoldenSoulTorchArrowEntity::new, MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20702_(4).m_20717_(20).m_20712_(new ResourceLocation("xtraarrows", "textures/entity/projectiles/arrows/golden").toString()));
    /**
     * Registers "xtraarrows:iron_soul_torch_arrow". RegistryObject.isPresent() reports whether
     * registration has filled this handle, which lets code test before calling get().
     */
    public static final RegistryObject<EntityType<IronSoulTorchArrowEntity>> iron_soul_torch_arrow = arrowEntities.register("iron_soul_torch_arrow", () -> EntityType.Builder.<IronSoulTorchArrowEntity>m_20704_(IronSoulTorchArrowEntity::new, MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20702_(4).m_20717_(20).m_20712_(new ResourceLocation("xtraarrows", "textures/entity/projectiles/arrows/iron").toString()));
    /**
     * Netherite soul torch arrow, the last of this block. Its path string equals that of
     * netherite_arrow_base: "xtraarrows:textures/entity/projectiles/arrows/netherite".
     */
    public static final RegistryObject<EntityType<NetheriteSoulTorchArrowEntity>> netherite_soul_torch_arrow = arrowEntities.register("netherite_soul_torch_arrow", () -> EntityType.Builder.<NetheriteSoulTorchArrowEntity>m_20704_(NetheriteSoulTorchArrowEntity::new, MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20702_(4).m_20717_(20).m_20712_(new ResourceLocation("xtraarrows", "textures/entity/projectiles/arrows/netherite").toString()));
    /**
     * The redstone torch entities use the same alphabetical material order as the soul torch
     * block. Their items further down use flint, iron, golden, diamond, netherite, so the two
     * lists cannot be paired by position.
     */
    public static final RegistryObject<EntityType<DiamondRedstoneTorchArrowEntity>> diamond_redstone_torch_arrow = arrowEntities.register("diamond_redstone_torch_arrow", () -> EntityType.Builder.<DiamondRedstoneTorchArrowEntity>m_20704_(DiamondRedstoneTorchArrowEntity::new, MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20702_(4).m_20717_(20).m_20712_(new ResourceLocation("xtraarrows", "textures/entity/projectiles/arrows/diamond").toString()));
    /**
     * Flint redstone torch arrow, registered under the id "xtraarrows:flint_redstone_torch_arrow"
     * with the flint folder.
     */
    public static final RegistryObject<EntityType<FlintRedstoneTorchArrowEntity>> flint_redstone_torch_arrow = arrowEntities.register("flint_redstone_torch_arrow", () -> EntityType.Builder.<FlintRedstoneTorchArrowEntity>m_20704_(FlintRedstoneTorchArrowEntity::new, MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20702_(4).m_20717_(20).m_20712_(new ResourceLocation("xtraarrows", "textures/entity/projectiles/arrows/flint").toString()));
    /**
     * Golden redstone torch arrow. Its class comes from the specialarrowentities.redstonetorch
     * package, while the registry name uses redstone_torch with an underscore.
     */
    public static final RegistryObject<EntityType<GoldenRedstoneTorchArrowEntity>> golden_redstone_torch_arrow = arrowEntities.register("golden_redstone_torch_arrow", () -> EntityType.Builder.<GoldenRedstoneTorchArrowEntity>m_20704_(GoldenRedstoneTorchArrowEntity::new, MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20702_(4).m_20717_(20).m_20712_(new ResourceLocation("xtraarrows", "textures/entity/projectiles/arrows/golden").toString()));
    /**
     * Iron redstone torch arrow. Like every entry, it has its own lambda instance, so each
     * supplier builds a separate builder and never shares mutable builder state with its
     * neighbours.
     */
    public static final RegistryObject<EntityType<IronRedstoneTorchArrowEntity>> iron_redstone_torch_arrow = arrowEntities.register("iron_redstone_torch_arrow", () -> EntityType.Builder.<IronRedstoneTorchArrowEntity>m_20704_(IronRedstoneTorchArrowEntity::new, MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20702_(4).m_20717_(20).m_20712_(new ResourceLocation("xtraarrows", "textures/entity/projectiles/arrows/iron").toString()));
    /**
     * Netherite redstone torch arrow, the last of its block, passing the netherite path.
     */
    public static final RegistryObject<EntityType<NetheriteRedstoneTorchArrowEntity>> netherite_redstone_torch_arrow = arrowEntities.register("netherite_redstone_torch_arrow", () -> EntityType.Builder.<NetheriteRedstoneTorchArrowEntity>m_20704_(NetheriteRedstoneTorchArrowEntity::new, MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20702_(4).m_20717_(20).m_20712_(new ResourceLocation("xtraarrows", "textures/entity/projectiles/arrows/netherite").toString()));
    /**
     * The atlantean block, from the specialarrowentities.atlantean package, again in alphabetical
     * material order. The items for this family list flint first and netherite last.
     */
    public static final RegistryObject<EntityType<DiamondAtlanteanArrowEntity>> diamond_atlantean_arrow = arrowEntities.register("diamond_atlantean_arrow", () -> EntityType.Builder.<DiamondAtlanteanArrowEntity>m_20704_(DiamondAtlanteanArrowEntity::new, MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20702_(4).m_20717_(20).m_20712_(new ResourceLocation("xtraarrows", "textures/entity/projectiles/arrows/diamond").toString()));
    /**
     * Flint atlantean arrow with id "xtraarrows:flint_atlantean_arrow". As elsewhere, the numbers
     * in the chain are the shared values, so nothing in the registration distinguishes this family
     * from the others.
     */
    public static final RegistryObject<EntityType<FlintAtlanteanArrowEntity>> flint_atlantean_arrow = arrowEntities.register("flint_atlantean_arrow", () -> EntityType.Builder.<FlintAtlanteanArrowEntity>m_20704_(FlintAtlanteanArrowEntity::new, MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20702_(4).m_20717_(20).m_20712_(new ResourceLocation("xtraarrows", "textures/entity/projectiles/arrows/flint").toString()));
    /**
     * Golden atlantean arrow. The name string, the field name and the class name all carry
     * "atlantean"; keep them in step when adding a material.
     */
    public static final RegistryObject<EntityType<GoldenAtlanteanArrowEntity>> golden_atlantean_arrow = arrowEntities.register("golden_atlantean_arrow", () -> EntityType.Builder.<GoldenAtlanteanArrowEntity>m_20704_(GoldenAtlanteanArrowEntity::new, MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20702_(4).m_20717_(20).m_20712_(new ResourceLocation("xtraarrows", "textures/entity/projectiles/arrows/golden").toString()));
    /**
     * Iron atlantean arrow, registered with the iron folder string.
     */
    public static final RegistryObject<EntityType<IronAtlanteanArrowEntity>> iron_atlantean_arrow = arrowEntities.register("iron_atlantean_arrow", () -> EntityType.Builder.<IronAtlanteanArrowEntity>m_20704_(IronAtlanteanArrowEntity::new, MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20702_(4).m_20717_(20).m_20712_(new ResourceLocation("xtraarrows", "textures/entity/projectiles/arrows/iron").toString()));
    /**
     * Netherite atlantean arrow, the last entry of this block.
     */
    public static final RegistryObject<EntityType<NetheriteAtlanteanArrowEntity>> netherite_atlantean_arrow = arrowEntities.register("netherite_atlantean_arrow", () -> EntityType.Builder.<NetheriteAtlanteanArrowEntity>m_20704_(NetheriteAtlanteanArrowEntity::new, MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20702_(4).m_20717_(20).m_20712_(new ResourceLocation("xtraarrows", "textures/entity/projectiles/arrows/netherite").toString()));
    /**
     * The freezing block, in alphabetical material order, with classes from
     * specialarrowentities.freezing. Its items are declared in the order flint, iron, golden,
     * diamond, netherite.
     */
    public static final RegistryObject<EntityType<DiamondFreezingArrowEntity>> diamond_freezing_arrow = arrowEntities.register("diamond_freezing_arrow", () -> EntityType.Builder.<DiamondFreezingArrowEntity>m_20704_(DiamondFreezingArrowEntity::new, MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20702_(4).m_20717_(20).m_20712_(new ResourceLocation("xtraarrows", "textures/entity/projectiles/arrows/diamond").toString()));
    /**
     * Flint freezing arrow. Declaring it here rather than in another class is what queues it into
     * arrowEntities when Registry loads; an entry added in a class that is first loaded after
     * registration would be rejected.
     */
    public static final RegistryObject<EntityType<FlintFreezingArrowEntity>> flint_freezing_arrow = arrowEntities.register("flint_freezing_arrow", () -> EntityType.Builder.<FlintFreezingArrowEntity>m_20704_(FlintFreezingArrowEntity::new, MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20702_(4).m_20717_(20).m_20712_(new ResourceLocation("xtraarrows", "textures/entity/projectiles/arrows/flint").toString()));
    /**
     * Golden freezing arrow, id "xtraarrows:golden_freezing_arrow".
     */
    public static final RegistryObject<EntityType<GoldenFreezingArrowEntity>> golden_freezing_arrow = arrowEntities.register("golden_freezing_arrow", () -> EntityType.Builder.<GoldenFreezingArrowEntity>m_20704_(GoldenFreezingArrowEntity::new, MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20702_(4).m_20717_(20).m_20712_(new ResourceLocation("xtraarrows", "textures/entity/projectiles/arrows/golden").toString()));
    /**
     * Iron freezing arrow, passing the iron path string.
     */
    public static final RegistryObject<EntityType<IronFreezingArrowEntity>> iron_freezing_arrow = arrowEntities.register("iron_freezing_arrow", () -> EntityType.Builder.<IronFreezingArrowEntity>m_20704_(IronFreezingArrowEntity::new, MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20702_(4).m_20717_(20).m_20712_(new ResourceLocation("xtraarrows", "textures/entity/projectiles/arrows/iron").toString()));
    /**
     * Netherite freezing arrow, closing the freezing block.
     */
    public static final RegistryObject<EntityType<NetheriteFreezingArrowEntity>> netherite_freezing_arrow = arrowEntities.register("netherite_freezing_arrow", () -> EntityType.Builder.<NetheriteFreezingArrowEntity>m_20704_(NetheriteFreezingArrowEntity::new, MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20702_(4).m_20717_(20).m_20712_(new ResourceLocation("xtraarrows", "textures/entity/projectiles/arrows/netherite").toString()));
    /**
     * The magnetic block lists diamond, flint, iron, golden, netherite. Its classes come from the
     * specialarrowentities.magnetic package.
     */
    public static final RegistryObject<EntityType<DiamondMagneticArrowEntity>> diamond_magnetic_arrow = arrowEntities.register("diamond_magnetic_arrow", () -> EntityType.Builder.<DiamondMagneticArrowEntity>m_20704_(DiamondMagneticArrowEntity::new, MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20702_(4).m_20717_(20).m_20712_(new ResourceLocation("xtraarrows", "textures/entity/projectiles/arrows/diamond").toString()));
    /**
     * Flint magnetic arrow with the flint folder. The path depends only on the material word, so
     * the magnetic family shares folders with every other family.
     */
    public static final RegistryObject<EntityType<FlintMagneticArrowEntity>> flint_magnetic_arrow = arrowEntities.register("flint_magnetic_arrow", () -> EntityType.Builder.<FlintMagneticArrowEntity>m_20704_(FlintMagneticArrowEntity::new, MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20702_(4).m_20717_(20).m_20712_(new ResourceLocation("xtraarrows", "textures/entity/projectiles/arrows/flint").toString()));
    /**
     * Iron magnetic arrow, id "xtraarrows:iron_magnetic_arrow".
     */
    public static final RegistryObject<EntityType<IronMagneticArrowEntity>> iron_magnetic_arrow = arrowEntities.register("iron_magnetic_arrow", () -> EntityType.Builder.<IronMagneticArrowEntity>m_20704_(IronMagneticArrowEntity::new, MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20702_(4).m_20717_(20).m_20712_(new ResourceLocation("xtraarrows", "textures/entity/projectiles/arrows/iron").toString()));
    /**
     * Golden magnetic arrow. The golden path string here equals golden_arrow_base's.
     */
    public static final RegistryObject<EntityType<GoldenMagneticArrowEntity>> golden_magnetic_arrow = arrowEntities.register("golden_magnetic_arrow", () -> EntityType.Builder.<GoldenMagneticArrowEntity>m_20704_(GoldenMagneticArrowEntity::new, MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20702_(4).m_20717_(20).m_20712_(new ResourceLocation("xtraarrows", "textures/entity/projectiles/arrows/golden").toString()));
    /**
     * Netherite magnetic arrow, the last magnetic entry.
     */
    public static final RegistryObject<EntityType<NetheriteMagneticArrowEntity>> netherite_magnetic_arrow = arrowEntities.register("netherite_magnetic_arrow", () -> EntityType.Builder.<NetheriteMagneticArrowEntity>m_20704_(NetheriteMagneticArrowEntity::new, MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20702_(4).m_20717_(20).m_20712_(new ResourceLocation("xtraarrows", "textures/entity/projectiles/arrows/netherite").toString()));
    /**
     * The life steal block writes the name as "life_steal" while the class and package write
     * LifeSteal and lifesteal. Material order here is diamond, iron, flint, golden, netherite.
     */
    public static final RegistryObject<EntityType<DiamondLifeStealArrowEntity>> diamond_life_steal_arrow = arrowEntities.register("diamond_life_steal_arrow", () -> EntityType.Builder.<DiamondLifeStealArrowEntity>m_20704_(DiamondLifeStealArrowEntity::new, MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20702_(4).m_20717_(20).m_20712_(new ResourceLocation("xtraarrows", "textures/entity/projectiles/arrows/diamond").toString()));
    /**
     * Iron life steal arrow, registered under "xtraarrows:iron_life_steal_arrow".
     */
    public static final RegistryObject<EntityType<IronLifeStealArrowEntity>> iron_life_steal_arrow = arrowEntities.register("iron_life_steal_arrow", () -> EntityType.Builder.<IronLifeStealArrowEntity>m_20704_(IronLifeStealArrowEntity::new, MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20702_(4).m_20717_(20).m_20712_(new ResourceLocation("xtraarrows", "textures/entity/projectiles/arrows/iron").toString()));
    /**
     * Flint life steal arrow, using the flint folder string.
     */
    public static final RegistryObject<EntityType<FlintLifeStealArrowEntity>> flint_life_steal_arrow = arrowEntities.register("flint_life_steal_arrow", () -> EntityType.Builder.<FlintLifeStealArrowEntity>m_20704_(FlintLifeStealArrowEntity::new, MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20702_(4).m_20717_(20).m_20712_(new ResourceLocation("xtraarrows", "textures/entity/projectiles/arrows/flint").toString()));
    /**
     * Golden life steal arrow, built with the shared argument values.
     */
    public static final RegistryObject<EntityType<GoldenLifeStealArrowEntity>> golden_life_steal_arrow = arrowEntities.register("golden_life_steal_arrow", () -> EntityType.Builder.<GoldenLifeStealArrowEntity>m_20704_(GoldenLifeStealArrowEntity::new, MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20702_(4).m_20717_(20).m_20712_(new ResourceLocation("xtraarrows", "textures/entity/projectiles/arrows/golden").toString()));
    /**
     * Netherite life steal arrow, the last of the life steal block.
     */
    public static final RegistryObject<EntityType<NetheriteLifeStealArrowEntity>> netherite_life_steal_arrow = arrowEntities.register("netherite_life_steal_arrow", () -> EntityType.Builder.<NetheriteLifeStealArrowEntity>m_20704_(NetheriteLifeStealArrowEntity::new, MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20702_(4).m_20717_(20).m_20712_(new ResourceLocation("xtraarrows", "textures/entity/projectiles/arrows/netherite").toString()));
    /**
     * The gravity block lists diamond, netherite, iron, flint, golden. Its classes come from
     * specialarrowentities.gravity.
     */
    public static final RegistryObject<EntityType<DiamondGravityArrowEntity>> diamond_gravity_arrow = arrowEntities.register("diamond_gravity_arrow", () -> EntityType.Builder.<DiamondGravityArrowEntity>m_20704_(DiamondGravityArrowEntity::new, MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20702_(4).m_20717_(20).m_20712_(new ResourceLocation("xtraarrows", "textures/entity/projectiles/arrows/diamond").toString()));
    /**
     * Netherite gravity arrow, id "xtraarrows:netherite_gravity_arrow".
     */
    public static final RegistryObject<EntityType<NetheriteGravityArrowEntity>> netherite_gravity_arrow = arrowEntities.register("netherite_gravity_arrow", () -> EntityType.Builder.<NetheriteGravityArrowEntity>m_20704_(NetheriteGravityArrowEntity::new, MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20702_(4).m_20717_(20).m_20712_(new ResourceLocation("xtraarrows", "textures/entity/projectiles/arrows/netherite").toString()));
    /**
     * Iron gravity arrow, passing the iron path.
     */
    public static final RegistryObject<EntityType<IronGravityArrowEntity>> iron_gravity_arrow = arrowEntities.register("iron_gravity_arrow", () -> EntityType.Builder.<IronGravityArrowEntity>m_20704_(IronGravityArrowEntity::new, MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20702_(4).m_20717_(20).m_20712_(new ResourceLocation("xtraarrows", "textures/entity/projectiles/arrows/iron").toString()));
    /**
     * Flint gravity arrow, passing the flint path.
     */
    public static final RegistryObject<EntityType<FlintGravityArrowEntity>> flint_gravity_arrow = arrowEntities.register("flint_gravity_arrow", () -> EntityType.Builder.<FlintGravityArrowEntity>m_20704_(FlintGravityArrowEntity::new, MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20702_(4).m_20717_(20).m_20712_(new ResourceLocation("xtraarrows", "textures/entity/projectiles/arrows/flint").toString()));
    /**
     * Golden gravity arrow, closing the gravity block; the single cupids entry follows.
     */
    public static final RegistryObject<EntityType<GoldenGravityArrowEntity>> golden_gravity_arrow = arrowEntities.register("golden_gravity_arrow", () -> EntityType.Builder.<GoldenGravityArrowEntity>m_20704_(GoldenGravityArrowEntity::new, MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20702_(4).m_20717_(20).m_20712_(new ResourceLocation("xtraarrows", "textures/entity/projectiles/arrows/golden").toString()));

    /**
     * A single entry with no material variants, using the "other" folder like the headless and
     * padded arrows. Its class sits in the specialarrowentities.padded package alongside breeding
     * and leashing.
     */
    public static final RegistryObject<EntityType<CupidsArrowEntity>> cupids_arrow = arrowEntities.register("cupids_arrow", () -> EntityType.Builder.<CupidsArrowEntity>m_20704_(CupidsArrowEntity::new, MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20702_(4).m_20717_(20).m_20712_(new ResourceLocation("xtraarrows", "textures/entity/projectiles/arrows/other").toString()));

    /**
     * The lantern block lists diamond, netherite, flint, golden, iron, from the
     * specialarrowentities.lantern package. The soul lantern block that follows uses the same
     * order.
     */
    public static final RegistryObject<EntityType<DiamondLanternArrowEntity>> diamond_lantern_arrow = arrowEntities.register("diamond_lantern_arrow", () -> EntityType.Builder.<DiamondLanternArrowEntity>m_20704_(DiamondLanternArrowEntity::new, MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20702_(4).m_20717_(20).m_20712_(new ResourceLocation("xtraarrows", "textures/entity/projectiles/arrows/diamond").toString()));
    /**
     * Netherite lantern arrow, registered as "xtraarrows:netherite_lantern_arrow".
     */
    public static final RegistryObject<EntityType<NetheriteLanternArrowEntity>> netherite_lantern_arrow = arrowEntities.register("netherite_lantern_arrow", () -> EntityType.Builder.<NetheriteLanternArrowEntity>m_20704_(NetheriteLanternArrowEntity::new, MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20702_(4).m_20717_(20).m_20712_(new ResourceLocation("xtraarrows", "textures/entity/projectiles/arrows/netherite").toString()));
    /**
     * Flint lantern arrow with the flint folder.
     */
    public static final RegistryObject<EntityType<FlintLanternArrowEntity>> flint_lantern_arrow = arrowEntities.register("flint_lantern_arrow", () -> EntityType.Builder.<FlintLanternArrowEntity>m_20704_(FlintLanternArrowEntity::new, MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20702_(4).m_20717_(20).m_20712_(new ResourceLocation("xtraarrows", "textures/entity/projectiles/arrows/flint").toString()));
    /**
     * Golden lantern arrow with the golden folder.
     */
    public static final RegistryObject<EntityType<GoldenLanternArrowEntity>> golden_lantern_arrow = arrowEntities.register("golden_lantern_arrow", () -> EntityType.Builder.<GoldenLanternArrowEntity>m_20704_(GoldenLanternArrowEntity::new, MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20702_(4).m_20717_(20).m_20712_(new ResourceLocation("xtraarrows", "textures/entity/projectiles/arrows/golden").toString()));
    /**
     * Iron lantern arrow, the last plain lantern entry.
     */
    public static final RegistryObject<EntityType<IronLanternArrowEntity>> iron_lantern_arrow = arrowEntities.register("iron_lantern_arrow", () -> EntityType.Builder.<IronLanternArrowEntity>m_20704_(IronLanternArrowEntity::new, MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20702_(4).m_20717_(20).m_20712_(new ResourceLocation("xtraarrows", "textures/entity/projectiles/arrows/iron").toString()));
    /**
     * The soul lantern block, from specialarrowentities.soullantern, with names written
     * "soul_lantern". It shares material folders with the plain lantern entries above.
     */
    public static final RegistryObject<EntityType<DiamondSoulLanternArrowEntity>> diamond_soul_lantern_arrow = arrowEntities.register("diamond_soul_lantern_arrow", () -> EntityType.Builder.<DiamondSoulLanternArrowEntity>m_20704_(DiamondSoulLanternArrowEntity::new, MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20702_(4).m_20717_(20).m_20712_(new ResourceLocation("xtraarrows", "textures/entity/projectiles/arrows/diamond").toString()));
    /**
     * Netherite soul lantern arrow, id "xtraarrows:netherite_soul_lantern_arrow".
     */
    public static final RegistryObject<EntityType<NetheriteSoulLanternArrowEntity>> netherite_soul_lantern_arrow = arrowEntities.register("netherite_soul_lantern_arrow", () -> EntityType.Builder.<NetheriteSoulLanternArrowEntity>m_20704_(NetheriteSoulLanternArrowEntity::new, MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20702_(4).m_20717_(20).m_20712_(new ResourceLocation("xtraarrows", "textures/entity/projectiles/arrows/netherite").toString()));
    /**
     * Flint soul lantern arrow, passing the flint path.
     */
    public static final RegistryObject<EntityType<FlintSoulLanternArrowEntity>> flint_soul_lantern_arrow = arrowEntities.register("flint_soul_lantern_arrow", () -> EntityType.Builder.<FlintSoulLanternArrowEntity>m_20704_(FlintSoulLanternArrowEntity::new, MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20702_(4).m_20717_(20).m_20712_(new ResourceLocation("xtraarrows", "textures/entity/projectiles/arrows/flint").toString()));
    /**
     * Golden soul lantern arrow, passing the golden path.
     */
    public static final RegistryObject<EntityType<GoldenSoulLanternArrowEntity>> golden_soul_lantern_arrow = arrowEntities.register("golden_soul_lantern_arrow", () -> EntityType.Builder.<GoldenSoulLanternArrowEntity>m_20704_(GoldenSoulLanternArrowEntity::new, MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20702_(4).m_20717_(20).m_20712_(new ResourceLocation("xtraarrows", "textures/entity/projectiles/arrows/golden").toString()));
    /**
     * Iron soul lantern arrow, closing the soul lantern block.
     */
    public static final RegistryObject<EntityType<IronSoulLanternArrowEntity>> iron_soul_lantern_arrow = arrowEntities.register("iron_soul_lantern_arrow", () -> EntityType.Builder.<IronSoulLanternArrowEntity>m_20704_(IronSoulLanternArrowEntity::new, MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20702_(4).m_20717_(20).m_20712_(new ResourceLocation("xtraarrows", "textures/entity/projectiles/arrows/iron").toString()));

    /**
     * Both this entry and the next come from the specialarrowentities.headless package and use the
     * "other" folder. Neither has material variants.
     */
    public static final RegistryObject<EntityType<ExtinguishingArrowEntity>> extinguishing_arrow = arrowEntities.register("extinguishing_arrow", () -> EntityType.Builder.<ExtinguishingArrowEntity>m_20704_(ExtinguishingArrowEntity::new, MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20702_(4).m_20717_(20).m_20712_(new ResourceLocation("xtraarrows", "textures/entity/projectiles/arrows/other").toString()));
    /**
     * Incendiary arrow, id "xtraarrows:incendiary_arrow", built like the extinguishing arrow above
     * with a different constructor.
     */
    public static final RegistryObject<EntityType<IncendiaryArrowEntity>> incendiary_arrow = arrowEntities.register("incendiary_arrow", () -> EntityType.Builder.<IncendiaryArrowEntity>m_20704_(IncendiaryArrowEntity::new, MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20702_(4).m_20717_(20).m_20712_(new ResourceLocation("xtraarrows", "textures/entity/projectiles/arrows/other").toString()));

    /**
     * Breeding arrow from the padded package. The three apple entries after it come from the
     * headless package; all four use the "other" folder.
     */
    public static final RegistryObject<EntityType<BreedingArrowEntity>> breeding_arrow = arrowEntities.register("breeding_arrow", () -> EntityType.Builder.<BreedingArrowEntity>m_20704_(BreedingArrowEntity::new, MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20702_(4).m_20717_(20).m_20712_(new ResourceLocation("xtraarrows", "textures/entity/projectiles/arrows/other").toString()));
    /**
     * Apple arrow, registered as "xtraarrows:apple_arrow".
     */
    public static final RegistryObject<EntityType<AppleArrowEntity>> apple_arrow = arrowEntities.register("apple_arrow", () -> EntityType.Builder.<AppleArrowEntity>m_20704_(AppleArrowEntity::new, MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20702_(4).m_20717_(20).m_20712_(new ResourceLocation("xtraarrows", "textures/entity/projectiles/arrows/other").toString()));
    /**
     * Golden apple arrow. Despite "golden" in its name, it uses the "other" folder, not the golden
     * material folder.
     */
    public static final RegistryObject<EntityType<GoldenAppleArrowEntity>> golden_apple_arrow = arrowEntities.register("golden_apple_arrow", () -> EntityType.Builder.<GoldenAppleArrowEntity>m_20704_(GoldenAppleArrowEntity::new, MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20702_(4).m_20717_(20).m_20712_(new ResourceLocation("xtraarrows", "textures/entity/projectiles/arrows/other").toString()));
    /**
     * Registered under "notch_apple_arrow" while its class is EnchantedGoldenAppleArrowEntity.
     * Searching the registry by the class name will not find this id.
     */
    public static final RegistryObject<EntityType<EnchantedGoldenAppleArrowEntity>> notch_apple_arrow = arrowEntities.register("notch_apple_arrow", () -> EntityType.Builder.<EnchantedGoldenAppleArrowEntity>m_20704_(EnchantedGoldenAppleArrowEntity::new, MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20702_(4).m_20717_(20).m_20712_(new ResourceLocation("xtraarrows", "textures/entity/projectiles/arrows/other").toString()));

    /**
     * The last entity type. Its class comes from the padded package and it uses the "other"
     * folder.
     */
    public static final RegistryObject<EntityType<LeashingArrowEntity>> leashing_arrow = arrowEntities.register("leashing_arrow", () -> EntityType.Builder.<LeashingArrowEntity>m_20704_(LeashingArrowEntity::new, MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20702_(4).m_20717_(20).m_20712_(new ResourceLocation("xtraarrows", "textures/entity/projectiles/arrows/other").toString()));

    //item register
    public static final DeferredRegister<Item> arrowItems = DeferredRegister.create(ForgeRegistries.ITEMS, "xtraarrows");

    //arrow items
    public static final RegistryObject<Item> iron_arrow_item = arrowItems.register("iron_arrow", () -> new IronArrowItem(new Item.Properties()));
    /**
     * Item fields are typed RegistryObject<Item>, not by their subclass. get() returns a plain
     * Item, so code that needs a member of DiamondArrowItem has to check the type and cast.
     */
    public static final RegistryObject<Item> diamond_arrow_item = arrowItems.register("diamond_arrow", () -> new DiamondArrowItem(new Item.Properties()));
    /**
     * Each item supplier builds a fresh Item.Properties with no options set, so this class passes
     * default properties to every arrow item. Any setting beyond the defaults has to happen inside
     * GoldenArrowItem itself.
     */
    public static final RegistryObject<Item> golden_arrow_item = arrowItems.register("golden_arrow", () -> new GoldenArrowItem(new Item.Properties()));
    /**
     * Uses the same name "netherite_arrow" as netherite_arrow_base in arrowEntities, giving the id
     * "xtraarrows:netherite_arrow" in both registries. The two are separate registries, so the
     * shared name does not collide.
     */
    public static final RegistryObject<Item> netherite_arrow_item = arrowItems.register("netherite_arrow", () -> new NetheriteArrowItem(new Item.Properties()));

    /**
     * Headless arrow item. Its entity counterpart is the headless_arrow field in the entity block.
     */
    public static final RegistryObject<Item> headless_arrow_item = arrowItems.register("headless_arrow", () -> new HeadlessArrowItem(new Item.Properties()));
    /**
     * Padded arrow item, paired by name with padded_arrow in the entity block.
     */
    public static final RegistryObject<Item> padded_arrow_item = arrowItems.register("padded_arrow", () -> new PaddedArrowItem(new Item.Properties()));

    /**
     * Items are grouped per family in the same way as the entity types, but the item blocks are
     * declared in a different overall order. Magnetic, gravity and life steal items come after the
     * apple items, for example.
     */
    public static final RegistryObject<Item> diamond_explosive_arrow_item = arrowItems.register("diamond_explosive_arrow", () -> new DiamondExplosiveArrowItem(new Item.Properties()));
    /**
     * Golden explosive arrow item. The supplier runs during the item registry event; until then
     * golden_explosive_arrow_item.get() fails.
     */
    public static final RegistryObject<Item> golden_explosive_arrow_item = arrowItems.register("golden_explosive_arrow", () -> new GoldenExplosiveArrowItem(new Item.Properties()));
    /**
     * Netherite explosive arrow item, id "xtraarrows:netherite_explosive_arrow".
     */
    public static final RegistryObject<Item> netherite_explosive_arrow_item = arrowItems.register("netherite_explosive_arrow", () -> new NetheriteExplosiveArrowItem(new Item.Properties()));
    /**
     * Iron explosive arrow item. As with the entity names, the compiler does not check this
     * string, so a copy-paste slip here would register a duplicate or a mismatched id.
     */
    public static final RegistryObject<Item> iron_explosive_arrow_item = arrowItems.register("iron_explosive_arrow", () -> new IronExplosiveArrowItem(new Item.Properties()));
    /**
     * Flint explosive arrow item, closing the explosive block.
     */
    public static final RegistryObject<Item> flint_explosive_arrow_item = arrowItems.register("flint_explosive_arrow", () -> new FlintExplosiveArrowItem(new Item.Properties()));
    /**
     * Lightning items use the same material order as the lightning entities: diamond, netherite,
     * iron, golden, flint.
     */
    public static final RegistryObject<Item> diamond_lightning_arrow_item = arrowItems.register("diamond_lightning_arrow", () -> new DiamondLightningArrowItem(new Item.Properties()));
    /**
     * Netherite lightning arrow item.
     */
    public static final RegistryObject<Item> netherite_lightning_arrow_item = arrowItems.register("netherite_lightning_arrow", () -> new NetheriteLightningArrowItem(new Item.Properties()));
    /**
     * Iron lightning arrow item.
     */
    public static final RegistryObject<Item> iron_lightning_arrow_item = arrowItems.register("iron_lightning_arrow", () -> new IronLightningArrowItem(new Item.Properties()));
    /**
     * Golden lightning arrow item.
     */
    public static final RegistryObject<Item> golden_lightning_arrow_item = arrowItems.register("golden_lightning_arrow", () -> new GoldenLightningArrowItem(new Item.Properties()));
    /**
     * Flint lightning arrow item, the last of its block.
     */
    public static final RegistryObject<Item> flint_lightning_arrow_item = arrowItems.register("flint_lightning_arrow", () -> new FlintLightningArrowItem(new Item.Properties()));

    /**
     * Torch items in diamond, golden, iron, netherite, flint order, matching the torch entity
     * block.
     */
    public static final RegistryObject<Item> diamond_torch_arrow_item = arrowItems.register("diamond_torch_arrow", () -> new DiamondTorchArrowItem(new Item.Properties()));
    /**
     * Golden torch arrow item.
     */
    public static final RegistryObject<Item> golden_torch_arrow_item = arrowItems.register("golden_torch_arrow", () -> new GoldenTorchArrowItem(new Item.Properties()));
    /**
     * Iron torch arrow item.
     */
    public static final RegistryObject<Item> iron_torch_arrow_item = arrowItems.register("iron_torch_arrow", () -> new IronTorchArrowItem(new Item.Properties()));
    /**
     * Netherite torch arrow item.
     */
    public static final RegistryObject<Item> netherite_torch_arrow_item = arrowItems.register("netherite_torch_arrow", () -> new NetheriteTorchArrowItem(new Item.Properties()));
    /**
     * Flint torch arrow item.
     */
    public static final RegistryObject<Item> flint_torch_arrow_item = arrowItems.register("flint_torch_arrow", () -> new FlintTorchArrowItem(new Item.Properties()));

    /**
     * Slime items in diamond, netherite, iron, golden, flint order, matching the slime entities.
     */
    public static final RegistryObject<Item> diamond_slime_arrow_item = arrowItems.register("diamond_slime_arrow", () -> new DiamondSlimeArrowItem(new Item.Properties()));
    public static final RegistryObject<Item> netherite_slime_arrow_item = arrowItems.register("netherite_slime_arrow", () -> new NetheriteSlimeArrowItem(new Item.Properties()));
    public static final RegistryObject<Item> iron_slime_arrow_item = arrowItems.register("iron_slime_arrow", () -> new IronSlimeArrowItem(new Item.Properties()));
    public static final RegistryObject<Item> golden_slime_arrow_item = arrowItems.register("golden_slime_arrow", () -> new GoldenSlimeArrowItem(new Item.Properties()));
    public static final RegistryObject<Item> flint_slime_arrow_item = arrowItems.register("flint_slime_arrow", () -> new FlintSlimeArrowItem(new Item.Properties()));

    /**
     * Ender items, paired by name with the ender entity block.
     */
    public static final RegistryObject<Item> diamond_ender_arrow_item = arrowItems.register("diamond_ender_arrow", () -> new DiamondEnderArrowItem(new Item.Properties()));
    public static final RegistryObject<Item> netherite_ender_arrow_item = arrowItems.register("netherite_ender_arrow", () -> new NetheriteEnderArrowItem(new Item.Properties()));
    public static final RegistryObject<Item> golden_ender_arrow_item = arrowItems.register("golden_ender_arrow", () -> new GoldenEnderArrowItem(new Item.Properties()));
    public static final RegistryObject<Item> iron_ender_arrow_item = arrowItems.register("iron_ender_arrow", () -> new IronEnderArrowItem(new Item.Properties()));
    public static final RegistryObject<Item> flint_ender_arrow_item = arrowItems.register("flint_ender_arrow", () -> new FlintEnderArrowItem(new Item.Properties()));

    /**
     * Tracking items, paired by name with the tracking entity types.
     */
    public static final RegistryObject<Item> diamond_tracking_arrow_item = arrowItems.register("diamond_tracking_arrow", () -> new DiamondTrackingArrowItem(new Item.Properties()));
    public static final RegistryObject<Item> netherite_tracking_arrow_item = arrowItems.register("netherite_tracking_arrow", () -> new NetheriteTrackingArrowItem(new Item.Properties()));
    public static final RegistryObject<Item> golden_tracking_arrow_item = arrowItems.register("golden_tracking_arrow", () -> new GoldenTrackingArrowItem(new Item.Properties()));
    public static final RegistryObject<Item> iron_tracking_arrow_item = arrowItems.register("iron_tracking_arrow", () -> new IronTrackingArrowItem(new Item.Properties()));
    public static final RegistryObject<Item> flint_tracking_arrow_item = arrowItems.register("flint_tracking_arrow", () -> new FlintTrackingArrowItem(new Item.Properties()));

    /**
     * Vexing items, in the same order as the vexing entity types.
     */
    public static final RegistryObject<Item> diamond_vexing_arrow_item = arrowItems.register("diamond_vexing_arrow", () -> new DiamondVexingArrowItem(new Item.Properties()));
    public static final RegistryObject<Item> netherite_vexing_arrow_item = arrowItems.register("netherite_vexing_arrow", () -> new NetheriteVexingArrowItem(new Item.Properties()));
    public static final RegistryObject<Item> golden_vexing_arrow_item = arrowItems.register("golden_vexing_arrow", () -> new GoldenVexingArrowItem(new Item.Properties()));
    public static final RegistryObject<Item> iron_vexing_arrow_item = arrowItems.register("iron_vexing_arrow", () -> new IronVexingArrowItem(new Item.Properties()));
    public static final RegistryObject<Item> flint_vexing_arrow_item = arrowItems.register("flint_vexing_arrow", () -> new FlintVexingArrowItem(new Item.Properties()));

    /**
     * Soul torch items, in the same alphabetical material order as their entity types.
     */
    public static final RegistryObject<Item> diamond_soul_torch_arrow_item = arrowItems.register("diamond_soul_torch_arrow", () -> new DiamondSoulTorchArrowItem(new Item.Properties()));
    public static final RegistryObject<Item> flint_soul_torch_arrow_item = arrowItems.register("flint_soul_torch_arrow", () -> new FlintSoulTorchArrowItem(new Item.Properties()));
    public static final RegistryObject<Item> golden_soul_torch_arrow_item = arrowItems.register("golden_soul_torch_arrow", () -> new GoldenSoulTorchArrowItem(new Item.Properties()));
    public static final RegistryObject<Item> iron_soul_torch_arrow_item = arrowItems.register("iron_soul_torch_arrow", () -> new IronSoulTorchArrowItem(new Item.Properties()));
    public static final RegistryObject<Item> netherite_soul_torch_arrow_item = arrowItems.register("netherite_soul_torch_arrow", () -> new NetheriteSoulTorchArrowItem(new Item.Properties()));

    /**
     * Redstone torch items begin with flint. Their entity types begin with diamond, so match the
     * two lists by name.
     */
    public static final RegistryObject<Item> flint_redstone_torch_arrow_item = arrowItems.register("flint_redstone_torch_arrow", () -> new FlintRedstoneTorchArrowItem(new Item.Properties()));
    public static final RegistryObject<Item> iron_redstone_torch_arrow_item = arrowItems.register("iron_redstone_torch_arrow", () -> new IronRedstoneTorchArrowItem(new Item.Properties()));
    public static final RegistryObject<Item> golden_redstone_torch_arrow_item = arrowItems.register("golden_redstone_torch_arrow", () -> new GoldenRedstoneTorchArrowItem(new Item.Properties()));
    public static final RegistryObject<Item> diamond_redstone_torch_arrow_item = arrowItems.register("diamond_redstone_torch_arrow", () -> new DiamondRedstoneTorchArrowItem(new Item.Properties()));
    public static final RegistryObject<Item> netherite_redstone_torch_arrow_item = arrowItems.register("netherite_redstone_torch_arrow", () -> new NetheriteRedstoneTorchArrowItem(new Item.Properties()));

    /**
     * Atlantean items, flint through netherite. Each name matches one atlantean entity type.
     */
    public static final RegistryObject<Item> flint_atlantean_arrow_item = arrowItems.register("flint_atlantean_arrow", () -> new FlintAtlanteanArrowItem(new Item.Properties()));
    public static final RegistryObject<Item> iron_atlantean_arrow_item = arrowItems.register("iron_atlantean_arrow", () -> new IronAtlanteanArrowItem(new Item.Properties()));
    public static final RegistryObject<Item> golden_atlantean_arrow_item = arrowItems.register("golden_atlantean_arrow", () -> new GoldenAtlanteanArrowItem(new Item.Properties()));
    public static final RegistryObject<Item> diamond_atlantean_arrow_item = arrowItems.register("diamond_atlantean_arrow", () -> new DiamondAtlanteanArrowItem(new Item.Properties()));
    public static final RegistryObject<Item> netherite_atlantean_arrow_item = arrowItems.register("netherite_atlantean_arrow", () -> new NetheriteAtlanteanArrowItem(new Item.Properties()));

    /**
     * Freezing items in flint, iron, golden, diamond, netherite order.
     */
    public static final RegistryObject<Item> flint_freezing_arrow_item = arrowItems.register("flint_freezing_arrow", () -> new FlintFreezingArrowItem(new Item.Properties()));
    public static final RegistryObject<Item> iron_freezing_arrow_item = arrowItems.register("iron_freezing_arrow", () -> new IronFreezingArrowItem(new Item.Properties()));
    public static final RegistryObject<Item> golden_freezing_arrow_item = arrowItems.register("golden_freezing_arrow", () -> new GoldenFreezingArrowItem(new Item.Properties()));
    public static final RegistryObject<Item> diamond_freezing_arrow_item = arrowItems.register("diamond_freezing_arrow", () -> new DiamondFreezingArrowItem(new Item.Properties()));
    public static final RegistryObject<Item> netherite_freezing_arrow_item = arrowItems.register("netherite_freezing_arrow", () -> new NetheriteFreezingArrowItem(new Item.Properties()));

    /**
     * Apple, golden apple and enchanted golden apple items. Each one's name equals its entity
     * type's name.
     */
    public static final RegistryObject<Item> apple_arrow_item = arrowItems.register("apple_arrow", () -> new AppleArrowItem(new Item.Properties()));
    public static final RegistryObject<Item> golden_apple_arrow_item = arrowItems.register("golden_apple_arrow", () -> new GoldenAppleArrowItem(new Item.Properties()));
    /**
     * Registered as "notch_apple_arrow" but constructed from EnchantedGoldenAppleArrowItem,
     * mirroring the entity entry with the same id.
     */
    public static final RegistryObject<Item> notch_apple_arrow_item = arrowItems.register("notch_apple_arrow", () -> new EnchantedGoldenAppleArrowItem(new Item.Properties()));
    /**
     * Leashing arrow item, paired with leashing_arrow in the entity block.
     */
    public static final RegistryObject<Item> leashing_arrow_item = arrowItems.register("leashing_arrow", () -> new LeashingArrowItem(new Item.Properties()));
    /**
     * Breeding arrow item, paired with breeding_arrow.
     */
    public static final RegistryObject<Item> breeding_arrow_item = arrowItems.register("breeding_arrow", () -> new BreedingArrowItem(new Item.Properties()));

    /**
     * Magnetic items in diamond, netherite, flint, golden, iron order.
     */
    public static final RegistryObject<Item> diamond_magnetic_arrow_item = arrowItems.register("diamond_magnetic_arrow", () -> new DiamondMagneticArrowItem(new Item.Properties()));
    public static final RegistryObject<Item> netherite_magnetic_arrow_item = arrowItems.register("netherite_magnetic_arrow", () -> new NetheriteMagneticArrowItem(new Item.Properties()));
    public static final RegistryObject<Item> flint_magnetic_arrow_item = arrowItems.register("flint_magnetic_arrow", () -> new FlintMagneticArrowItem(new Item.Properties()));
    public static final RegistryObject<Item> golden_magnetic_arrow_item = arrowItems.register("golden_magnetic_arrow", () -> new GoldenMagneticArrowItem(new Item.Properties()));
    public static final RegistryObject<Item> iron_magnetic_arrow_item = arrowItems.register("iron_magnetic_arrow", () -> new IronMagneticArrowItem(new Item.Properties()));

    /**
     * Gravity items in diamond, netherite, iron, golden, flint order.
     */
    public static final RegistryObject<Item> diamond_gravity_arrow_item = arrowItems.register("diamond_gravity_arrow", () -> new DiamondGravityArrowItem(new Item.Properties()));
    public static final RegistryObject<Item> netherite_gravity_arrow_item = arrowItems.register("netherite_gravity_arrow", () -> new NetheriteGravityArrowItem(new Item.Properties()));
    public static final RegistryObject<Item> iron_gravity_arrow_item = arrowItems.register("iron_gravity_arrow", () -> new IronGravityArrowItem(new Item.Properties()));
    public static final RegistryObject<Item> golden_gravity_arrow_item = arrowItems.register("golden_gravity_arrow", () -> new GoldenGravityArrowItem(new Item.Properties()));
    public static final RegistryObject<Item> flint_gravity_arrow_item = arrowItems.register("flint_gravity_arrow", () -> new FlintGravityArrowItem(new Item.Properties()));

    /**
     * Cupids arrow item, the single item counterpart of cupids_arrow.
     */
    public static final RegistryObject<Item> cupids_arrow_item = arrowItems.register("cupids_arrow", () -> new CupidsArrowItem(new Item.Properties()));

    /**
     * Life steal items, named "life_steal" like their entity types.
     */
    public static final RegistryObject<Item> diamond_life_steal_arrow_item = arrowItems.register("diamond_life_steal_arrow", () -> new DiamondLifeStealArrowItem(new Item.Properties()));
    public static final RegistryObject<Item> netherite_life_steal_arrow_item = arrowItems.register("netherite_life_steal_arrow", () -> new NetheriteLifeStealArrowItem(new Item.Properties()));
    public static final RegistryObject<Item> iron_life_steal_arrow_item = arrowItems.register("iron_life_steal_arrow", () -> new IronLifeStealArrowItem(new Item.Properties()));
    public static final RegistryObject<Item> golden_life_steal_arrow_item = arrowItems.register("golden_life_steal_arrow", () -> new GoldenLifeStealArrowItem(new Item.Properties()));
    public static final RegistryObject<Item> flint_life_steal_arrow_item = arrowItems.register("flint_life_steal_arrow", () -> new FlintLifeStealArrowItem(new Item.Properties()));

    /**
     * Lantern and soul lantern items are listed together. Each block lists diamond, netherite,
     * iron, golden, flint.
     */
    public static final RegistryObject<Item> diamond_lantern_arrow_item = arrowItems.register("diamond_lantern_arrow", () -> new DiamondLanternArrowItem(new Item.Properties()));
    public static final RegistryObject<Item> netherite_lantern_arrow_item = arrowItems.register("netherite_lantern_arrow", () -> new NetheriteLanternArrowItem(new Item.Properties()));
    public static final RegistryObject<Item> iron_lantern_arrow_item = arrowItems.register("iron_lantern_arrow", () -> new IronLanternArrowItem(new Item.Properties()));
    public static final RegistryObject<Item> golden_lantern_arrow_item = arrowItems.register("golden_lantern_arrow", () -> new GoldenLanternArrowItem(new Item.Properties()));
    public static final RegistryObject<Item> flint_lantern_arrow_item = arrowItems.register("flint_lantern_arrow", () -> new FlintLanternArrowItem(new Item.Properties()));
    /**
     * Soul lantern items start here, directly after the plain lantern items.
     */
    public static final RegistryObject<Item> diamond_soul_lantern_arrow_item = arrowItems.register("diamond_soul_lantern_arrow", () -> new DiamondSoulLanternArrowItem(new Item.Properties()));
    public static final RegistryObject<Item> netherite_soul_lantern_arrow_item = arrowItems.register("netherite_soul_lantern_arrow", () -> new NetheriteSoulLanternArrowItem(new Item.Properties()));
    public static final RegistryObject<Item> iron_soul_lantern_arrow_item = arrowItems.register("iron_soul_lantern_arrow", () -> new IronSoulLanternArrowItem(new Item.Properties()));
    public static final RegistryObject<Item> golden_soul_lantern_arrow_item = arrowItems.register("golden_soul_lantern_arrow", () -> new GoldenSoulLanternArrowItem(new Item.Properties()));
    public static final RegistryObject<Item> flint_soul_lantern_arrow_item = arrowItems.register("flint_soul_lantern_arrow", () -> new FlintSoulLanternArrowItem(new Item.Properties()));

    /**
     * Extinguishing arrow item, paired with extinguishing_arrow.
     */
    public static final RegistryObject<Item> extinguishing_arrow_item = arrowItems.register("extinguishing_arrow", () -> new ExtinguishingArrowItem(new Item.Properties()));
    /**
     * Incendiary arrow item, the last item that has a matching entity type; the entries below have
     * none.
     */
    public static final RegistryObject<Item> incendiary_arrow_item = arrowItems.register("incendiary_arrow", () -> new IncendiaryArrowItem(new Item.Properties()));
    //-------------------------------------------------

    //ARROW BITS--------------------------------------
    public static final RegistryObject<Item> arrow_padding_item = arrowItems.register("arrow_padding", () -> new Item(new Item.Properties()));
    /**
     * These entries are plain Item instances with default properties and no subclass. Nothing in
     * this class gives them behaviour, and none of them has a matching entity type.
     */
    public static final RegistryObject<Item> tnt_arrow_lining_item = arrowItems.register("tnt_arrow_lining", () -> new Item(new Item.Properties()));

    /**
     * Copper arrow lining, registered as "xtraarrows:copper_arrow_lining".
     */
    public static final RegistryObject<Item> copper_arrow_lining_item = arrowItems.register("copper_arrow_lining", () -> new Item(new Item.Properties()));

    /**
     * Vex wing and the next three entries are further plain items in the same register.
     */
    public static final RegistryObject<Item> vex_wing_item = arrowItems.register("vex_wing", () -> new Item(new Item.Properties()));
    /**
     * Bat skin, a plain item.
     */
    public static final RegistryObject<Item> bat_skin_item = arrowItems.register("bat_skin", () -> new Item(new Item.Properties()));
    /**
     * Gravity controller, a plain item.
     */
    public static final RegistryObject<Item> gravity_controller_item = arrowItems.register("gravity_controller", () -> new Item(new Item.Properties()));
    /**
     * Magnet kit, a plain item.
     */
    public static final RegistryObject<Item> magnet_kit_item = arrowItems.register("magnet_kit", () -> new Item(new Item.Properties()));

    /**
     * Must stay above breeding_ointment, whose supplier calls get() on this field to build its
     * properties. Suppliers run in the order entries were added, so this bottle already exists
     * when that call happens. Moving the bottle below would make the call fail.
     */
    public static final RegistryObject<Item> empty_ointment_bottle_item = arrowItems.register("empty_ointment_bottle", () -> new Item(new Item.Properties()));
    // leaves an empty ointment bottle behind as its crafting remainder
    public static final RegistryObject<Item> breeding_ointment_item = arrowItems.register("breeding_ointment", () -> new Item(new Item.Properties().m_41495_(empty_ointment_bottle_item.get())));

    /**
     * The last registered item. Like the other plain entries it has default properties only.
     */
    public static final RegistryObject<Item> compressed_snow_item = arrowItems.register("compressed_snow", () -> new Item(new Item.Properties()));
    //-------------------------------------------------

    //Registering deferred registers on mod event bus
    public static void registerItems() {
        // Attaching arrowItems to the mod event bus subscribes it to the registration event, where
        // the queued suppliers are called. Entries added after that event has fired are rejected,
        // which is why every item is a static field queued when this class loads.
        arrowItems.register(FMLJavaModLoadingContext.get().getModEventBus());
    }

    /**
     * Attaches arrowEntities. Calling this method first loads Registry if it is not loaded yet, so
     * all entity and item fields are queued before the register listens.
     */
    public static void registerEntities() {
        // FMLJavaModLoadingContext.get() returns the context of the mod currently being loaded, so
        // call this during mod construction, where that context is set.
        arrowEntities.register(FMLJavaModLoadingContext.get().getModEventBus());
    }

    /**
     * Attaches a register held by EffectsRegistry instead of one declared here. Referencing it
     * here loads EffectsRegistry and queues its entries at the same time.
     */
    public static void registerStatusEffects() {
        // If this method is not called, nothing attaches statusEffects to the bus here, and get()
        // on its entries would fail.
        EffectsRegistry.statusEffects.register(FMLJavaModLoadingContext.get().getModEventBus());
    }

    /**
     * Attaches the register held by CreativeTabWorker. Like the other three methods, it attaches
     * one register and does not depend on the others having been called.
     */
    public static void registerCreativeModeTabs() {
        // Uses the same mod event bus as the other methods, so every register in the mod is
        // processed by the same bus.
        CreativeTabWorker.registryTabs.register(FMLJavaModLoadingContext.get().getModEventBus());
    }
}
