package app.listener;

import android.view.View;

import com.mpt.android.stv.a_2;

/**
 * Callback for a tapped view, together with the item it shows.
 */
public interface OnItemClickListener {
    void onItemClick(View view, a_2 data);
}
