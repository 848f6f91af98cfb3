/*
 * Integer result codes: 0 and 1 as data flags, 200 for HTTP success, and negative codes for
 * system, parameter and empty-feedback errors.
 */
package com.ralrovik.countrysidemall.http;

public class ConstantResCode
{
	public static final int DATA_ERROR = 0;

	public static final int DATA_SUCCESS = 1;

	//http请求成功
	public static final int SUCCESS = 200;

	//内部系统错误
	public static final int SYS_ERROR = -100;

	//参数错误
	public static final int P_ERROR = -101;

	//反馈内容为空
	public static final int CONTENT_ERROR = -102;
}
