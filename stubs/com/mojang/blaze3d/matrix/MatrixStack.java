// Stand-in for the renderer's matrix stack: empty, as nothing is drawn.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
