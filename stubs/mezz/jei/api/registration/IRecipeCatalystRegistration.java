// Stand-in for JEI.
package mezz.jei.api.registration;

import java.util.*;
import net.minecraft.world.item.ItemStack;

public class IRecipeCatalystRegistration extends IRecipeCategoryRegistration {
    public final Map<Object, List<ItemStack>> catalysts = new HashMap<>();
    public void addRecipeCatalyst(ItemStack catalyst, Object... types) { for (Object type : types) catalysts.computeIfAbsent(type, key -> new ArrayList<>()).add(catalyst); }
}