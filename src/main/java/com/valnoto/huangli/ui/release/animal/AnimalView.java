package com.valnoto.huangli.ui.release.animal;

import com.hjq.xtoast.XToast;

/**
 * The release screen as AnimalPresenterImpl reports to it: the presenter's loading toast with the
 * server's message on success, or with the failure's message.
 */
public interface AnimalView {
    void showError(XToast update, String err);

    /**
     * err holds the server's success message here.
     */
    void showSuccess(XToast update, String err);
}
