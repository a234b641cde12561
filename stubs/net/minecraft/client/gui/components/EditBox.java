package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;

/** Stand-in for the game's EditBox: prints the field and its focus. */
public class EditBox extends AbstractWidget {

    private boolean focused;

    public EditBox(Font font, int x, int y, int width, int height, Component message) {
        // The font is dropped, while the game's EditBox keeps it to draw its text.
        super(x, y, width, height, message);
    }

    public void m_93692_(boolean focused) {
        this.focused = focused;
    }

    @Override
    public void m_6303_(PoseStack pose, int mouseX, int mouseY, float partialTick) {
        System.out.println("text field " + message.text() + " at " + f_93620_ + "," + f_93621_ + (focused ? " focused" : ""));
    }
}
