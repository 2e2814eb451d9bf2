/*
 * Runs a three-slot cutting container. An empty disc in slot 0 and a reagent in slot 1 yield, in
 * slot 2, one disc from a list that canCraft picks by reagent. The chosen index lives in
 * selectedRecipe. It is set by method_7604, which ClickDiscC2SPacket calls after matching the sync
 * id, and it is reset to -1 whenever either input slot's stack is replaced. Each input change
 * calls populateResult, which reruns canCraft and fills or empties the output. Taking the output
 * uses one of each input and plays a sound. Handler slots 3–38 are the player's inventory, and
 * method_7601 routes shift-clicks among these regions.
 */
package net.garvovo.jamming.screen;

import java.util.List;
import java.util.Optional;

import net.garvovo.jamming.block.ModBlocks;
import net.garvovo.jamming.item.ModItems;
import net.garvovo.jamming.sound.ModSoundEvents;
import net.garvovo.jamming.util.ModTags;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1263;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1731;
import net.minecraft.class_1735;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2960;
import net.minecraft.class_3419;
import net.minecraft.class_3914;
import net.minecraft.class_3915;
import net.minecraft.class_6862;
import net.minecraft.class_6880;
import net.minecraft.class_6885;
import net.minecraft.class_7923;

public class DiscCutterScreenHandler extends class_1703 {
    /**
     * This handler's own disc list; canCraft replaces it, and the selected index and button ids
     * refer into it.
     */
    List<class_1792> availableDiscs = List.of();
    public final class_1263 input;
    /**
     * Handler slots 0, 1 and 2 in that order, kept so populateResult, canCraft and the output take
     * can reach them directly.
     */
    final class_1735 inputSlot;
    final class_1735 outputSlot;
    final class_1735 reagentSlot;
    private final class_3914 context;
    /**
     * Index into availableDiscs; -1 means nothing chosen, which isValidSlot rejects, so the output
     * stays empty.
     */
    private final class_3915 selectedRecipe;
    private final class_1731 output;
    /**
     * Starts as a no-op so method_5431 can call it without a null check;
     * setContentsChangedListener replaces it.
     */
    private Runnable contentsChangedListener;
    /**
     * World time of the last cut sound; it starts at 0, so a take at world time 0 plays no sound.
     */
    private long lastTakeTime;

    /**
     * Delegates with the fixed context class_3914.field_17304; ModScreenHandlers registers this
     * two-argument constructor.
     */
    public DiscCutterScreenHandler(int syncId, class_1661 playerInventory) {
        this(syncId, playerInventory, class_3914.field_17304);
    }

