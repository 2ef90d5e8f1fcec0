// Stands in for the Crisp SDK (not served by any registry): an image view fed a bitmap or a
// drawable.
package im.crisp.client.internal.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

public class DrawableBitmapView extends AppCompatImageView {

    public DrawableBitmapView(Context context) {
        super(context);
    }

    public DrawableBitmapView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBitmap(Bitmap bitmap) {
        setImageBitmap(bitmap);
    }

    public void setDrawable(Drawable drawable) {
        setImageDrawable(drawable);
    }
}
