// Stand-in for Minecraft 1.20.1.
package net.minecraft;

public class Util {
    public static <T> T m_137469_(T object, java.util.function.Consumer<T> initializer) {
        initializer.accept(object);
        return object;
    }
}