    public DiscCutterScreenHandler(int syncId, class_1661 playerInventory, final class_3914 context) {
        super(ModScreenHandlers.DISC_CUTTER_SCREEN_HANDLER, syncId);
        // Set before the input inventory exists, because every input change calls it.
        this.contentsChangedListener = () -> {
        };
        // Every change to either input slot rebuilds the output, recomputes via method_7609 and
        // then calls the listener.
        this.input = new class_1277(2) {
            public void method_5431() {
                super.method_5431();
                DiscCutterScreenHandler.this.populateResult();
                DiscCutterScreenHandler.this.method_7609(this);
                DiscCutterScreenHandler.this.contentsChangedListener.run();
            }
        };
        this.selectedRecipe = class_3915.method_17403();
        // Starts with no disc chosen; the value is handed to method_17362 at the end of the
        // constructor.
        this.selectedRecipe.method_17404(-1);
        this.output = new class_1731();
        this.context = context;
        //0，空白唱片
        this.inputSlot = this.method_7621(new class_1735(this.input, 0, 20,20) {
            // Only ModItems.EMPTY_DISC may be placed in slot 0.
            public boolean method_7680(class_1799 stack) {
                return stack.method_7909() == ModItems.EMPTY_DISC;
            }

            // Any replacement of the stack clears the choice, so a chosen index never carries over
            // to a new set of inputs.
            public void method_7670(class_1799 stack, class_1799 previousStack ) {
                DiscCutterScreenHandler.this.selectedRecipe.method_17404(-1);
                super.method_7670(stack,previousStack);
            }

            // Rebuilds the output before the base take logic runs, so it reflects what is left in
            // the slot.
            public void method_7667(class_1657 player, class_1799 stack) {
                DiscCutterScreenHandler.this.populateResult();
                super.method_7667(player, stack);
            }
        });
        //1，唱片施加物
        this.reagentSlot = this.method_7621(new class_1735(this.input, 1, 20,48) {
            public boolean method_7680(class_1799 stack) {
                // The DISC_CUTTING_ITEMS tag is looked up on every check; if the registry has no
                // such tag, nothing is accepted.
                Optional<class_6885.class_6888<class_1792>> entryList = class_7923.field_41178.method_40266(ModTags.Items.DISC_CUTTING_ITEMS);
                if(entryList.isEmpty()) return false;
                else {//观察并确定reagentSlot中的stack是否在 DISC_CUTTING_ITEMS tag 中。
                    //如在tag中，返回true
                    //如不在tag中，返回false
                    return entryList.get().method_40239().map(class_6880::comp_349).anyMatch(item -> item == stack.method_7909());
                }
            }

            // Same reset of the choice as the empty disc slot.
            public void method_7670(class_1799 stack, class_1799 previousStack) {
                DiscCutterScreenHandler.this.selectedRecipe.method_17404(-1);
                super.method_7670(stack,previousStack);
            }

            public void method_7667(class_1657 player, class_1799 stack) {
                DiscCutterScreenHandler.this.populateResult();
                super.method_7667(player, stack);
            }
        });
        //2，唱片输出槽
        this.outputSlot = this.method_7621(new class_1735(this.output, 2, 143,33) {
            // Nothing can be placed here; only populateResult fills it.
            public boolean method_7680(class_1799 stack) {
                return false;
            }

            public void method_7667(class_1657 player, class_1799 stack) {
                stack.method_7982(player.method_37908(), player, stack.method_7947());
                // Uses one empty disc and one reagent per take; the output is rebuilt only when a
                // disc was actually removed.
                class_1799 itemStack = DiscCutterScreenHandler.this.inputSlot.method_7671(1);
                DiscCutterScreenHandler.this.reagentSlot.method_7671(1);
                if (!itemStack.method_7960()) {
                    DiscCutterScreenHandler.this.populateResult();
                }

                context.method_17393((world, blockPos) -> {
                    long worldTime = world.method_8510();
                    // Several takes within one world tick play the sound once, since later ones
                    // see the same time.
                    if (DiscCutterScreenHandler.this.lastTakeTime != worldTime) {
                        world.method_8396(null, blockPos, ModSoundEvents.DISC_CUT, class_3419.field_15245, 1.0F, 1.0F);
                        DiscCutterScreenHandler.this.lastTakeTime = worldTime;
                    }
                });
                super.method_7667(player, stack);
            }
        });

        // The three rows become handler slots 3–29, in order.
        for(int row = 0; row < 3; ++row) {
            for(int column = 0; column < 9; ++column) {
                // Inventory index column + row * 9 + 9 covers 9–35; for example, row = 2 and
                // column = 8 gives index 35 at x 152, y 120.
                this.method_7621(new class_1735(playerInventory, column + row * 9 + 9, 8 + column * 18, 84 + row * 18));
            }
        }

        // Hotbar indices 0–8 become handler slots 30–38 at y 142; method_7601 relies on them being
        // the last nine slots.
        for(int column = 0; column < 9; ++column) {
            this.method_7621(new class_1735(playerInventory, column, 8 + column * 18, 142));
        }


        this.method_17362(this.selectedRecipe);
    }

