/*
 * Each test renders widgets through frame(), which empties the captured output, draws every given
 * widget at the mouse position, lets Tooltip draw its pending tooltip on a fresh Screen and
 * returns the printed text. All widgets share one static pending slot, so it is cleared before
 * each test. System.out is swapped for a buffer before each test and put back afterwards. The
 * button's onPress stores the pressed button in pressed.
 */
package prilevik.modtabs.compat;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.mojang.blaze3d.vertex.PoseStack;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class CompatWidgetsTest {

    /**
     * Kept at class load so restore() can put the real stream back; without it, later tests would
     * print into a stale buffer.
     */
    private static final PrintStream OUT = System.out;
    private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
    private final PoseStack pose = new PoseStack();
    private Object pressed;
    private final CompatButton button = new CompatButton(0, 0, 50, 20, new Component("B"), b -> pressed = b);
    private final CompatEditBox box = new CompatEditBox(null, 0, 0, 50, 20, new Component("E"));

    @BeforeEach
    void capture() {
        Tooltip.clearPending();
        System.setOut(new PrintStream(printed, true));
    }

    @AfterEach
    void restore() {
        System.setOut(OUT);
    }

    private static Tooltip tip(String text) {
        return Tooltip.create(new Component(text));
    }

    /** One frame as a screen draws it; returns what it printed. */
    private String frame(int mouseX, int mouseY, AbstractWidget... widgets) {
        // Reset first so the result holds only this frame's lines.
        printed.reset();
        for (AbstractWidget widget : widgets) {
            widget.m_6305_(pose, mouseX, mouseY, 0);
        }
        Tooltip.renderPending(new Screen(), pose, mouseX, mouseY);
        return printed.toString();
    }

    @Test
    void buttonTooltipIsDrawnWrappedAtTheMouse() {
        button.setTooltip(tip("one two three four five six seven eight nine ten eleven twelve"));
        // The wrapped lines hold 27, 27 and 6 characters, and each is printed at the mouse
        // position 5,6 itself.
        assertEquals("widget B at 0,0\ntooltip at 5,6: one two three four five six\n"
                + "tooltip at 5,6: seven eight nine ten eleven\ntooltip at 5,6: twelve\n", frame(5, 6, button));
    }

    @Test
    void editBoxTooltipIsDrawnAtTheMouse() {
        box.setTooltip(tip("tip"));
        assertEquals("text field E at 0,0\ntooltip at 5,6: tip\n", frame(5, 6, box));
    }

    @Test
    void oneSlotForAllWidgetsEmptiedByEachPass() {
        button.setTooltip(tip("first"));
        box.setTooltip(tip("second"));
        // Both widgets are hovered at 5,6, and the box renders last, so its tooltip replaces the
        // button's in the shared slot.
        assertEquals("widget B at 0,0\ntext field E at 0,0\ntooltip at 5,6: second\n", frame(5, 6, button, box));
        // Drawing empties the slot, so the next frame prints nothing.
        assertEquals("", frame(5, 6));
        Tooltip.setForNextRenderPass(tip("dropped"));
        Tooltip.clearPending();
        assertEquals("", frame(5, 6));
        // A tooltip built from a null component is expected to draw nothing.
        Tooltip.setForNextRenderPass(Tooltip.create(null));
        assertEquals("", frame(5, 6));
    }

    @Test
    void movedWidgetsAreDrawnAndHoveredAtTheirNewPlace() {
        button.setTooltip(tip("tip"));
        button.setX(100);
        button.setY(200);
        box.setTooltip(tip("tip"));
        box.m_94214_(100);
        box.setY(300);
        // Mouse 5,6 is now outside both widgets, so no tooltip is drawn.
        assertEquals("widget B at 100,200\ntext field E at 100,300\n", frame(5, 6, button, box));
        assertEquals("widget B at 100,200\ntooltip at 101,201: tip\n", frame(101, 201, button));
        assertEquals("text field E at 100,300\ntooltip at 101,301: tip\n", frame(101, 301, box));
    }

    @Test
    void overriddenRenderWidgetReplacesTheDrawing() {
        PoseStack[] seen = new PoseStack[1];
        CompatEditBox custom = new CompatEditBox(null, 0, 0, 50, 20, new Component("E")) {
            @Override
            public void renderWidget(GuiGraphics gui, int mouseX, int mouseY, float partialTick) {
                seen[0] = gui.pose();
            }
        };
        // The override prints nothing, so the stub's line is not drawn at all.
        assertEquals("", frame(5, 6, custom));
        assertSame(pose, seen[0]);
    }

    @Test
    void focusingTheEditBoxShowsItFocused() {
        box.m_93692_(true);
        assertEquals("text field E at 0,0 focused\n", frame(5, 6, box));
    }

    @Test
    void pressingTheButtonRunsItsOnPress() {
        button.press();
        assertSame(button, pressed);
    }

    @Test
    void noTooltipWhenHiddenOrWithoutOne() {
        assertEquals("widget B at 0,0\n", frame(5, 6, button));
        button.setTooltip(tip("tip"));
        // The frame before hiding leaves the button hovered, so the empty result shows that a
        // hidden widget neither draws nor shows its tooltip.
        frame(5, 6, button);
        button.f_93624_ = false;
        assertEquals("", frame(5, 6, button));
    }
}
