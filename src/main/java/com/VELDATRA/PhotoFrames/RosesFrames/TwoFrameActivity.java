/*
 * Shows image1 and image2, set in static fields before launch, side by side in a default
 * horizontal layout, then starts one sharptask on the image tim selects.
 */
package com.VELDATRA.PhotoFrames.RosesFrames;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.VELDATRA.PhotoFrames.RosesFrames.effects.sharptask;

public class TwoFrameActivity extends Activity {

	public static int tim;
	public static ImageView lv_image, lv_image_1;
	public static Bitmap image1, image2, left_bmp, right_bmp, left_bmp1, right_bmp1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LinearLayout layout = new LinearLayout(this);
		lv_image = new ImageView(this);
		lv_image.setImageBitmap(image1);
		lv_image_1 = new ImageView(this);
		lv_image_1.setImageBitmap(image2);
		layout.addView(lv_image);
		layout.addView(lv_image_1);
		setContentView(layout);
		// A tim of 0 selects image1 and any other value selects image2, so with tim 1 a null
		// image1 is never passed.
		new sharptask(tim == 0 ? image1 : image2, this, 11, 1).execute();
	}
}
