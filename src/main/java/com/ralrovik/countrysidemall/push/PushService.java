/*
 * Declares an empty subclass of JPush's JCommonService, so all its behavior comes from that base
 * class.
 */
package com.ralrovik.countrysidemall.push;

import cn.jpush.android.service.JCommonService;

public class PushService extends JCommonService {
}
