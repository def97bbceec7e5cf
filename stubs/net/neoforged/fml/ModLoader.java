// Stand-in for NeoForge's loader and the game's start-up.
package net.neoforged.fml;

import java.nio.file.*;
import mezz.jei.api.*;
import mezz.jei.api.registration.IRecipeRegistration;
import net.minecraft.client.Minecraft;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;

public class ModLoader {
    // One bus stands for the mod and game buses.
    public static final IEventBus BUS = BusBuilder.builder().build();
    public static final ModContainer CONTAINER = new ModContainer();
    public static final Level SERVER_LEVEL = new Level();
    public static final IRecipeRegistration JEI = new IRecipeRegistration();
    public static void main(String... args) throws Exception {
        Path root = Path.of(ModLoader.class.getResource("/META-INF/neoforge.mods.toml").toURI()).getParent().getParent();
        var plugins = new java.util.ArrayList<IModPlugin>();
        for (Path file : (Iterable<Path>) Files.walk(root)::iterator) {
            String name = root.relativize(file).toString();
            Class<?> type = name.endsWith(".class") ? Class.forName(name.replace(".class", "").replace('/', '.')) : Object.class;
            // Only the first parameter is filled, with the bus or else the container; NeoForge
            // fills every injectable parameter.
            if (type.isAnnotationPresent(Mod.class)) type.getConstructors()[0].newInstance(type.getConstructors()[0].getParameterTypes()[0] == IEventBus.class ? BUS : CONTAINER);
            // Registered whatever sides the annotation names; NeoForge skips subscribers meant for
            // another dist.
            if (type.isAnnotationPresent(EventBusSubscriber.class)) BUS.register(type);
            if (type.isAnnotationPresent(JeiPlugin.class)) plugins.add((IModPlugin) type.getConstructor().newInstance());
        }
        BUS.post(new net.neoforged.fml.event.lifecycle.FMLClientSetupEvent());
        BUS.post(new net.neoforged.neoforge.client.event.RegisterMenuScreensEvent());
        // Joining the world sends the client the server's recipes.
        Minecraft.getInstance().level = new net.minecraft.client.multiplayer.ClientLevel();
        for (Path file : (Iterable<Path>) Files.walk(root.resolve("data"))::iterator) if (file.getParent().endsWith("recipe")) {
            var json = com.google.gson.JsonParser.parseString(Files.readString(file)).getAsJsonObject();
            // An unknown recipe type fails here; the game logs the broken recipe and loads the
            // rest.
            var serializer = (RecipeSerializer<?>) net.neoforged.neoforge.registries.DeferredRegister.ENTRIES.get("recipe_serializer/" + json.get("type").getAsString());
            var recipe = (SmithingRecipe) serializer.codec().decode(json);
            SERVER_LEVEL.getRecipeManager().add(new RecipeHolder<>(file, recipe));
            StreamCodec codec = recipe.getSerializer().streamCodec();
            var buffer = new net.minecraft.network.RegistryFriendlyByteBuf();
            codec.encode(buffer, recipe);
            Minecraft.getInstance().level.getRecipeManager().add(new RecipeHolder<>(file, (SmithingRecipe) codec.decode(buffer)));
        }
        for (IModPlugin plugin : plugins) {
            plugin.registerCategories(JEI);
            plugin.registerRecipeCatalysts(JEI);
            plugin.registerRecipes(JEI);
        }
    }
}
