/*
 * Extends the game's Button so callers reach position, hover state and a tooltip through plain
 * getters and setters over the inherited fields f_93620_, f_93621_ and f_93622_. Drawing is
 * redirected through renderWidget, which takes a GuiGraphics. After the superclass renders, the
 * button may queue its tooltip into Tooltip's single static pending slot for the screen to draw
 * later.
 */
package prilevik.modtabs.compat;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

/**
 * A thin wrapper around Minecraft's {@link Button} to provide a small amount of
 * forwards compatibility across Minecraft API changes.
 */
public class CompatButton extends Button {

    /**
     * Null until setTooltip is called; while null, m_6305_ queues nothing.
     */
    private Tooltip tooltip;

    public CompatButton(int x, int y, int width, int height, Component message, OnPress onPress) {
        super(x, y, width, height, message, onPress);
    }

    public int getX() {
        return f_93620_;
    }

    public int getY() {
        return f_93621_;
    }

    public void setX(int x) {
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
    public void m_6305_(PoseStack pose, int mouseX, int mouseY, float partialTick) {
        super.m_6305_(pose, mouseX, mouseY, partialTick);
        // Queuing needs f_93624_ and f_93622_ both true and a tooltip set; since the slot holds
        // one value, the last widget to qualify in a frame wins.
        if (f_93624_ && tooltip != null && f_93622_) {
            Tooltip.setForNextRenderPass(tooltip);
        }
    }

    @Override
    public final void m_6303_(PoseStack pose, int mouseX, int mouseY, float partialTick) {
        // Final so subclasses customise drawing only in renderWidget; each call wraps the given
        // PoseStack in a new GuiGraphics.
        this.renderWidget(new GuiGraphics(pose), mouseX, mouseY, partialTick);
    }

    /**
     * Rendering entry point; subclasses override this instead of the vanilla method.
     */
    public void renderWidget(GuiGraphics gui, int mouseX, int mouseY, float partialTick) {
        // The default hands the wrapped PoseStack back to the superclass's m_6303_, so an override
        // that skips this call loses the standard drawing.
        super.m_6303_(gui.pose(), mouseX, mouseY, partialTick);
    }
}