    /**
     * Returns a copy of the clicked stack as it was before the move, or empty when nothing moved.
     * Cutter slots 0–2 send items to slots 3–38. From the player inventory, an empty disc goes to
     * slot 0 and a DISC_CUTTING_ITEMS item to slot 1. Any other item moves from the main inventory
     * (3–29) to the hotbar (30–38), or from the hotbar back to 3–29.
     */
    public class_1799 method_7601(class_1657 player, int invSlot) {
        class_1799 newStack = class_1799.field_8037;
        class_1735 slot = this.field_7761.get(invSlot);    //Slot pointer = slots.get(pointer index)
        if (slot.method_7681()) {  //if pointer has Stack
            // Slots below 3 are the cutter's own; every higher index is player inventory.
            int invSize = 3;    //invsize = 3
            class_1799 originalStack = slot.method_7677();  //originalStack = pointer stack
            newStack = originalStack.method_7972();  // newStack = originalStack copy
            Optional<class_6885.class_6888<class_1792>> entryList = class_7923.field_41178.method_40266(ModTags.Items.DISC_CUTTING_ITEMS);
            if (invSlot < invSize) {    //invSlot is in block inventory
                //当 invSlot 在 ModScreen 的方块物品栏中时，将其 stack 转移到玩家物品栏中
                if (!this.method_7616(originalStack, invSize, this.field_7761.size(), false)) {    // if originalStack cant insert into player inventory
                    return class_1799.field_8037; //return empty stack
                }
            } else {
                //当invSlot处在player inventory中时
                if (originalStack.method_7909() == ModItems.EMPTY_DISC) {
                    //如果是空白唱片
                    if(!this.method_7616(originalStack, 0, 1, false)) {
                        return class_1799.field_8037;
                    }
                } else if(entryList.isPresent() && entryList.get().method_40239().map(class_6880::comp_349).anyMatch(item -> item == originalStack.method_7909())){
                    //如果是唱片施加物
                    if (!this.method_7616(originalStack, 1, 2, false)) {
                        return class_1799.field_8037;
                    }
                } else if (invSlot < this.field_7761.size() - 9) {
                    //如果被点击的槽位是 玩家物品栏部件，移入快捷栏
                    if (!this.method_7616(originalStack, this.field_7761.size() - 9, this.field_7761.size(), false)) {
                        return class_1799.field_8037;
                    }
                } else if (invSlot < this.field_7761.size() - 9) {
                    return class_1799.field_8037;
                } else if (!this.method_7616(originalStack, invSize, this.field_7761.size() - 9, false)) {
                    //快捷栏中的物品移入玩家物品栏
                    return class_1799.field_8037;
                }
            }

            // A fully moved source slot is set to the empty stack; a partly moved one keeps its
            // remainder.
            if (originalStack.method_7960()) {
                slot.method_53512(class_1799.field_8037);
            } else {
                slot.method_7668();
            }

            // An unchanged count means nothing moved; for example, 16 discs that all moved leave a
            // count of 0 against 16, so the method goes on.
            if (originalStack.method_7947() == newStack.method_7947()) {
                return class_1799.field_8037;
            }

            // Runs the slot's take logic; for slot 2 this uses up the inputs and plays the cut
            // sound.
            slot.method_7667(player, originalStack);
        }

        return newStack;
    }

    @Environment(EnvType.CLIENT)
    public void setContentsChangedListener(Runnable runnable) {
        this.contentsChangedListener = runnable;
    }

    /**
     * An id outside availableDiscs leaves the choice unchanged, yet the method still returns true.
     */
    public boolean method_7604(class_1657 player, int id) {
        if (this.isValidSlot(id)) {
            this.selectedRecipe.method_17404(id);
            this.populateResult();
        }

        return true;
    }

    /**
     * With 3 available discs, ids 0–2 pass and -1 or 3 fail.
     */
    private boolean isValidSlot(int id) {
        return id >= 0 && id < availableDiscs.size();
    }

    private void populateResult() {
        // canCraft runs first, so isValidSlot checks against the list of the current reagent.
        if (this.canCraft() && this.isValidSlot(this.selectedRecipe.method_17407())) {
            class_1792 item = availableDiscs.get(this.selectedRecipe.method_17407());
            // The output is a new one-item stack of the chosen disc.
            this.outputSlot.method_53512(new class_1799(item));
        } else {
            this.outputSlot.method_53512(class_1799.field_8037);
        }

        this.method_7623();
    }


    /**
     * After the base close logic, the input is passed to method_7607 only inside the context
     * callback, which receives the world and position.
     */
    public void method_7595(class_1657 player) {
        super.method_7595(player);
        this.output.method_5441(1);
        this.context.method_17393((world, pos) -> {
            this.method_7607(player, this.input);
        });

    }

    /**
     * Access is judged by method_17695 against the ModBlocks.DISC_CUTTER block through this
     * handler's context.
     */
    public boolean method_7597(class_1657 player) {
        return method_17695(this.context, player, ModBlocks.DISC_CUTTER);
    }

