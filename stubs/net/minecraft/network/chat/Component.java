package net.minecraft.network.chat;

/** Stand-in for the game's Component: a plain text. */
public record Component(String text) {
}
