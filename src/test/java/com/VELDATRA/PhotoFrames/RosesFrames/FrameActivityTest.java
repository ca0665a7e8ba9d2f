/*
 * Feeds one 3x3 bitmap to both activities through static fields, creates them, then checks its
 * centre pixel.
 */
package com.VELDATRA.PhotoFrames.RosesFrames;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FrameActivityTest {

	@Test
	public void sharpensThePictureOfBothScreens() {
		Bitmap bmp = Bitmap.createBitmap(3, 3, Bitmap.Config.ARGB_8888);
		bmp.eraseColor(0xff646464);
		bmp.setPixel(1, 1, 0xff6e6e6e);
		FrameActivity.sharp_bmp = bmp;
		TwoFrameActivity.image1 = null;
		TwoFrameActivity.image2 = bmp;
		// With image1 null, tim 1 makes the second activity pass image2, the bitmap also given to
		// FrameActivity.
		TwoFrameActivity.tim = 1;
		Robolectric.setupActivity(FrameActivity.class);
		Robolectric.setupActivity(TwoFrameActivity.class);
		// The 0x6e centre among 0x64 neighbours is expected to read 0x88 per channel.
		assertEquals(0xff888888, FrameActivity.sharp_bmp.getPixel(1, 1));
		assertEquals(0xff888888, TwoFrameActivity.image2.getPixel(1, 1));
	}
}
