/*
 * Gives the game's EditBox the same accessors, tooltip queuing and renderWidget redirection as
 * CompatButton, reading and writing the inherited f_93620_, f_93621_ and f_93622_ directly. The x
 * setter here is named m_94214_ rather than setX, so code moving between the two classes must use
 * that name. A tooltip set on the box is queued into Tooltip's static pending slot after each
 * render.
 */
package prilevik.modtabs.compat;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.network.chat.Component;

/**
 * A thin wrapper around Minecraft's {@link EditBox} to provide small forwards
 * compatibility shims for Minecraft API changes.
 */
public class CompatEditBox extends EditBox {

    /**
     * Starts null and is read on every m_6305_ call, so it can be swapped between frames.
     */
    private Tooltip tooltip;

    public CompatEditBox(Font font, int x, int y, int width, int height, Component message) {
        super(font, x, y, width, height, message);
    }

    public int getX() {
        return f_93620_;
    }

    public int getY() {
        return f_93621_;
    }

    public void m_94214_(int x) {
        f_93620_ = x;
    }

    public void setY(int y) {
        f_93621_ = y;
    }

    public void setTooltip(Tooltip tooltip) {
        this.tooltip = tooltip;
    }

    public Tooltip getTooltip() {
        return tooltip;
    }

    public boolean isHovered() {
        return f_93622_;
    }

    @Override
    public void m_93692_(boolean focused) {
        super.m_93692_(focused);
    }

    @Override
    public void m_6305_(PoseStack pose, int mouseX, int mouseY, float partialTick) {
        super.m_6305_(pose, mouseX, mouseY, partialTick);
        // When the check fails nothing is queued and nothing is cleared, so a tooltip queued
        // earlier by another widget stays pending.
        if (f_93624_ && tooltip != null && f_93622_) {
            Tooltip.setForNextRenderPass(tooltip);
        }
    }

    @Override
    public final void m_6303_(PoseStack pose, int mouseX, int mouseY, float partialTick) {
        // Final, so drawing can only be customised by overriding renderWidget, which gets a new
        // GuiGraphics around this PoseStack.
        this.renderWidget(new GuiGraphics(pose), mouseX, mouseY, partialTick);
    }

    /**
     * Rendering entry point; subclasses override this instead of the vanilla method.
     */
    public void renderWidget(GuiGraphics gui, int mouseX, int mouseY, float partialTick) {
        // Unwraps the PoseStack again for the superclass, keeping the standard edit box look
        // unless an override skips this call.
        super.m_6303_(gui.pose(), mouseX, mouseY, partialTick);
    }
}
