// Stand-in for the game, not the game: Minecraft is served by no registry here.
package net.minecraft.resources;

/**
 * Stand-in for Minecraft's namespaced id, namespace:path.
 */
public record ResourceLocation(String namespace, String path) {

    /**
     * No validation, unlike Minecraft's.
     */
    public static ResourceLocation fromNamespaceAndPath(String namespace, String path) {
        return new ResourceLocation(namespace, path);
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
