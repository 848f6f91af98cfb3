/*
 * Holds one contact, group or conversation entry for the chat screens: group fields, remark name,
 * target id, list letter, unread count, the message type to open and an optional message to jump
 * to, plus user and friend detail objects. Most members are plain accessors, but getMemberCount
 * and getGroupID replace an empty value with "" and keep it, and isJoin works out membership from
 * adminId. Serializing an instance also serializes userInfo and friendDetailInfo, so their classes
 * must be serializable whenever those fields are non-null.
 */
package com.ralrovik.countrysidemall.enty.im;

import com.ralrovik.countrysidemall.db.model.FriendDetailInfo;
import com.ralrovik.countrysidemall.db.model.UserInfo;
import com.ralrovik.countrysidemall.im.MessageType;
import com.ralrovik.countrysidemall.utils.StringUtil;

import java.io.Serializable;

public class MemberInfo implements Serializable {
	String adminId;
	String groupName;
	String groupPortraitUri;
	String groupID;
	String memberCount;
	String remarkname;
	String targetId;
	String identification;

	/** 联系人列表中显示用户的首字母 */
	String letter;
	/** 未读消息数量 */
	int unReadNum;
	/** 目标查看的具体消息类型 */
	int cType = MessageType.SINGLE_CHAT.getMsgType();
	/**
	 * Cached membership flag; isJoin() can switch it to true by itself from adminId, so it may
	 * differ from what setJoin last stored.
	 */
	boolean isJoin;
	/** 是否跳转到指定消息 */
	boolean jumpMsg = false;
	/**
	 * Read alongside jumpMsg; setting one does not change the other.
	 */
	String jumpMsgID;
	/**
	 * Public, so code can replace it directly as well as through setUserInfo.
	 */
	public UserInfo userInfo;
	public FriendDetailInfo friendDetailInfo;

	public String getIdentification() {
		return identification;
	}

	public void setIdentification(String identification) {
		this.identification = identification;
	}

	public MemberInfo(){};

	/**
	 * Only userInfo is set; cType stays single chat and both flags stay false.
	 */
	public MemberInfo(UserInfo userInfo){
		this.userInfo = userInfo;
	};
	
	public String getRemarkname() {
		return remarkname;
	}

	public void setRemarkname(String remarkname) {
		this.remarkname = remarkname;
	}

	public String getAdminId() {
		return adminId;
	}

	public void setAdminId(String adminId) {
		this.adminId = adminId;
	}

	public String getMemberCount() {
		// StringUtil.isEmpty decides, and the "" is written back, so the field itself holds ""
		// instead of null after this call.
		if (StringUtil.isEmpty(memberCount)) {
			memberCount = "";
		}
		return memberCount;
	}

	public void setMemberCount(String memberCount) {
		this.memberCount = memberCount;
	}

	public String getGroupID() {
		// Same rule as getMemberCount: an empty id is stored as "".
		if (StringUtil.isEmpty(groupID)) {
			groupID = "";
		}
		return groupID;
	}

	public void setGroupID(String groupID) {
		this.groupID = groupID;
	}

	public String getGroupName() {
		return groupName;
	}

	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}

	public String getGroupPortraitUri() {
		return groupPortraitUri;
	}

	public void setGroupPortraitUri(String groupPortraitUri) {
		this.groupPortraitUri = groupPortraitUri;
	}

	public UserInfo getUserInfo() {
		return userInfo;
	}

	public FriendDetailInfo getFriendDetailInfo() {
		return friendDetailInfo;
	}

	public void setFriendDetailInfo(FriendDetailInfo friendDetailInfo) {
		this.friendDetailInfo = friendDetailInfo;
	}

	public String getTargetId() {
		return targetId;
	}

	public void setTargetId(String targetId) {
		this.targetId = targetId;
	}

	public void setUserInfo(UserInfo userInfo) {
		this.userInfo = userInfo;
	}

	public int getUnReadNum() {
		return unReadNum;
	}

	public void setUnReadNum(int unReadNum) {
		this.unReadNum = unReadNum;
	}

	public void setLetter(String letter) {
		this.letter = letter;
	}

	public String getLetter() {
		return letter;
	}

	/**
	 * 获取目标查看的具体消息类型
	 */
	public int getcType() {
		return cType;
	}

	/**
	 * 设置目标查看的具体消息类型
	 *
	 * @param cType
	 */
	public void setcType(int cType) {
		this.cType = cType;
	}

	/**
	 * 是否已加入，adminId 非空时视为已加入
	 */
	public boolean isJoin() {
		// Only a false flag is recomputed, so true is sticky: adminId "7" gives true, and a later
		// null adminId still returns true until setJoin(false) clears the flag and the next call
		// checks adminId again.
		if (!isJoin) {
			isJoin = !StringUtil.isEmpty(adminId);
		}
		return isJoin;
	}

	public void setJoin(boolean isJoin) {
		this.isJoin = isJoin;
	}

	/**
	 * 是否跳转到指定历史消息
	 *
	 * @return
	 */
	public boolean isJumpMsg() {
		return jumpMsg;
	}

	public void setJumpMsg(boolean jumpMsg) {
		this.jumpMsg = jumpMsg;
	}

	/**
	 * 跳转到指定消息ID
	 *
	 * @return
	 */
	public String getJumpMsgID() {
		return jumpMsgID;
	}

	public void setJumpMsgID(String jumpMsgID) {
		this.jumpMsgID = jumpMsgID;
	}
}
