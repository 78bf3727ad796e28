/*
 * Callbacks the tribute presenter reports results through; the methods taking an XToast receive
 * the presenter's current loading toast along with the message.
 */
package com.valnoto.huangli.ui.tribute;

import com.hjq.xtoast.XToast;
import com.valnoto.huangli.bean.model.TributeGods;

import core.BaseView;

public interface TributeGodsView extends BaseView {
    void showWorshipSuccess(XToast loadingToast,String content, TributeGods baseData);
    void showDeleteSuccess(XToast loadingToast,String s, TributeGods tributeGods);
    void showError(XToast loadingToast, String string);
    void showSupplySuccess(XToast loadingToast,String s);
    void showGodsDetail(TributeGods data);
}
