package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

/** Stand-in for the game's Button: press() does what a click would. */
public class Button extends AbstractWidget {

    private final OnPress onPress;

    public Button(int x, int y, int width, int height, Component message, OnPress onPress) {
        super(x, y, width, height, message);
        this.onPress = onPress;
    }

    /**
     * Runs onPress even when hidden; a game click needs a visible, active button.
     */
    public void press() {
        onPress.pressed(this);
    }

    public interface OnPress {
        void pressed(Button button);
    }
}
