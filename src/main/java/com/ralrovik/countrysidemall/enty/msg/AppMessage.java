/*
 * Carries one chat record: a head, a string body, the sending user and an optional list of further
 * AppMessage records received offline, which can nest again.
 */
package com.ralrovik.countrysidemall.enty.msg;

import java.util.List;

/**
 * Description：聊天记录的对象
 * 
 */
public class AppMessage {

	private Head head;

	private String body;

	private SendUser sendUser;

	/**
	 * May be null when no offline records were set.
	 */
	private List<AppMessage> offlineMsg;

	public Head getHead() {
		return head;
	}

	public void setHead(Head head) {
		this.head = head;
	}

	public String getBody() {
		return body;
	}

	public void setBody(String body) {
		this.body = body;
	}

	public SendUser getSendUser() {
		return sendUser;
	}

	public void setSendUser(SendUser sendUser) {
		this.sendUser = sendUser;
	}

	public List<AppMessage> getOfflineMsg() {
		return offlineMsg;
	}

	public void setOfflineMsg(List<AppMessage> offlineMsg) {
		this.offlineMsg = offlineMsg;
	}

	@Override
	public String toString() {
		// Leaves offlineMsg out, so the text shows only this record and not the nested list.
		return "AppMessage{" +
                "head=" + head +
                ", body='" + body + '\'' +
                ", sendUser=" + sendUser +
                '}';
	}
}
