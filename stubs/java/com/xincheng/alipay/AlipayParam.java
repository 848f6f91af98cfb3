/* Stand-in for the com.xincheng.alipay pay request, which no registry serves: the signed order string. */
package com.xincheng.alipay;

public class AlipayParam {
    public String payString;
}
