/*
 * Defines ten boolean block state properties, slot_0 through slot_9, each named for whether that
 * slot is occupied.
 */
package net.garvovo.jamming.state.property;

import net.minecraft.class_2746;

public class ModProperties {
  /**
   * Each string is the property's name as it appears in block state definitions, so changing one
   * changes the key those definitions must use.
   */
  public static final class_2746 SLOT_0_OCCUPIED = class_2746.method_11825("slot_0_occupied");
  public static final class_2746 SLOT_1_OCCUPIED = class_2746.method_11825("slot_1_occupied");
  public static final class_2746 SLOT_2_OCCUPIED = class_2746.method_11825("slot_2_occupied");
  public static final class_2746 SLOT_3_OCCUPIED = class_2746.method_11825("slot_3_occupied");
  public static final class_2746 SLOT_4_OCCUPIED = class_2746.method_11825("slot_4_occupied");
  public static final class_2746 SLOT_5_OCCUPIED = class_2746.method_11825("slot_5_occupied");
  public static final class_2746 SLOT_6_OCCUPIED = class_2746.method_11825("slot_6_occupied");
  public static final class_2746 SLOT_7_OCCUPIED = class_2746.method_11825("slot_7_occupied");
  public static final class_2746 SLOT_8_OCCUPIED = class_2746.method_11825("slot_8_occupied");
  public static final class_2746 SLOT_9_OCCUPIED = class_2746.method_11825("slot_9_occupied");
}
