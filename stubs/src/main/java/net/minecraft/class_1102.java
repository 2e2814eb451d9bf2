package net.minecraft;

/** Stand-in for Minecraft's AbstractSoundInstance: a sound with its category, volume and position. */
public abstract class class_1102 implements class_1113 {
    protected final class_2960 field_5448;
    protected final class_3419 field_5447;
    protected final class_5819 field_38800;
    /**
     * Nothing here reads the volume; Minecraft's getVolume returns it times the playing sound's
     * own volume.
     */
    protected float field_5442 = 1.0F;
    protected double field_5439;
    protected double field_5450;
    protected double field_5449;
    protected boolean field_5446;

    protected class_1102(class_3414 sound, class_3419 category, class_5819 random) {
        this.field_5448 = sound.method_14833();
        this.field_5447 = category;
        this.field_38800 = random;
    }

    @Override
    public class_2960 method_4775() {
        return field_5448;
    }

    @Override
    public class_3419 method_4774() {
        return field_5447;
    }

    public double method_4784() {
        return field_5439;
    }

    public double method_4779() {
        return field_5450;
    }

    public double method_4778() {
        return field_5449;
    }
}
