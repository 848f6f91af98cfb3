/*
 * Single app-wide message processor. Receiving and sending both run on CThreadPoolExecutor
 * background threads. An incoming message goes to IMManager and then to a handler chosen by its
 * msgType. An outgoing message is converted to protobuf and sent through IMSClientBootstrap. Sent
 * chat messages are also written to history and conversation storage through the task objects.
 */
package com.ralrovik.countrysidemall.im;

import android.util.Log;

import com.ralrovik.countrysidemall.base.BaseApplication;
import com.ralrovik.countrysidemall.enty.msg.AppMessage;
import com.ralrovik.countrysidemall.enty.msg.ContentMessage;
import com.ralrovik.countrysidemall.im.handle.IMessageHandler;
import com.ralrovik.countrysidemall.im.handle.MessageHandlerFactory;
import com.ralrovik.countrysidemall.im.task.ConversationTask;
import com.ralrovik.countrysidemall.im.task.FriendTask;
import com.ralrovik.countrysidemall.im.task.HistoryMessageTask;
import com.ralrovik.im.protobuf.MessageProtobuf;

/**
 * @描述 : 消息处理
 */
public class MessageProcessor implements IMessageProcessor {
    private static final String TAG = MessageProcessor.class.getSimpleName();
    /**
     * These tasks are built when the singleton is first created, so BaseApplication's instance
     * must exist before the first getInstance call.
     */
    ConversationTask conversationTask = new ConversationTask(BaseApplication.getInstance());
    HistoryMessageTask historyMessageTask = new HistoryMessageTask(BaseApplication.getInstance());
    FriendTask friendTask = new FriendTask(BaseApplication.getInstance());

    private MessageProcessor() {

    }

    /**
     * The holder class is loaded on the first getInstance call, so creation is lazy and the JVM's
     * class initialization keeps it to one instance.
     */
    private static class MessageProcessorInstance {
        private static final IMessageProcessor INSTANCE = new MessageProcessor();
    }

    public static IMessageProcessor getInstance() {
        return MessageProcessorInstance.INSTANCE;
    }

    @Override
    public void receiveMsg(final AppMessage message) {
        CThreadPoolExecutor.runInBackground(new Runnable() {
            @Override
            public void run() {
                try {
                    // 处理此消息
                    IMessageHandler messageHandler = MessageHandlerFactory.getHandlerByMsgType(message.getHead().getMsgType());
                    //这里将接收到的消息传递给信息对象
                    IMManager.getInstance().handleReceiveMsg(message);
                    // IMManager has already received the message whether or not a handler exists,
                    // so an unknown msgType is only logged.
                    if (messageHandler != null) {
                        messageHandler.execute(message);
                        Log.i(TAG, "收到消息，msgType=" + message.getHead().getMsgType() + ",msg=" + message.getBody() + ",msgID=" + message.getHead().getMsgId());
                    } else {
                        Log.i(TAG, "未找到消息处理handler，msgType=" + message.getHead().getMsgType());
                    }
                } catch (Exception e) {
                    // Any exception is caught and logged, so a failing message ends this task
                    // without being rethrown.
                    Log.e(TAG, "消息处理出错，reason=" + e.getMessage());
                }
            }
        });
    }

    @Override
    public void sendMsg(final AppMessage message) {
        CThreadPoolExecutor.runInBackground(new Runnable() {
            @Override
            public void run() {
                //如果客户端服务健在
                if (IMSClientBootstrap.getInstance().isActive()) {
                    // Only single and group chat messages are stored locally; every other type is
                    // sent without touching the database.
                    if (message.getHead().getMsgType() == MessageType.SINGLE_CHAT.getMsgType()
                            || message.getHead().getMsgType() == MessageType.GROUP_CHAT.getMsgType()) {
                        // 发送聊天
                        IMSClientBootstrap.getInstance().sendMessage(MessageBuilder.getProtoBufMessageBuilderByAppMessage(message).build());
                        // 插入会话记录
                        if (message.getHead().getMsgContentType() == MessageType.MessageContentType.WITHDRAW.getMsgContentType()) {
                            //撤回消息不存入数据库
                        } else {
                            // Withdraw messages skip this branch, so they are sent but never
                            // written to history or the conversation list.
                            historyMessageTask.insertHistoryMessage(true, message);
                            // 判断会话列表中是否有此会话,并视情况进行更新或添加
                            if (conversationTask.getConversationSync(message.getHead().getToId()) == null) {
                                // A missing conversation for toId gets a new row; an existing one
                                // has only its last-message ID, time, content type and body
                                // updated.
                                conversationTask.insertSendConversation(message);
                            } else {
                                conversationTask.updateConversationLastMsg(message.getHead().getToId(), message.getHead().getMsgId(), message.getHead().getTimestamp(), message.getHead().getMsgContentType(), message.getBody());
                            }
                        }
                    } else {
                        MessageProtobuf.Msg.Builder msgBuilder = MessageBuilder.getProtoBufMessageBuilderByAppMessage(message);
                        MessageProtobuf.Msg build = msgBuilder.build();
                        IMSClientBootstrap.getInstance().sendMessage(build);
                    }
                } else {
                    // When the client is not active, the message is dropped with only this log;
                    // nothing is queued or retried.
                    Log.e(TAG, "发送消息失败");
                }
            }
        });
    }

    @Override
    public void sendMsg(ContentMessage message) {
        // This overload converts the ContentMessage and then delegates, so it also sends on a
        // background thread.
        sendMsg(MessageBuilder.buildAppMessage(message));
    }
}
