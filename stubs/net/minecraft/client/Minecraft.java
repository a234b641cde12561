/*
 * The instance exists from class load, unlike the game's, which exists only after client startup.
 */
package net.minecraft.client;

import net.minecraft.client.gui.Font;

/** Stand-in for the game's client: one instance holding the font. */
public class Minecraft {

    private static final Minecraft INSTANCE = new Minecraft();

    public final Font f_91062_ = new Font();

    public static Minecraft m_91087_() {
        return INSTANCE;
    }
}
