// MC stand-in
package net.minecraft;
public enum ChatFormatting { RED, YELLOW }
