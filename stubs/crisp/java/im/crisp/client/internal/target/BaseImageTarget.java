// Stands in for the Crisp SDK (not served by any registry): the Glide target of the chat's
// images. It hides the loading shimmer, if any, once the load ends.
package im.crisp.client.internal.target;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class BaseImageTarget extends CustomViewTarget<AppCompatImageView, Drawable> {
    @Nullable
    private final ShimmerFrameLayout shimmerFrameLayout;

    protected BaseImageTarget(@NonNull AppCompatImageView view) {
        this(view, null);
    }

    protected BaseImageTarget(@NonNull AppCompatImageView view, @Nullable ShimmerFrameLayout shimmerFrameLayout) {
        super(view);
        this.shimmerFrameLayout = shimmerFrameLayout;
    }

    protected abstract void clearImage(@NonNull AppCompatImageView view);

    protected abstract void applyDrawable(@NonNull AppCompatImageView view, @NonNull Drawable drawable);

    @Override
    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
        hideShimmer();
        applyDrawable(view, resource);
    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
        hideShimmer();
        if (errorDrawable != null) {
            applyDrawable(view, errorDrawable);
        } else {
            clearImage(view);
        }
    }

    @Override
    protected void onResourceCleared(@Nullable Drawable placeholder) {
        clearImage(view);
    }

    private void hideShimmer() {
        if (shimmerFrameLayout != null) {
            shimmerFrameLayout.stopShimmer();
            shimmerFrameLayout.setVisibility(View.GONE);
        }
    }
}
