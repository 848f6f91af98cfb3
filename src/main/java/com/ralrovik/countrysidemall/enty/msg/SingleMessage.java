/*
 * Makes single chat messages equal exactly when their msgId values match, with hashCode kept
 * consistent.
 */
package com.ralrovik.countrysidemall.enty.msg;

import com.ralrovik.countrysidemall.utils.StringUtil;

public class SingleMessage extends ContentMessage implements Cloneable
{

	@Override
	public int hashCode() {
		int hashCode = 1;
		try {
			// A null msgId throws here; the catch prints it and the result stays 1.
			hashCode =  msgId.hashCode();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return hashCode;
	}

	@Override
	public boolean equals(Object obj) {
		if(obj==null)return false;
		if(!(obj instanceof SingleMessage))return false;
		return StringUtil.equals(msgId, ((SingleMessage)obj).getMsgId());
	}

}
