/*
 * Fills an AppCompatImageView for the image target base class by overriding two view hooks: one
 * empties the view, and the other shows a loaded drawable, taking a separate path when the view is
 * a DrawableBitmapView.
 */
package im.crisp.client.internal.image;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.facebook.shimmer.ShimmerFrameLayout;

import im.crisp.client.internal.target.BaseImageTarget;
import im.crisp.client.internal.view.DrawableBitmapView;

public final class ImageViewTarget extends BaseImageTarget {

    public ImageViewTarget(@NonNull AppCompatImageView networkImageView) {
        super(networkImageView);
    }

    public ImageViewTarget(@NonNull AppCompatImageView networkImageView, ShimmerFrameLayout shimmerFrameLayout) {
        super(networkImageView, shimmerFrameLayout);
    }

    @Override
    protected void clearImage(@NonNull AppCompatImageView networkImageView) {
        // Setting a null drawable leaves the view showing nothing.
        networkImageView.setImageDrawable(null);
    }

    @Override
    protected void applyDrawable(@NonNull AppCompatImageView networkImageView, @NonNull Drawable drawable) {
        if (networkImageView instanceof DrawableBitmapView) {
            DrawableBitmapView drawableBitmapView = (DrawableBitmapView) networkImageView;
            // A BitmapDrawable is unwrapped so the view gets the raw bitmap, while any other kind
            // of drawable goes through setDrawable unchanged.
            if (drawable instanceof BitmapDrawable) {
                drawableBitmapView.setBitmap(((BitmapDrawable) drawable).getBitmap());
            } else {
                drawableBitmapView.setDrawable(drawable);
            }
        } else {
            // Plain image views take the drawable as it is.
            networkImageView.setImageDrawable(drawable);
        }
    }

}
