/*
 * Serves the short-video screens: the video feed, following and unfollowing a video's author,
 * counting a view, listing, publishing and removing comments, the liked-video and work lists, and
 * deleting a video. Only getFarmhouseVideo reports through the listener, with a code-1 success
 * check. Every other method publishes the raw response wrapper into the single mData holder
 * inherited from BaseModel. The key constants go only to APIInterface, so an observer cannot tell
 * by key which request a value answers and must go by payload type or by what it last asked for.
 * Failures in the mData methods publish an empty wrapper with code -100.
 */
package com.ralrovik.countrysidemall.model.main;

import android.app.Application;

import com.ralrovik.countrysidemall.base.BaseModel;
import com.ralrovik.countrysidemall.enty.FarmhouseVideoEnty;
import com.ralrovik.countrysidemall.enty.LikeVideoEnty;
import com.ralrovik.countrysidemall.enty.VideoCommentEnty;
import com.ralrovik.countrysidemall.enty.WorkerVideoEnty;
import com.ralrovik.countrysidemall.http.APIInterface;
import com.ralrovik.countrysidemall.http.BaseResponseModel;
import com.ralrovik.countrysidemall.http.OnHttpParseResponse;
import com.ralrovik.countrysidemall.model.ModelChangeListener;

public class PlayVideoModel extends BaseModel {
    //关注用户的农家小视频
    public final String FOLLOW_SMALL_VIDEO = "followSmallVideo";
    public final String UNFOLLOW_SMALL_VIDEO = "unFollowSmallVideo";
    public final String VIDEO_COMMENT_LIST = "getVideoCommentList";
    public final String REMOVE_VIDEO_COMMENT = "removeVideoComment";
    public final String PUBLISH_VIDEO_COMMENT = "publishVideoComment";
    public final String ADD_FOUS_VIDEO_WORK = "addFousVideoWork";
    public final String FARM_SMALL_VIDEO = "getFarmhouseVideo";
    //点赞列表
    public final String LIKE_VIDEO_LIST = "getLikeVideoList";
    //作品列表
    public final String WORKER_VIDEO_LIST = "getWorkerVideoList";
    //小视频删除
    public final String REMOVE_SMALL_VIDEO = "workerRemoveVideo";

