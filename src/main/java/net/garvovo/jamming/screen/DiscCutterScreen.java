package net.garvovo.jamming.screen;

import java.util.List;

import net.garvovo.jamming.networking.ModMessages;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.minecraft.class_1661;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2487;
import net.minecraft.class_2540;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_465;

/**
 * Client screen of the disc cutter: a grid of disc buttons, four a row and three rows visible, one per
 * disc the current reagent offers. Clicking a disc selects it here and tells the server through
 * ModMessages.CLICK_DISC; the mouse wheel scrolls longer lists.
 */
@Environment(EnvType.CLIENT)
public class DiscCutterScreen extends class_465<DiscCutterScreenHandler> {
    private static final class_2960 TEXTURE = new class_2960("jamming", "textures/gui/disc_cutter_gui.png");
    private static final int GRID_X = 52;
    private static final int GRID_Y = 15;
    private static final int COLUMNS = 4;
    private static final int ROWS = 3;
    private static final int BUTTON_WIDTH = 16;
    private static final int BUTTON_HEIGHT = 18;
    /** First visible row of the disc list. */
    private int scrollOffset;

    public DiscCutterScreen(DiscCutterScreenHandler handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title);
        handler.setContentsChangedListener(this::onInventoryChange);
    }

    @Override
    protected void method_2389(class_332 context, float delta, int mouseX, int mouseY) {
        context.method_25302(TEXTURE, field_2776, field_2800, 0, 0, field_2792, field_2779);
        int knobTravel = 41 * scrollOffset / Math.max(1, maxScrollOffset());
        context.method_25302(TEXTURE, field_2776 + 119, field_2800 + GRID_Y + knobTravel, 176 + (maxScrollOffset() > 0 ? 0 : 12), 0, 12, 15);
        List<class_1792> discs = field_2797.availableDiscs;
        for (int index = scrollOffset * COLUMNS; index < discs.size() && index < (scrollOffset + ROWS) * COLUMNS; index++) {
            int buttonX = buttonX(index);
            int buttonY = buttonY(index);
            boolean hovered = mouseX >= buttonX && mouseY >= buttonY && mouseX < buttonX + BUTTON_WIDTH && mouseY < buttonY + BUTTON_HEIGHT;
            int v = field_2779 + (index == field_2797.getSelectedRecipe() ? BUTTON_HEIGHT : hovered ? 2 * BUTTON_HEIGHT : 0);
            context.method_25302(TEXTURE, buttonX, buttonY, 0, v, BUTTON_WIDTH, BUTTON_HEIGHT);
            context.method_51427(new class_1799(discs.get(index)), buttonX, buttonY + 1);
        }
    }

    @Override
    public boolean method_25402(double mouseX, double mouseY, int button) {
        List<class_1792> discs = field_2797.availableDiscs;
        for (int index = scrollOffset * COLUMNS; index < discs.size() && index < (scrollOffset + ROWS) * COLUMNS; index++) {
            double x = mouseX - buttonX(index);
            double y = mouseY - buttonY(index);
            if (x >= 0 && y >= 0 && x < BUTTON_WIDTH && y < BUTTON_HEIGHT && field_2797.method_7604(field_22787.field_1724, index)) {
                sendClick(index);
                return true;
            }
        }
        return super.method_25402(mouseX, mouseY, button);
    }

    @Override
    public boolean method_25401(double mouseX, double mouseY, double horizontalAmount, double verticalAmount) {
        scrollOffset = Math.max(0, Math.min(maxScrollOffset(), scrollOffset - (int) Math.signum(verticalAmount)));
        return true;
    }

    private int buttonX(int index) {
        return field_2776 + GRID_X + index % COLUMNS * BUTTON_WIDTH;
    }

    private int buttonY(int index) {
        return field_2800 + GRID_Y + (index / COLUMNS - scrollOffset) * BUTTON_HEIGHT;
    }

    private int maxScrollOffset() {
        return Math.max(0, (field_2797.availableDiscs.size() + COLUMNS - 1) / COLUMNS - ROWS);
    }

    /**
     * The server handler reads the button id as an index into its own disc list, which the same reagent
     * picks.
     */
    private void sendClick(int index) {
        class_2487 nbt = new class_2487();
        nbt.method_10569("sync_id", field_2797.field_7763);
        nbt.method_10569("click_slot", index);
        class_2540 buf = PacketByteBufs.create();
        buf.method_10794(nbt);
        ClientPlayNetworking.send(ModMessages.CLICK_DISC, buf);
    }

    /**
     * A slot changed and the handler has already picked the disc list again: the scroll stays within it.
     */
    private void onInventoryChange() {
        scrollOffset = Math.min(scrollOffset, maxScrollOffset());
    }
}
