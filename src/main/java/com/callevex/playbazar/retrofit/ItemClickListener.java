/*
 * A callback for a click on a view, together with its list position.
 */
package com.callevex.playbazar.retrofit;

import android.view.View;

public interface ItemClickListener {
    void onClick(View view, int position);
}
