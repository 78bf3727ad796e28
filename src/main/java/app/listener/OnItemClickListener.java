/*
 * Callback that passes the clicked view and its Slice to the receiver.
 */
package app.listener;

import android.view.View;

import com.mpt.android.stv.Slice;

public interface OnItemClickListener {
    void onItemClick(View view, Slice data);
}
