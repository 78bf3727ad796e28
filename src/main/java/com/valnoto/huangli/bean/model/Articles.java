package com.valnoto.huangli.bean.model;

import java.io.Serializable;

/**
 * Element of DataUser's giftList and of BasicsPresenter's list responses. Nothing reads its
 * fields, so it declares none.
 */
public class Articles implements Serializable {
}
