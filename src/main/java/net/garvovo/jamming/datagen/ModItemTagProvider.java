/*
 * Supplies item tag contents for Fabric data generation by filling nine tags from ModTags.Items
 * with constants from ModItems and class_1802. The constructor passes the output target and the
 * pending registry lookup to the Fabric base class, which later calls method_10514 to gather the
 * entries. The class keeps no state of its own, so each tag's contents are exactly the chained add
 * calls below.
 */
package net.garvovo.jamming.datagen;

import java.util.concurrent.CompletableFuture;

import net.garvovo.jamming.item.ModItems;
import net.garvovo.jamming.util.ModTags;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_1802;
import net.minecraft.class_7225;

public class ModItemTagProvider extends FabricTagProvider.ItemTagProvider {


    /**
     * The registry future is not used here; the base class holds it and waits for it before the
     * tag hook runs, so the hook never sees an unresolved lookup.
     */
    public ModItemTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    /**
     * The base provider calls this hook during the datagen run, and nothing else builds these
     * tags. The lookup parameter is never read, because every entry is a direct item reference
     * rather than a registry query.
     */
    @Override
    protected void method_10514(class_7225.class_7874 wrapperLookup) {
        // Twenty-eight class_1802 items form the disc-cutting set. Adding or removing a line here
        // changes which items match this tag everywhere it is checked, with no code change needed
        // elsewhere.
        getOrCreateTagBuilder(ModTags.Items.DISC_CUTTING_ITEMS)
                .add(class_1802.field_8477)
                .add(class_1802.field_8864)
                .add(class_1802.field_22021)
                .add(class_1802.field_8815)
                .add(class_1802.field_8687)
                .add(class_1802.field_38746)
                .add(class_1802.field_8840)
                .add(class_1802.field_43201)
                .add(class_1802.field_43202)
                .add(class_1802.field_43203)
                .add(class_1802.field_43204)
                .add(class_1802.field_43205)
                .add(class_1802.field_43206)
                .add(class_1802.field_43207)
                .add(class_1802.field_43208)
                .add(class_1802.field_43209)
                .add(class_1802.field_43210)
                .add(class_1802.field_43211)
                .add(class_1802.field_43212)
                .add(class_1802.field_43213)
                .add(class_1802.field_43214)
                .add(class_1802.field_43215)
                .add(class_1802.field_43216)
                .add(class_1802.field_43217)
                .add(class_1802.field_43218)
                .add(class_1802.field_43219)
                .add(class_1802.field_43220)
                .add(class_1802.field_8155);

        // Thirty-four mod discs, the largest group. Adding a new disc to ModItems does not tag it
        // automatically, so each new disc needs its own add line here or in one of the groups
        // below.
        getOrCreateTagBuilder(ModTags.Items.OVERWORLD_DISCS)
                .add(ModItems.MUSIC_DISC_MINECRAFT)
                .add(ModItems.MUSIC_DISC_CLARK)
                .add(ModItems.MUSIC_DISC_SWEDEN)
                .add(ModItems.MUSIC_DISC_BIOME_FEST)
                .add(ModItems.MUSIC_DISC_BLIND_SPOTS)
                .add(ModItems.MUSIC_DISC_HAUNT_MUSKIE)
                .add(ModItems.MUSIC_DISC_ARIA_MATH)
                .add(ModItems.MUSIC_DISC_DREITON)
                .add(ModItems.MUSIC_DISC_TASWELL)
                .add(ModItems.MUSIC_DISC_SUBWOOFER_LULLABY)
                .add(ModItems.MUSIC_DISC_LIVING_MICE)
                .add(ModItems.MUSIC_DISC_HAGGSTROM)
                .add(ModItems.MUSIC_DISC_DANNY)
                .add(ModItems.MUSIC_DISC_KEY)
                .add(ModItems.MUSIC_DISC_OXYGENE)
                .add(ModItems.MUSIC_DISC_DRY_HANDS)
                .add(ModItems.MUSIC_DISC_WET_HANDS)
                .add(ModItems.MUSIC_DISC_MICE_ON_VENUS)
                .add(ModItems.MUSIC_DISC_AERIE)
                .add(ModItems.MUSIC_DISC_ANCESTRY)
                .add(ModItems.MUSIC_DISC_A_FAMILIAR_ROOM)
                .add(ModItems.MUSIC_DISC_AN_ORDINARY_DAY)
                .add(ModItems.MUSIC_DISC_BROMELIAD)
                .add(ModItems.MUSIC_DISC_COMFORTING_MEMORIES)
                .add(ModItems.MUSIC_DISC_CRESCENT_DUNES)
                .add(ModItems.MUSIC_DISC_ECHO_IN_THE_WIND)
                .add(ModItems.MUSIC_DISC_FIREBUGS)
                .add(ModItems.MUSIC_DISC_FLOATING_DREAM)
                .add(ModItems.MUSIC_DISC_INFINITE_AMETHYST)
                .add(ModItems.MUSIC_DISC_LABYRINTHINE)
                .add(ModItems.MUSIC_DISC_LEFT_TO_BLOOM)
                .add(ModItems.MUSIC_DISC_ONE_MORE_DAY)
                .add(ModItems.MUSIC_DISC_STAND_TALL)
                .add(ModItems.MUSIC_DISC_WENDING)
        ;

        getOrCreateTagBuilder(ModTags.Items.UNDERWATER_DISCS)
                .add(ModItems.MUSIC_DISC_AXOLOTL)
                .add(ModItems.MUSIC_DISC_DRAGON_FISH)
                .add(ModItems.MUSIC_DISC_SHUNIJI);

        // This tag mixes one class_1802 item with seven ModItems discs, which shows that a single
        // builder accepts both sources side by side. The result is eight entries.
        getOrCreateTagBuilder(ModTags.Items.NETHER_DISCS)
                .add(class_1802.field_23984)
                .add(ModItems.MUSIC_DISC_CONCRETE_HALLS)
                .add(ModItems.MUSIC_DISC_DEAD_VOXEL)
                .add(ModItems.MUSIC_DISC_WARMTH)
                .add(ModItems.MUSIC_DISC_BALLAD_OF_THE_CATS)
                .add(ModItems.MUSIC_DISC_CHRYSOPOEIA)
                .add(ModItems.MUSIC_DISC_RUBEDO)
                .add(ModItems.MUSIC_DISC_SO_BELOW);

        // getOrCreateTagBuilder returns the existing builder when a tag was already started. A
        // second call for the same tag would therefore extend that tag instead of replacing its
        // entries.
        getOrCreateTagBuilder(ModTags.Items.END_DISCS)
                .add(ModItems.MUSIC_DISC_BOSS)
                .add(ModItems.MUSIC_DISC_THE_END);

        getOrCreateTagBuilder(ModTags.Items.MENU_DISCS)
                .add(ModItems.MUSIC_DISC_MUTATION)
                .add(ModItems.MUSIC_DISC_MOOG_CITY)
                .add(ModItems.MUSIC_DISC_BEGINNING)
                .add(ModItems.MUSIC_DISC_FLOATING_TREES);

        // The last three tags hold one entry each. They are still separate tags, so code that
        // checks a tag can tell these single items apart from the larger groups.
        getOrCreateTagBuilder(ModTags.Items.ARCHAEOLOGY_DISCS)
                .add(class_1802.field_44705);

        getOrCreateTagBuilder(ModTags.Items.SCULK_DISCS)
                .add(class_1802.field_38973);

        getOrCreateTagBuilder(ModTags.Items.DRAGON_EGG_DISCS)
                .add(ModItems.MUSIC_DISC_ALPHA);

    }
}