    /**
     * Rebuilds availableDiscs from the reagent, where each check maps one item or tag to one disc
     * tag. For example, an empty disc plus a reagent whose disc tag lists 5 items returns true and
     * makes ids 0–4 valid.
     */
    public boolean canCraft() {
        if (reagentSlot.method_7677().method_31574(class_1802.field_8477)) {
            Optional<class_6885.class_6888<class_1792>> entryList = class_7923.field_41178.method_40266(class_6862.method_40092(class_7923.field_41178.method_30517(), new class_2960("minecraft", "creeper_drop_music_discs")));
            availableDiscs = entryList.get().method_40239().map(class_6880::comp_349).toList();
        }
        if (reagentSlot.method_7677().method_31574(class_1802.field_27063)) {
            Optional<class_6885.class_6888<class_1792>> entryList = class_7923.field_41178.method_40266(ModTags.Items.OVERWORLD_DISCS);
            availableDiscs = entryList.get().method_40239().map(class_6880::comp_349).toList();
        }
        if (reagentSlot.method_7677().method_31574(class_1802.field_8634)) {
            Optional<class_6885.class_6888<class_1792>> entryList = class_7923.field_41178.method_40266(ModTags.Items.OTHERSIDE_DISCS);
            availableDiscs = entryList.get().method_40239().map(class_6880::comp_349).toList();
        }
        if (reagentSlot.method_7677().method_31574(class_1802.field_8864)) {
            Optional<class_6885.class_6888<class_1792>> entryList = class_7923.field_41178.method_40266(ModTags.Items.UNDERWATER_DISCS);
            availableDiscs = entryList.get().method_40239().map(class_6880::comp_349).toList();
        }
        if (reagentSlot.method_7677().method_31574(class_1802.field_8155)) {
            Optional<class_6885.class_6888<class_1792>> entryList = class_7923.field_41178.method_40266(ModTags.Items.NETHER_DISCS);
            availableDiscs = entryList.get().method_40239().map(class_6880::comp_349).toList();
        }
        if (reagentSlot.method_7677().method_31574(class_1802.field_22021)) {
            Optional<class_6885.class_6888<class_1792>> entryList = class_7923.field_41178.method_40266(ModTags.Items.PIGSTEP_DISCS);
            availableDiscs = entryList.get().method_40239().map(class_6880::comp_349).toList();
        }
        if (reagentSlot.method_7677().method_31574(class_1802.field_8815)) {
            Optional<class_6885.class_6888<class_1792>> entryList = class_7923.field_41178.method_40266(ModTags.Items.END_DISCS);
            availableDiscs = entryList.get().method_40239().map(class_6880::comp_349).toList();
        }
        if (reagentSlot.method_7677().method_31574(class_1802.field_8687)) {
            Optional<class_6885.class_6888<class_1792>> entryList = class_7923.field_41178.method_40266(ModTags.Items.MENU_DISCS);
            availableDiscs = entryList.get().method_40239().map(class_6880::comp_349).toList();
        }
        // Unlike the other checks, this matches any item in the POTTERY_SHERDS tag rather than one
        // specific item.
        if(reagentSlot.method_7677().method_31573(ModTags.Items.POTTERY_SHERDS)) {
            Optional<class_6885.class_6888<class_1792>> entryList = class_7923.field_41178.method_40266(ModTags.Items.ARCHAEOLOGY_DISCS);
            availableDiscs = entryList.get().method_40239().map(class_6880::comp_349).toList();
        }
        if(reagentSlot.method_7677().method_31574(class_1802.field_38746)) {
            Optional<class_6885.class_6888<class_1792>> entryList = class_7923.field_41178.method_40266(ModTags.Items.SCULK_DISCS);
            availableDiscs = entryList.get().method_40239().map(class_6880::comp_349).toList();
        }
        if(reagentSlot.method_7677().method_31574(class_1802.field_8840)) {
            Optional<class_6885.class_6888<class_1792>> entryList = class_7923.field_41178.method_40266(ModTags.Items.DRAGON_EGG_DISCS);
            availableDiscs = entryList.get().method_40239().map(class_6880::comp_349).toList();
        }
        // Occupancy is checked after the list update, so availableDiscs is refreshed even when an
        // input slot is empty.
        return this.inputSlot.method_7681() && this.reagentSlot.method_7681() && !availableDiscs.isEmpty();
    }

    /**
     * Client-only read of the chosen index; -1 when nothing is chosen.
     */
    @Environment(EnvType.CLIENT)
    public int getSelectedRecipe() {
        return this.selectedRecipe.method_17407();
    }
}
