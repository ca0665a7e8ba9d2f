/*
 * Convolves each colour channel of a bitmap with a 3x3 kernel, dividing sums by Factor and
 * clamping to 0..255.
 */
package com.VELDATRA.PhotoFrames.RosesFrames.effects;

import android.graphics.Bitmap;

public class ConvolutionMatrix {

	public double[][] Matrix;
	public double Factor;

	public ConvolutionMatrix(int size) {
		Matrix = new double[size][size];
	}

	public void applyConfig(double[][] config) {
		Matrix = config;
	}

	public static Bitmap computeConvolution3x3(Bitmap src, ConvolutionMatrix matrix) {
		Bitmap result = src.copy(src.getConfig(), true);
		// Border pixels are skipped so neighbours stay in bounds, and they keep their copied
		// values.
		for (int y = 1; y < src.getHeight() - 1; y++) {
			for (int x = 1; x < src.getWidth() - 1; x++) {
				int pixel = src.getPixel(x, y) & 0xff000000;
				for (int shift = 0; shift < 24; shift += 8) {
					double sum = 0;
					for (int i = 0; i < 3; i++) {
						for (int j = 0; j < 3; j++) {
							sum += (src.getPixel(x + j - 1, y + i - 1) >> shift & 0xff) * matrix.Matrix[i][j];
						}
					}
					// All-ones kernel, Factor 9: a 110 centre among 100s gives 910 / 9, stored as
					// 101.
					pixel |= (int) Math.max(0, Math.min(255, sum / matrix.Factor)) << shift;
				}
				result.setPixel(x, y, pixel);
			}
		}
		return result;
	}
}
