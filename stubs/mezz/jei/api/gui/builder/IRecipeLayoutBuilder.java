// Stand-in for JEI.
package mezz.jei.api.gui.builder;

public class IRecipeLayoutBuilder extends java.util.ArrayList<IRecipeSlotBuilder> {
    public IRecipeSlotBuilder addInputSlot(int x, int y) { add(new IRecipeSlotBuilder(x, y, new java.util.ArrayList<>())); return get(size() - 1); }
    /**
     * Recorded exactly as an input slot here; JEI marks the slot with the output role.
     */
    public IRecipeSlotBuilder addOutputSlot(int x, int y) { return addInputSlot(x, y); }
}
