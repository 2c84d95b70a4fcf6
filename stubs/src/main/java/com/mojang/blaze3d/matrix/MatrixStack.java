// Plain stand-in for Mojang's MatrixStack; transforms are not modelled here.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
