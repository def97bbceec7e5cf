// Stand-in for JEI.
package mezz.jei.api.registration;

public class IRecipeRegistration extends IRecipeCatalystRegistration {}
