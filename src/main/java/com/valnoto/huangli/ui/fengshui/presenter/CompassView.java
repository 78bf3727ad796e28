package com.valnoto.huangli.ui.fengshui.presenter;

import com.hjq.xtoast.XToast;
import com.valnoto.huangli.bean.model.Compass;

import java.util.List;

/**
 * The compass tab as CompassPresenterImpl reports to it: the presenter's loading toast with the
 * dial list, or with the failure's message.
 */
public interface CompassView {
    void showCompassList(XToast loadingPop, List<Compass> compasses);

    /**
     * errCode carries the text to show: a failure's title or the analysis error string.
     */
    void showError(XToast loadingPop, String errCode);
}