    public PlayVideoModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }

    /**
     * 获取播放视频列表
     *
     * @param page
     * @param token
     */
    public void getFarmhouseVideo(int page, String token) {

        // Works like the list model's video call: code 1 sends the whole wrapper to onChangedData
        // under FARM_SMALL_VIDEO, and any other code passes the server's message to
        // showError(-100, …).
        APIInterface.getInstall().getFarmhouseVideo(FARM_SMALL_VIDEO, page, token, new OnHttpParseResponse<BaseResponseModel<FarmhouseVideoEnty>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<FarmhouseVideoEnty> farmhouseVideoEntyBaseResponseModel) {
                if (farmhouseVideoEntyBaseResponseModel.getCode() == 1) {
                    listener.onChangedData(FARM_SMALL_VIDEO, farmhouseVideoEntyBaseResponseModel);
                } else {
                    listener.showError(-100, farmhouseVideoEntyBaseResponseModel.getMsg());
                }
            }

            @Override
            public void onErrorResponse(String errorMessage) {
                BaseResponseModel<FarmhouseVideoEnty> baseResponseModel = new BaseResponseModel<>();
                listener.showError(-100, baseResponseModel.getMsg());
            }
        });
    }

    /**
     * 关注用户的小视频
     *
     * @param loginToken
     * @param smallVideoEnty
     */
    public void followSmallVideo(String loginToken, FarmhouseVideoEnty.SmallVideoEnty smallVideoEnty) {

        // The whole SmallVideoEnty is handed to APIInterface, rather than single fields as in
        // addFousVideoWork. The follow result is published to mData without checking its code.
        APIInterface.getInstall().followSmallVideo(FOLLOW_SMALL_VIDEO, loginToken, smallVideoEnty,
                new OnHttpParseResponse<BaseResponseModel<Object>>() {
                    @Override
                    public void onSuccessResponse(BaseResponseModel<Object> objectBaseResponseModel) {
                        mData.postValue(objectBaseResponseModel);
                    }

                    @Override
                    public void onErrorResponse(String errorMessage) {
                        BaseResponseModel<Object> objectBaseResponseModel = new BaseResponseModel<>();
                        objectBaseResponseModel.setCode(-100);
                        mData.setValue(objectBaseResponseModel);
                    }
                });
    }


    /**
     * 增加作品浏览
     */
    public void addFousVideoWork(String loginToken, FarmhouseVideoEnty.SmallVideoEnty enty) {

        // Only the video's id and username are taken from enty. A null enty therefore throws a
        // NullPointerException here, before any request is sent.
        APIInterface.getInstall().addFousVideoWork(ADD_FOUS_VIDEO_WORK, loginToken, enty.getId(), enty.getUsername(),
                new OnHttpParseResponse<BaseResponseModel<Object>>() {
                    @Override
                    public void onSuccessResponse(BaseResponseModel<Object> objectBaseResponseModel) {
                        mData.postValue(objectBaseResponseModel);
                    }

                    @Override
                    public void onErrorResponse(String errorMessage) {
                        BaseResponseModel<Object> objectBaseResponseModel = new BaseResponseModel<>();
                        objectBaseResponseModel.setCode(-100);
                        mData.setValue(objectBaseResponseModel);
                    }
                });
    }

    /**
     * 取消关注用户的小视频
     *
     * @param loginToken
     * @param smallVideoEnty
     */
    public void unFollowSmallVideo(String loginToken, FarmhouseVideoEnty.SmallVideoEnty smallVideoEnty) {

        // Same as followSmallVideo but for unfollowing. Both publish Object-typed wrappers, so an
        // observer must remember which of the two it sent.
        APIInterface.getInstall().unFollowSmallVideo(UNFOLLOW_SMALL_VIDEO, loginToken, smallVideoEnty,
                new OnHttpParseResponse<BaseResponseModel<Object>>() {
                    @Override
                    public void onSuccessResponse(BaseResponseModel<Object> objectBaseResponseModel) {
                        mData.postValue(objectBaseResponseModel);
                    }

                    @Override
                    public void onErrorResponse(String errorMessage) {
                        BaseResponseModel<Object> objectBaseResponseModel = new BaseResponseModel<>();
                        objectBaseResponseModel.setCode(-100);
                        mData.setValue(objectBaseResponseModel);
                    }
                });
    }


    /**
     * 获取小视频评论
     *
     * @param smallVideoId 视频长ID
     */

    public void getVideoCommentList(String smallVideoId) {

        // No login token is sent. The comment list for smallVideoId is published to mData whether
        // or not the server code signals success.
        APIInterface.getInstall().getVideoCommentList(VIDEO_COMMENT_LIST, smallVideoId,
                new OnHttpParseResponse<BaseResponseModel<VideoCommentEnty>>() {
                    @Override
                    public void onSuccessResponse(BaseResponseModel<VideoCommentEnty> videoCommentEntyBaseResponseModel) {
                        mData.postValue(videoCommentEntyBaseResponseModel);
                    }

                    @Override
                    public void onErrorResponse(String errorMessage) {
                        BaseResponseModel<VideoCommentEnty> objectBaseResponseModel = new BaseResponseModel<>();
                        objectBaseResponseModel.setCode(-100);
                        mData.setValue(objectBaseResponseModel);
                    }
                });
    }

    /**
     * 移除视频评论
     *
     * @param loginToken
     * @param commentId
     */
    public void removeVideoComment(String loginToken, String commentId) {

        // Removal answers with the same VideoCommentEnty wrapper type as the comment list and
        // publishVideoComment, so the payload type alone cannot separate these three requests.
        APIInterface.getInstall().removeVideoComment(REMOVE_VIDEO_COMMENT, loginToken, commentId,
                new OnHttpParseResponse<BaseResponseModel<VideoCommentEnty>>() {
                    @Override
                    public void onSuccessResponse(BaseResponseModel<VideoCommentEnty> videoCommentEntyBaseResponseModel) {
                        mData.postValue(videoCommentEntyBaseResponseModel);
                    }

                    @Override
                    public void onErrorResponse(String errorMessage) {
                        BaseResponseModel<VideoCommentEnty> objectBaseResponseModel = new BaseResponseModel<>();
                        objectBaseResponseModel.setCode(-100);
                        mData.setValue(objectBaseResponseModel);
                    }
                });
    }


    /**
     * 移除视频
     *
     * @param loginToken
     * @param videoId
     */
    public void workerRemoveVideo(String loginToken, String videoId) {

        // Sends videoId with the login token. The Object-typed result is published unchecked, and
        // a failure gives code -100.
        APIInterface.getInstall().workerRemoveVideo(REMOVE_SMALL_VIDEO, loginToken, videoId,
                new OnHttpParseResponse<BaseResponseModel<Object>>() {
                    @Override
                    public void onSuccessResponse(BaseResponseModel<Object> loginEntyBaseResponseModel) {
                        mData.postValue(loginEntyBaseResponseModel);
                    }

                    @Override
                    public void onErrorResponse(String errorMessage) {
                        BaseResponseModel<Object> objectBaseResponseModel = new BaseResponseModel<>();
                        objectBaseResponseModel.setCode(-100);
                        mData.setValue(objectBaseResponseModel);
                    }
                });
    }


    /**
     * 发布评论
     *
     * @param content
     * @param rpuserId 被回复人id
     */
    public void publishVideoComment(String loginToken, String sallVideoId, String content, String rpuserId,
                                    String rpuserName) {

        // The content and the reply-target pair are passed to the server unchanged. The resulting
        // VideoCommentEnty wrapper is published to mData whatever its code.
        APIInterface.getInstall().publishVideoComment(PUBLISH_VIDEO_COMMENT, loginToken, sallVideoId,
                content, rpuserId, rpuserName, new OnHttpParseResponse<BaseResponseModel<VideoCommentEnty>>() {
                    @Override
                    public void onSuccessResponse(BaseResponseModel<VideoCommentEnty> LoginEntyCommentBaseResponseModel) {
                        mData.postValue(LoginEntyCommentBaseResponseModel);
                    }

                    @Override
                    public void onErrorResponse(String errorMessage) {
                        BaseResponseModel<VideoCommentEnty> objectBaseResponseModel = new BaseResponseModel<>();
                        objectBaseResponseModel.setCode(-100);
                        mData.setValue(objectBaseResponseModel);
                    }
                });
    }


    /**
     * 获取点赞视频列表，
     *
     * @param loginToken
     * @param volumeDesc true--降序，false--升序
     */
    public void getLikeVideoList(String loginToken, String volumeDesc, int page) {

        // volumeDesc is a String, so callers pass the text form of the ordering flag; page selects
        // which page of the list is fetched.
        APIInterface.getInstall().getLikeVideoList(LIKE_VIDEO_LIST, loginToken, volumeDesc, page,
                new OnHttpParseResponse<BaseResponseModel<LikeVideoEnty>>() {
                    @Override
                    public void onSuccessResponse(BaseResponseModel<LikeVideoEnty> LoginEntyBaseResponseModel) {
                        mData.postValue(LoginEntyBaseResponseModel);
                    }

                    @Override
                    public void onErrorResponse(String errorMessage) {
                        BaseResponseModel<LikeVideoEnty> objectBaseResponseModel = new BaseResponseModel<>();
                        objectBaseResponseModel.setCode(-100);
                        mData.setValue(objectBaseResponseModel);
                    }
                });
    }


    /**
     * 获取工人作品列表
     *
     * @param loginToken
     * @param workId
     */
    public void getWorkerVideoList(String loginToken, String workId, int page) {

        // workId selects whose works are listed. The page is published unchecked, and a failure
        // yields code -100 with no message, as in the other mData calls of this class.
        APIInterface.getInstall().getWorkerVideoList(WORKER_VIDEO_LIST, loginToken, workId, page,
                new OnHttpParseResponse<BaseResponseModel<WorkerVideoEnty>>() {
                    @Override
                    public void onSuccessResponse(BaseResponseModel<WorkerVideoEnty> LoginEntyBaseResponseModel) {
                        mData.postValue(LoginEntyBaseResponseModel);
                    }

                    @Override
                    public void onErrorResponse(String errorMessage) {
                        BaseResponseModel<WorkerVideoEnty> objectBaseResponseModel = new BaseResponseModel<>();
                        objectBaseResponseModel.setCode(-100);
                        mData.setValue(objectBaseResponseModel);
                    }
                });
    }
}
