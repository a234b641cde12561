/*
 * Holds one PoseStack fixed at construction; pose() returns that same object on every call.
 */
package prilevik.modtabs.compat;

import com.mojang.blaze3d.vertex.PoseStack;

/**
 * Carries the frame's {@code PoseStack} to {@code renderWidget}.
 */
public final class GuiGraphics {

    private final PoseStack pose;

    public GuiGraphics(PoseStack pose) {
        this.pose = pose;
    }

    public PoseStack pose() {
        return pose;
    }
}
