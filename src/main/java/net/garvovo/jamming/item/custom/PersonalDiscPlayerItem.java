/*
 * Item that keeps at most one class_1813 stack in an "Inv" list in its own NBT and loads or
 * unloads it through slot clicks. Inserting stores a translation key for the disc's description.
 * When method_8608() is true, it also replaces the shared static
 * PersonalDiscPlayerSoundInstance.instance with a new instance built from the disc and starts it.
 * Removing returns the stored stack to the cursor and cancels that instance, EmptyDiscItem stacks
 * are refused with a sound, and hasDisc and the tooltip use the title key to tell a loaded player
 * from an empty one.
 */
package net.garvovo.jamming.item.custom;

import java.util.List;
import java.util.Optional;

import net.garvovo.jamming.sound.ModSoundEvents;
import net.garvovo.jamming.sound.PersonalDiscPlayerSoundInstance;
import net.minecraft.class_124;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1735;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1813;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2520;
import net.minecraft.class_2561;
import net.minecraft.class_2583;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5536;
import net.minecraft.class_5630;

import org.jetbrains.annotations.Nullable;

public class PersonalDiscPlayerItem extends class_1792 {

    /**
     * Holds the translation key built from the disc's method_7922 value plus ".desc"; empty or
     * absent means no disc.
     */
    public static final String JAMMING_DISC_TITLE_NBT_KEY = "jamming.disc_title";

    public PersonalDiscPlayerItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public boolean method_31566(class_1799 stack, class_1799 otherStack, class_1735 slot, class_5536 clickType, class_1657 player, class_5630 cursorStackReference) {
        // Only clicks of type class_5536.field_27014 are handled here; every other click type
        // returns false.
        if (clickType != class_5536.field_27014) {
            return false;
        }

        // EmptyDiscItem is checked before tryInsert and always refused: the method plays the
        // rejected sound and returns true with nothing stored.
        if (otherStack.method_7909() instanceof EmptyDiscItem) {
            player.method_17356(
                    ModSoundEvents.AUDIO_REJECTED,
                    class_3419.field_15254, 0.5f, 0.5f / (player.method_37908().method_8409().method_43057() * 0.4f + 0.8f));
            return true;
        }

        else if (!otherStack.method_7960() && tryInsert(stack, otherStack)) {

            class_2487 nbtData = stack.method_7948();
            // Example: if method_7922 returns "item.x.disc", the stored key is "item.x.disc.desc",
            // which the tooltip later passes to method_43471.
            String description = otherStack.method_7922() + ".desc";
            nbtData.method_10582(JAMMING_DISC_TITLE_NBT_KEY, description);
            stack.method_7980(nbtData);

            // The cast cannot fail, because tryInsert only succeeds for class_1813 items.
            class_1813 discItem = (class_1813) otherStack.method_7909();

            if (player.method_37908().method_8608()) {

                // Any earlier instance is cancelled and cleared before the new one is made, so at
                // most one shared instance plays at a time.
                if (PersonalDiscPlayerSoundInstance.instance != null) {
                    PersonalDiscPlayerSoundInstance.instance.cancel();
                    PersonalDiscPlayerSoundInstance.instance = null;
                }

                PersonalDiscPlayerSoundInstance.instance = new PersonalDiscPlayerSoundInstance(
                        discItem.method_8009(),
                        player, stack, false, 0.8f);
                PersonalDiscPlayerSoundInstance.instance.play();
            }

            // The disc item and key are read before the count is set to 0, since the copy in "Inv"
            // now holds the disc.
            otherStack.method_7939(0);
            playInsertSound(player);

            return true;
        }

        else if (otherStack.method_7960()) {

            class_2487 nbtData = stack.method_7948();
            // Removing the title key marks the player as empty for hasDisc and the tooltip, even
            // when "Inv" held nothing.
            nbtData.method_10551(JAMMING_DISC_TITLE_NBT_KEY);
            stack.method_7980(nbtData);

            removeLastItem(stack).ifPresent(cursorStackReference::method_32332);
            // Cancellation follows the same method_8608() check as creation. Without the null
            // reset, a later insert would cancel a stale instance.
            if (player.method_37908().method_8608() && PersonalDiscPlayerSoundInstance.instance != null) {
                PersonalDiscPlayerSoundInstance.instance.cancel();
                PersonalDiscPlayerSoundInstance.instance = null;
            }
            playRemoveOneSound(player);

            return true;
        }
        return false;
    }

