/*
 * Server delivery reports are turned into a status update on the stored message, through a
 * HistoryMessageTask shared by all reports this handler receives.
 */
package com.ralrovik.countrysidemall.im.handle;

import com.ralrovik.countrysidemall.base.BaseApplication;
import com.ralrovik.countrysidemall.enty.msg.AppMessage;
import com.ralrovik.countrysidemall.im.task.HistoryMessageTask;
import com.ralrovik.im.LogUtils;

/**
 * 服务端消息发送结果回执: stores the state the server reports (statusReport) on the sent message with
 * that msgId.
 */
public class ServerReportMessageHandler extends AbstractMessageHandler {

    private HistoryMessageTask historyMessageTask;

    @Override
    protected void action(AppMessage message) {
        LogUtils.d("收到消息回执，msgId=" + message.getHead().getMsgId() + ",status=" + message.getHead().getStatusReport());
        // The task is built lazily on the first report, using the application instance. Its
        // constructor may open the IM database for the logged-in user.
        if (historyMessageTask == null) {
            historyMessageTask = new HistoryMessageTask(BaseApplication.getInstance());
        }
        // The message id, reported status and the report's timestamp are passed on unchanged.
        historyMessageTask.updateMessageStatue(message.getHead().getMsgId(), message.getHead().getStatusReport(), message.getHead().getTimestamp());
    }
}
