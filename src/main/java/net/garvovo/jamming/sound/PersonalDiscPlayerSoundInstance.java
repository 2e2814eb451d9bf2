/*
 * Client-side moving sound that plays a disc track at the holding player's position. The
 * constructor seeds position, looping and volume from its arguments, and play hands the instance
 * to the client's sound manager. On each tick it either refreshes the coordinates or calls cancel,
 * which marks the sound as done so that playback ends.
 */
package net.garvovo.jamming.sound;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1101;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.minecraft.class_3414;
import net.minecraft.class_3419;
import net.minecraft.class_5819;

@Environment(EnvType.CLIENT)
public class PersonalDiscPlayerSoundInstance extends class_1101 {
  private final class_1657 playerEntity;
  private final class_1799 stack;
  public static PersonalDiscPlayerSoundInstance instance;
  public PersonalDiscPlayerSoundInstance(class_3414 sound, class_1657 playerEntity, class_1799 stack, boolean repeat, float volume) {
    super(sound, class_3419.field_15247, class_5819.method_43047());
    this.playerEntity = playerEntity;
    this.stack = stack;
    // With repeat set, the sound loops until cancel ends it; the volume is used as given.
    this.field_5446 = repeat;
    this.field_5442 = volume;
    this.field_5439 = this.playerEntity.method_23317();
    this.field_5450 = this.playerEntity.method_23318();
    this.field_5449 = this.playerEntity.method_23321();
  }
  // Follows the player while the disc stays in the inventory or on the cursor; stops otherwise
  @Override
  public void method_16896() {
    class_1799 cursor = playerEntity.field_7498.method_34255();
    // A null cursor is replaced with the empty stack so that the comparison below always receives
    // a stack.
    if (cursor == null) cursor = class_1799.field_8037;
    boolean hasDisc = class_1799.method_7973(cursor, stack) || playerEntity.method_31548().method_7379(stack);
    if (!playerEntity.method_29504() && hasDisc) {
      this.field_5439 = this.playerEntity.method_23317();
      this.field_5450 = this.playerEntity.method_23318();
      this.field_5449 = this.playerEntity.method_23321();
    } else {
      this.cancel();
    }
  }
  public void cancel() {
    this.method_24876();
  }
  public void play() {
    class_310.method_1551().method_1483().method_4873(this);
  }
}
