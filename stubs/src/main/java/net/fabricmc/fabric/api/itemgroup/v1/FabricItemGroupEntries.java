package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.List;

import net.minecraft.class_1799;
import net.minecraft.class_1935;

/** Stand-in for Fabric API's FabricItemGroupEntries: the entries of a tab, open to insertion. */
public class FabricItemGroupEntries {
    private final List<class_1799> displayStacks;

    public FabricItemGroupEntries(List<class_1799> displayStacks) {
        this.displayStacks = displayStacks;
    }

    /** Inserts the items after the first entry of the anchor's item, or at the end when there is none. */
    public void addAfter(class_1935 after, class_1935... newEntries) {
        int index = displayStacks.size();
        for (int i = 0; i < displayStacks.size(); i++) {
            if (displayStacks.get(i).method_31574(after.method_8389())) {
                index = i + 1;
                break;
            }
        }
        for (class_1935 entry : newEntries) {
            displayStacks.add(index++, new class_1799(entry));
        }
    }
}
