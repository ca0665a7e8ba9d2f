/*
 * Sharpens a bitmap with a 3x3 convolution on a background thread while a non-cancelable progress
 * dialog blocks the screen. onPreExecute shows the dialog, doInBackground builds the kernel and
 * convolves the constructor's bitmap, and onPostExecute stores the result in static fields of one
 * of two activities, then dismisses the dialog.
 */
package com.VELDATRA.PhotoFrames.RosesFrames.effects;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.VELDATRA.PhotoFrames.RosesFrames.FrameActivity;
import com.VELDATRA.PhotoFrames.RosesFrames.TwoFrameActivity;

public class sharptask extends AsyncTask<Bitmap, Bitmap, Bitmap> {

	Bitmap bitmap = null;
	Context context;
	ProgressDialog dialog;
	/**
	 * Centre weight of the kernel; it also sets the factor.
	 */
	int i;
	/**
	 * Picks the receiver of the result: 1 for TwoFrameActivity, 0 for FrameActivity.
	 */
	int val;

	public sharptask(Bitmap bmp, Context cont, int i, int val) {
		this.bitmap = bmp;
		this.i = i;
		this.context = cont;
		this.val = val;
		dialog = new ProgressDialog(context);
	}

	@Override
	protected void onPreExecute() {

		dialog.setTitle("Loading Effects...");
		dialog.setMessage("Please wait.");
		dialog.setIndeterminate(true);
		dialog.setCancelable(false);
		dialog.show();

	}

	@Override
	protected Bitmap doInBackground(Bitmap... params) {

		// The weights sum to i minus 8 from the four -2 neighbours, which matches Factor below;
		// for i=16 both are 8.
		double SharpConfig[][] = new double[][] { { 0, -2, 0 },
				{ -2, i, -2 }, { 0, -2, 0 } };
		ConvolutionMatrix convMatrix = new ConvolutionMatrix(3);
		convMatrix.applyConfig(SharpConfig);
		convMatrix.Factor = i - 8;

		return ConvolutionMatrix.computeConvolution3x3(bitmap, convMatrix);

	}

	@Override
	protected void onPostExecute(Bitmap result) {

		if (val == 1) {
			// tim picks the first or second frame's view and bitmaps.
			if (TwoFrameActivity.tim == 0) {

				TwoFrameActivity.lv_image.setImageBitmap(result);
				TwoFrameActivity.image1 = result;
				TwoFrameActivity.left_bmp = result;
				TwoFrameActivity.right_bmp = result;

			} else if (TwoFrameActivity.tim == 1) {

				TwoFrameActivity.lv_image_1.setImageBitmap(result);
				TwoFrameActivity.image2 = result;
				TwoFrameActivity.left_bmp1 = result;
				TwoFrameActivity.right_bmp1 = result;
			}
		} else if (val == 0) {
			FrameActivity.lv_image.setImageBitmap(result);
			FrameActivity.sharp_bmp = result;
			FrameActivity.left_bmp = result;
			FrameActivity.right_bmp = result;
		}

		// Reached for any val, so the dialog closes even when no activity is updated.
		dialog.dismiss();
	}
}
