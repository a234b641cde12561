package net.minecraft.util;

/** Stand-in for the game's FormattedCharSequence: one line of wrapped text. */
public record FormattedCharSequence(String text) {
}
