package net.minecraft.client.gui.screens;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.List;

import net.minecraft.util.FormattedCharSequence;

/** Stand-in for the game's Screen: prints tooltips. */
public class Screen {

    public void m_96617_(PoseStack pose, List<FormattedCharSequence> lines, int mouseX, int mouseY) {
        for (FormattedCharSequence line : lines) {
            // Uses the raw mouse position; the game offsets the tooltip box from the cursor.
            System.out.println("tooltip at " + mouseX + "," + mouseY + ": " + line.text());
        }
    }
}