    /**
     * Uses the same storage rule as the book player. It reads the "Inv" list or starts a new one,
     * returns false when canItemBeInserted refuses, and otherwise appends a copy of the stack and
     * writes the list back.
     */
    public boolean tryInsert(class_1799 discPlayer, class_1799 stack) {
        class_2487 itemNbt = discPlayer.method_7948();
        class_2499 inventory;
        if (!itemNbt.method_10545("Inv")) {
            inventory = new class_2499();
        }
        else {
            inventory = itemNbt.method_10554("Inv", class_2520.field_33260);
        }

        if (!canItemBeInserted(inventory, stack)) {
            return false;
        }

        inventory.add(stack.method_7953(new class_2487()));
        itemNbt.method_10566("Inv", inventory);
        return true;
    }

    /**
     * Takes entry 0, the only one the single-slot rule allows. Returns empty when the key is
     * missing or the list is empty.
     */
    public Optional<class_1799> removeLastItem(class_1799 discPlayer) {
        class_2487 itemNbt = discPlayer.method_7948();
        if (!itemNbt.method_10545("Inv")) {
            return Optional.empty();
        }
        class_2499 inventory = itemNbt.method_10554("Inv", class_2520.field_33260);
        if (inventory.isEmpty()) {
            return Optional.empty();
        }
        class_1799 stack = class_1799.method_7915(inventory.method_10602(0));
        inventory.method_10536(0);
        return Optional.of(stack);
    }

    /**
     * Accepts only an empty list and a class_1813 item, which limits the player to one disc at a
     * time.
     */
    public boolean canItemBeInserted(class_2499 inv, class_1799 stack) {
        return inv.isEmpty() && stack.method_7909() instanceof class_1813;
    }

    /**
     * Both sounds play at volume 0.8 and pitch 0.8 + r * 0.4 for a random r; for example, r = 0
     * gives 0.8.
     */
    private void playRemoveOneSound(class_1297 entity) {
        entity.method_5783(class_3417.field_34377, 0.8f, 0.8f + entity.method_37908().method_8409().method_43057() * 0.4f);
    }

    private void playInsertSound(class_1297 entity) {
        entity.method_5783(class_3417.field_34376, 0.8f, 0.8f + entity.method_37908().method_8409().method_43057() * 0.4f);
    }

    /**
     * True only when a non-empty description key is stored under JAMMING_DISC_TITLE_NBT_KEY.
     */
    public static boolean hasDisc(class_1799 itemStack) {
        if (itemStack.method_7948().method_10558(JAMMING_DISC_TITLE_NBT_KEY) == null) {
            return false;
        }
        return !itemStack.method_7969().method_10558(JAMMING_DISC_TITLE_NBT_KEY).isEmpty();
    }

    @Override
    public void method_7851(class_1799 itemStack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
        var title = itemStack.method_7948().method_10558(JAMMING_DISC_TITLE_NBT_KEY);
        // A stored key is itself translated as the tooltip line; otherwise a generic translated
        // line is shown.
        if (!title.isEmpty()) {
            tooltip.add(class_2561.method_43471(title)
                    .method_10862(class_2583.field_24360.method_10977(class_124.field_1080)));
        }
        else {
            tooltip.add(class_2561.method_43471("item.jamming.personal_disc_player.tooltip")
                    .method_10862(class_2583.field_24360.method_10977(class_124.field_1080)));
        }

    }

}
