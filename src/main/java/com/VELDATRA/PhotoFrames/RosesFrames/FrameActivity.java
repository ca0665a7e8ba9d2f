/*
 * Shows one full-screen image view and starts a sharptask on the preset sharp_bmp.
 */
package com.VELDATRA.PhotoFrames.RosesFrames;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.ImageView;

import com.VELDATRA.PhotoFrames.RosesFrames.effects.sharptask;

public class FrameActivity extends Activity {

	public static ImageView lv_image;
	public static Bitmap sharp_bmp, left_bmp, right_bmp;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		lv_image = new ImageView(this);
		setContentView(lv_image);
		// sharp_bmp must be set before launch; the trailing 0 differs from the 1 passed by the
		// two-image screen.
		new sharptask(sharp_bmp, this, 11, 0).execute();
	}
}
