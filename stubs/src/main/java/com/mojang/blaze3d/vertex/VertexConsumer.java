// Stand-in for Blaze3D's VertexConsumer; nothing is drawn.
package com.mojang.blaze3d.vertex;

/**
 * Declares no methods, unlike Blaze3D's VertexConsumer, which receives vertex data.
 */
public interface VertexConsumer {
}
