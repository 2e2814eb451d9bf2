/*
 * Registers item model predicates that let item models switch appearance based on item data. The
 * tuning fork gets twenty-five predicates, note_0 to note_24. Each one reads the stack's integer
 * jamming.pitch tag and returns 1 only when the value equals that predicate's number, so at most
 * one of them is 1 at a time. The disc player and the book player each get one predicate that
 * reports whether a disc or a book is loaded, by asking their item classes. Every registration
 * happens inside the single method.
 */
package net.garvovo.jamming.util;

import net.garvovo.jamming.JammingMod;
import net.garvovo.jamming.item.ModItems;
import net.garvovo.jamming.item.custom.PersonalBookPlayerItem;
import net.garvovo.jamming.item.custom.PersonalDiscPlayerItem;
import net.minecraft.class_2960;
import net.minecraft.class_5272;

public class ModModelPredicateProvider {
  public static void registerModModelPredicates() {
    // The tag is read through the stack's get-or-create NBT call, so a stack with no NBT gains an
    // empty compound. A missing jamming.pitch key reads as 0, so an untuned fork reports note_0 =
    // 1.
    class_5272.method_27879(ModItems.TUNING_FORK, new class_2960("jamming", "note_0"), (stack, world, entity, seed) -> {
      return stack.method_7948().method_10550("jamming.pitch") == 0 ? 1f : 0f;
    });
    // Each predicate is a separate lambda with its own literal, so the id suffix and the compared
    // number must be kept equal by hand; for example, note_1 compares with 1.
    class_5272.method_27879(ModItems.TUNING_FORK, new class_2960("jamming", "note_1"), (stack, world, entity, seed) -> {
      return stack.method_7948().method_10550("jamming.pitch") == 1 ? 1f : 0f;
    });
    class_5272.method_27879(ModItems.TUNING_FORK, new class_2960("jamming", "note_2"), (stack, world, entity, seed) -> {
      return stack.method_7948().method_10550("jamming.pitch") == 2 ? 1f : 0f;
    });
    class_5272.method_27879(ModItems.TUNING_FORK, new class_2960("jamming", "note_3"), (stack, world, entity, seed) -> {
      return stack.method_7948().method_10550("jamming.pitch") == 3 ? 1f : 0f;
    });
    class_5272.method_27879(ModItems.TUNING_FORK, new class_2960("jamming", "note_4"), (stack, world, entity, seed) -> {
      return stack.method_7948().method_10550("jamming.pitch") == 4 ? 1f : 0f;
    });
    class_5272.method_27879(ModItems.TUNING_FORK, new class_2960("jamming", "note_5"), (stack, world, entity, seed) -> {
      return stack.method_7948().method_10550("jamming.pitch") == 5 ? 1f : 0f;
    });
    class_5272.method_27879(ModItems.TUNING_FORK, new class_2960("jamming", "note_6"), (stack, world, entity, seed) -> {
      return stack.method_7948().method_10550("jamming.pitch") == 6 ? 1f : 0f;
    });
    class_5272.method_27879(ModItems.TUNING_FORK, new class_2960("jamming", "note_7"), (stack, world, entity, seed) -> {
      return stack.method_7948().method_10550("jamming.pitch") == 7 ? 1f : 0f;
    });
    class_5272.method_27879(ModItems.TUNING_FORK, new class_2960("jamming", "note_8"), (stack, world, entity, seed) -> {
      return stack.method_7948().method_10550("jamming.pitch") == 8 ? 1f : 0f;
    });
    class_5272.method_27879(ModItems.TUNING_FORK, new class_2960("jamming", "note_9"), (stack, world, entity, seed) -> {
      return stack.method_7948().method_10550("jamming.pitch") == 9 ? 1f : 0f;
    });
    class_5272.method_27879(ModItems.TUNING_FORK, new class_2960("jamming", "note_10"), (stack, world, entity, seed) -> {
      return stack.method_7948().method_10550("jamming.pitch") == 10 ? 1f : 0f;
    });
    class_5272.method_27879(ModItems.TUNING_FORK, new class_2960("jamming", "note_11"), (stack, world, entity, seed) -> {
      return stack.method_7948().method_10550("jamming.pitch") == 11 ? 1f : 0f;
    });
    class_5272.method_27879(ModItems.TUNING_FORK, new class_2960("jamming", "note_12"), (stack, world, entity, seed) -> {
      return stack.method_7948().method_10550("jamming.pitch") == 12 ? 1f : 0f;
    });
    class_5272.method_27879(ModItems.TUNING_FORK, new class_2960("jamming", "note_13"), (stack, world, entity, seed) -> {
      return stack.method_7948().method_10550("jamming.pitch") == 13 ? 1f : 0f;
    });
    class_5272.method_27879(ModItems.TUNING_FORK, new class_2960("jamming", "note_14"), (stack, world, entity, seed) -> {
      return stack.method_7948().method_10550("jamming.pitch") == 14 ? 1f : 0f;
    });
    class_5272.method_27879(ModItems.TUNING_FORK, new class_2960("jamming", "note_15"), (stack, world, entity, seed) -> {
      return stack.method_7948().method_10550("jamming.pitch") == 15 ? 1f : 0f;
    });
    class_5272.method_27879(ModItems.TUNING_FORK, new class_2960("jamming", "note_16"), (stack, world, entity, seed) -> {
      return stack.method_7948().method_10550("jamming.pitch") == 16 ? 1f : 0f;
    });
    class_5272.method_27879(ModItems.TUNING_FORK, new class_2960("jamming", "note_17"), (stack, world, entity, seed) -> {
      return stack.method_7948().method_10550("jamming.pitch") == 17 ? 1f : 0f;
    });
    class_5272.method_27879(ModItems.TUNING_FORK, new class_2960("jamming", "note_18"), (stack, world, entity, seed) -> {
      return stack.method_7948().method_10550("jamming.pitch") == 18 ? 1f : 0f;
    });
    class_5272.method_27879(ModItems.TUNING_FORK, new class_2960("jamming", "note_19"), (stack, world, entity, seed) -> {
      return stack.method_7948().method_10550("jamming.pitch") == 19 ? 1f : 0f;
    });
    class_5272.method_27879(ModItems.TUNING_FORK, new class_2960("jamming", "note_20"), (stack, world, entity, seed) -> {
      return stack.method_7948().method_10550("jamming.pitch") == 20 ? 1f : 0f;
    });
    class_5272.method_27879(ModItems.TUNING_FORK, new class_2960("jamming", "note_21"), (stack, world, entity, seed) -> {
      return stack.method_7948().method_10550("jamming.pitch") == 21 ? 1f : 0f;
    });
    class_5272.method_27879(ModItems.TUNING_FORK, new class_2960("jamming", "note_22"), (stack, world, entity, seed) -> {
      return stack.method_7948().method_10550("jamming.pitch") == 22 ? 1f : 0f;
    });
    class_5272.method_27879(ModItems.TUNING_FORK, new class_2960("jamming", "note_23"), (stack, world, entity, seed) -> {
      return stack.method_7948().method_10550("jamming.pitch") == 23 ? 1f : 0f;
    });
    // note_24 is the highest predicate. A pitch below 0 or above 24 matches none of them, so every
    // note predicate returns 0.
    class_5272.method_27879(ModItems.TUNING_FORK, new class_2960("jamming", "note_24"), (stack, world, entity, seed) -> {
      return stack.method_7948().method_10550("jamming.pitch") == 24 ? 1f : 0f;
    });
    // Returns 1 while PersonalDiscPlayerItem.hasDisc reports a disc in the stack, and 0 otherwise.
    // Like every lambda here, it ignores the world, entity and seed arguments, so the result
    // depends on the stack alone.
    class_5272.method_27879(ModItems.PERSONAL_DISC_PLAYER, new class_2960("jamming", "disc_loaded"), (stack, world, entity, seed) -> {
      return PersonalDiscPlayerItem.hasDisc(stack) ? 1f : 0f;
    });
    // Same shape for the book player, driven by PersonalBookPlayerItem.hasBook.
    class_5272.method_27879(ModItems.PERSONAL_BOOK_PLAYER, new class_2960("jamming", "book_loaded"), (stack, world, entity, seed) -> {
      return PersonalBookPlayerItem.hasBook(stack) ? 1f : 0f;
    });
    // The message is logged after all registrations, so it appears only if none of them threw an
    // exception.
    JammingMod.LOGGER.info("Registering model predicates for jamming");
  }
}
