/*
 * Wraps a chat Component as a tooltip and passes it from widgets to the screen through one static
 * pending slot. Widgets call setForNextRenderPass while rendering, then the screen calls
 * renderPending, which takes and clears the slot and draws the wrapped message. clearPending
 * empties the slot without drawing.
 */
package prilevik.modtabs.compat;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.util.FormattedCharSequence;

/**
 * A minimal tooltip shim that works with the {@code PoseStack}
 * {@code renderTooltip(...)} signatures.
 */
public final class Tooltip {

    /**
     * Width passed to m_92923_ for wrapping, so a long message comes back as several lines.
     */
    private static final int MAX_WIDTH = 170;

    /**
     * Shared by every widget; each set overwrites the previous value, and nothing synchronises
     * access.
     */
    private static Tooltip pending;

    private final Component message;

    private Tooltip(Component message) {
        this.message = message;
    }

    public static Tooltip create(Component message) {
        return new Tooltip(message);
    }

    public Component getMessage() {
        return message;
    }

    public List<FormattedCharSequence> toCharSequence(Minecraft mc) {
        return mc.f_91062_.m_92923_(message, MAX_WIDTH);
    }

    public static void setForNextRenderPass(Tooltip tooltip) {
        pending = tooltip;
    }

    public static void clearPending() {
        pending = null;
    }

    public static void renderPending(Screen screen, PoseStack pose, int mouseX, int mouseY) {
        Tooltip t = pending;
        // Cleared before drawing, so a tooltip shows for one pass unless a widget queues it again.
        pending = null;
        // create performs no null check, so a tooltip built with a null message is dropped here.
        if (t != null && t.message != null) {
            // Render the message wrapped into lines of at most MAX_WIDTH pixels.
            screen.m_96617_(pose, t.toCharSequence(Minecraft.m_91087_()), mouseX, mouseY);
        }
    }
}
