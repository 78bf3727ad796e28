package com.valnoto.huangli.bean;

import java.io.Serializable;

/**
 * Element of DataUser's integralStandard list. Nothing reads its fields, so it declares none.
 */
public class IntegralStandard implements Serializable {
}
