/*
 * Public fields for one tab control: size, text, drawable, four edge values, a tag, and a Type
 * among three control kinds.
 */
package com.ralrovik.countrysidemall.enty;

public class TabItem {
	public int id;
	public int width;
	public int height;
	public String text;
	public int drawable;
	public int left;
	public int right;
	public int bottom;
	public int top;
	public int tag;
	public Type type;

	public enum Type {
		BUTTON, CHECKBOX, RADIOBUTTON
	}
}
