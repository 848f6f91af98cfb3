/*
 * Models a page of video comments: a count and a top-level list from the "list" key, where each
 * CommentEnty can hold nested replies under "comment2", forming a tree of one type. Both list
 * getters create and keep an empty list when the data has none, so callers can iterate without
 * null checks.
 */
package com.ralrovik.countrysidemall.enty;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class VideoCommentEnty implements Serializable {

	/**
	 * count is kept as sent and is not checked against the size of comments.
	 */
	int count;
	@SerializedName("list")
	List<CommentEnty> comments;

	public int getCount() {
		return count;
	}

	public List<CommentEnty> getComments() {
		if (comments == null) {
			comments = new ArrayList<>();
		}
		return comments;
	}

	/**
	 * Static, so instances need no enclosing VideoCommentEnty and can be built on their own,
	 * including as children of another CommentEnty.
	 */
	public static class CommentEnty implements Serializable {
		@SerializedName("comment2")
		List<CommentEnty> childComments;

		String name;
		String tik_id;// 视频id
		String username;// 发表评论者的昵称
		String content;// 回复的内容
		String status;// 1 成功，0失败
		String create_time;// 评论时间
		String cate;// 回复者id
		String tou;// 头像
		String id;

		public String getTou() {
			return tou;
		}

		public String getId() {
			return id;
		}

		public String getName() {
			return name;
		}

		public String getTik_id() {
			return tik_id;
		}

		public String getCate() {
			return cate;
		}

		public String getUsername() {
			return username;
		}

		public String getContent() {
			return content;
		}

		public String getStatus() {
			return status;
		}

		public String getCreate_time() {
			return create_time;
		}

		public List<CommentEnty> getChildComments() {
			if (childComments == null) {
				childComments = new ArrayList<>();
			}
			return childComments;
		}

		public void setName(String name) {
			this.name = name;
		}

		public void setTik_id(String tik_id) {
			this.tik_id = tik_id;
		}

		public void setUsername(String username) {
			this.username = username;
		}

		public void setContent(String content) {
			this.content = content;
		}

		public void setCate(String cate) {
			this.cate = cate;
		}

		public void setTou(String tou) {
			this.tou = tou;
		}

		public void setCreate_time(String create_time) {
			this.create_time = create_time;
		}

	}
}
