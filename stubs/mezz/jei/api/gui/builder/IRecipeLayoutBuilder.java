// Stand-in for JEI.
package mezz.jei.api.gui.builder;

public class IRecipeLayoutBuilder extends java.util.ArrayList<IRecipeSlotBuilder> {
    public IRecipeSlotBuilder addInputSlot(int x, int y) { return add(x, y, false); }
    public IRecipeSlotBuilder addOutputSlot(int x, int y) { return add(x, y, true); }
    IRecipeSlotBuilder add(int x, int y, boolean output) { add(new IRecipeSlotBuilder(x, y, output, new java.util.ArrayList<>())); return get(size() - 1); }
}