package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;

/** Stand-in for the game's widget base: prints the widget instead of drawing it. */
public abstract class AbstractWidget {

    protected int f_93620_;
    protected int f_93621_;
    protected int width;
    protected int height;
    protected Component message;
    protected boolean f_93622_;
    public boolean f_93624_ = true;

    protected AbstractWidget(int x, int y, int width, int height, Component message) {
        this.f_93620_ = x;
        this.f_93621_ = y;
        this.width = width;
        this.height = height;
        this.message = message;
    }

    public void m_6305_(PoseStack pose, int mouseX, int mouseY, float partialTick) {
        if (f_93624_) {
            f_93622_ = mouseX >= f_93620_ && mouseY >= f_93621_ && mouseX < f_93620_ + width && mouseY < f_93621_ + height;
            m_6303_(pose, mouseX, mouseY, partialTick);
        }
    }

    public void m_6303_(PoseStack pose, int mouseX, int mouseY, float partialTick) {
        System.out.println("widget " + message.text() + " at " + f_93620_ + "," + f_93621_);
    }
}
