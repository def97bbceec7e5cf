// Stand-in for JEI.
package mezz.jei.api.constants;

public class VanillaTypes { public static final Object ITEM_STACK = "item_stack"; }
