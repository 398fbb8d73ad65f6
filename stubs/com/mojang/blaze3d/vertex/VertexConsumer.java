// MC stand-in
package com.mojang.blaze3d.vertex;
/**
 * Takes whole cubes, unlike the game's interface, which takes vertices.
 */
public interface VertexConsumer { void addCube(float[] cube); }
