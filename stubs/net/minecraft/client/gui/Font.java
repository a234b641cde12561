/*
 * Counts characters instead of measuring each glyph like the game's Font.
 */
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.util.FormattedCharSequence;

/** Stand-in for the game's Font: each character 6 pixels wide. */
public class Font {

    /** Breaks at the last space that keeps each line within maxWidth. */
    public List<FormattedCharSequence> m_92923_(Component text, int maxWidth) {
        List<FormattedCharSequence> lines = new ArrayList<>();
        for (String line : text.text().replaceAll("(.{1," + maxWidth / 6 + "})( |$)", "$1\n").split("\n")) {
            lines.add(new FormattedCharSequence(line));
        }
        return lines;
    }
}
