/*
 * A Gallery that tilts items and moves them back as they slide past either screen edge, which
 * gives a 3D carousel. For each child, getChildStaticTransformation builds a matrix from a shared
 * Camera, and negative spacing makes neighbouring items overlap. Flings never scroll it, and
 * setScorllingEnabled(false) makes touch and left/right D-pad events get consumed without moving
 * the gallery.
 */
package com.app.util;

import android.content.Context;
import android.graphics.Camera;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Transformation;
import android.widget.Gallery;

import com.app.constants.Constants;

public class GalleryCustom3D extends Gallery {
	/**
	 * The limit, in degrees, on the Y rotation in either direction.
	 */
	private static final float maxAngle = 60;

	/**
	 * Static, so all instances share one Camera and each constructor replaces it; save and restore
	 * in the transform keep one child's changes from leaking into the next.
	 */
	public static Camera mCamera;
	public boolean stop = false;

	public GalleryCustom3D(Context c) {
		this(c, null);
	}

	public GalleryCustom3D(Context c, AttributeSet attr) {
		this(c, attr, 0);
	}
	public GalleryCustom3D(Context c, AttributeSet attr, int style) {
		super(c, attr, style);
		mCamera = new Camera();

		// negative spacing so neighbouring items overlap
		setSpacing(-205);
	}

	@Override
	protected boolean getChildStaticTransformation(
			View child,
			Transformation t) {
		final int mCenter = ((getWidth() - getPaddingLeft() - getPaddingRight()) / 2) + getPaddingLeft();
		final int childCenter = child.getLeft() + (child.getWidth() / 2);
		final int childWidth = child.getWidth();
		// A 35 dp margin converted to pixels; a child counts as leaving only once it crosses this
		// far past an edge.
		final int epsillon = Utils.PixelFromDP(
				getContext(), 35);

		t.clear();
		t.setTransformationType(Transformation.TYPE_MATRIX);

		float rate = Math.abs((float)(mCenter - childCenter) / childWidth);

		mCamera.save();
		final Matrix matrix = t.getMatrix();

		final float depthZ = rate * 200f;

		// rotate and push back children that leave the visible area on either side
		if(child.getLeft() <= (-1 * epsillon)) {
			final float zoomAmount = Math.abs((float)(-1 * epsillon - child.getLeft()) / childWidth) * 200f;
			mCamera.rotateY(Math.min(0.35f * zoomAmount, maxAngle));
			mCamera.translate(
					Utils.PixelFromDP(
							getContext(), (int)(1.5f * zoomAmount)),
					0.0F,
					Utils.PixelFromDP(
							getContext(), (int)(0.5f * zoomAmount)));
		}
		else if((child.getLeft() + childWidth) >= (Constants.SCREEN_WIDTH + epsillon)) {
			final float zoomAmount = Math.abs((float)(child.getLeft() + childWidth - (Constants.SCREEN_WIDTH + epsillon)) / childWidth) * 200f;
			mCamera.rotateY(Math.max((-1f * zoomAmount) * 0.35f, -maxAngle));
			mCamera.translate(Utils.PixelFromDP(getContext(), (int)(1.5f * zoomAmount)) * -1,
					0.0F,
					Utils.PixelFromDP(getContext(), (int)(0.5f * zoomAmount)));
		}

		// Children inside both margins get no camera change, so their matrix comes out
		// untransformed.
		mCamera.getMatrix(matrix);

		// The pre- and post-translate move the pivot from the child's top-left corner to
		// (childWidth/2, childWidth/2).
		matrix.preTranslate(-(childWidth/2), -(childWidth/2));
		matrix.postTranslate(childWidth/2, childWidth/2);

		mCamera.restore();
		// Returning true tells the parent to apply t when it draws this child.
		return true;
	}

	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
		// Returning false without calling super means a fling never scrolls the gallery.
		return false;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		switch (keyCode) {
		case KeyEvent.KEYCODE_DPAD_LEFT:
		case KeyEvent.KEYCODE_DPAD_RIGHT:
			// While stop is true the key is reported as handled and super never sees it, so the
			// selection stays put.
			return stop || super.onKeyDown(keyCode, event);
		default:
			return super.onKeyDown(keyCode, event);
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		return stop || super.onTouchEvent(event);
	}

	public void setScorllingEnabled(boolean scrollingenable) {
		// Stores the inverse: enabling scrolling clears stop.
		this.stop = !scrollingenable;
	}

}
