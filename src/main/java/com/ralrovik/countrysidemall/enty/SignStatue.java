/*
 * Holds today's sign-in flag and the signed days read from the "days" key, where each SignDay
 * derives its day of month from its sign_time string.
 */
package com.ralrovik.countrysidemall.enty;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class SignStatue implements Serializable {
	int isSign;// 1表示今天已经签到
	@SerializedName("days")
	List<SignDay> signDays;

	public int getIsSign() {
		return isSign;
	}

	public List<SignDay> getSignDays() {
		return signDays;
	}

	public void setIsSign(int isSign) {
		this.isSign = isSign;
	}

	public class SignDay implements Serializable {
		String sign_time;
		int sign_num;

		public void setSign_num(int sign_num) {
			this.sign_num = sign_num;
		}

		public String getSign_time() {
			return sign_time;
		}

		/**
		 * Parses sign_time as yyyy-MM-dd and stores its day of month in sign_num, so a value
		 * ending in -09 gives 9; on a ParseException the stack trace is printed and the earlier
		 * sign_num is returned unchanged.
		 */
		public int getSign_NUm() {
			try {
				DateFormat format = new SimpleDateFormat("yyyy-MM-dd");
				Date date = format.parse(sign_time);
				Calendar calendar = Calendar.getInstance();
				calendar.setTime(date);
				sign_num = calendar.get(Calendar.DAY_OF_MONTH);
			} catch (ParseException e) {
				e.printStackTrace();
			}
			return sign_num;
		}
	}

}
