/*
 * Builds a Save button and a Name text field with tooltips, draws three frames at set mouse
 * positions, then presses the button. Each frame renders both widgets before Tooltip draws what
 * they left pending, so only the hovered widget's tooltip shows.
 */
package prilevik.modtabs.example;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import prilevik.modtabs.compat.CompatButton;
import prilevik.modtabs.compat.CompatEditBox;
import prilevik.modtabs.compat.Tooltip;

/** A screen's part: renders its widgets each frame, then the pending tooltip. */
public class Example {

    private static final Screen SCREEN = new Screen();
    private static CompatButton button;
    private static CompatEditBox box;

    public static void main(String[] args) {
        button = new CompatButton(10, 10, 80, 20, new Component("Save"), b -> System.out.println("Save pressed"));
        button.setTooltip(Tooltip.create(new Component("Saves the tabs")));
        box = new CompatEditBox(Minecraft.m_91087_().f_91062_, 10, 40, 120, 20, new Component("Name"));
        box.setTooltip(Tooltip.create(new Component("The name shown on the tab, cut to fit the bar")));
        // At 15,15 the mouse is in the button's 10..89 by 10..29 area and above the field, so only
        // the button's tooltip prints.
        frame(15, 15);
        box.m_93692_(true);
        box.m_94214_(100);
        box.setY(80);
        // The field now spans 100..219 by 80..99, so 105,85 hovers it and both its focused line
        // and its tooltip print.
        frame(105, 85);
        frame(0, 0);
        button.press();
    }

    private static void frame(int mouseX, int mouseY) {
        System.out.println("-- frame, mouse at " + mouseX + "," + mouseY);
        PoseStack pose = new PoseStack();
        button.m_6305_(pose, mouseX, mouseY, 0);
        box.m_6305_(pose, mouseX, mouseY, 0);
        Tooltip.renderPending(SCREEN, pose, mouseX, mouseY);
    }
}
