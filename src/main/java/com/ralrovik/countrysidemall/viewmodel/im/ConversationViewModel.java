/*
 * Gives the UI the conversation list and deletes conversations, both through one ConversationTask
 * built from the application. The Factory supplies that Application, since this class extends
 * plain ViewModel and takes the Application in its constructor.
 */
package com.ralrovik.countrysidemall.viewmodel.im;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.ralrovik.countrysidemall.base.BaseApplication;
import com.ralrovik.countrysidemall.enty.msg.Conversation;
import com.ralrovik.countrysidemall.im.task.ConversationTask;

import java.util.List;

/**
 * The logged-in user's conversations as LiveData that follows the local database.
 */
public class ConversationViewModel extends ViewModel {
    private final ConversationTask conversationTask;

    public ConversationViewModel(Application application) {
        // The task lives as long as the view model, so every call goes to the same instance.
        conversationTask = new ConversationTask(application);
    }

    public LiveData<List<Conversation>> getConversationList() {
        // The task is asked again on every call, so callers who want a single stream should keep
        // the LiveData they get.
        return conversationTask.getConversationListSync();
    }

    public void deleteConversation(String id) {
        conversationTask.deleteConversation(id);
    }

    /**
     * Builds ConversationViewModel with the application.
     */
    public static class Factory implements ViewModelProvider.Factory {
        @NonNull
        @Override
        @SuppressWarnings("unchecked")
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // isAssignableFrom accepts a request for ConversationViewModel or any of its
            // supertypes; any other class throws.
            if (modelClass.isAssignableFrom(ConversationViewModel.class)) {
                // The factory has no Application of its own, so BaseApplication.getInstance()
                // provides it.
                return (T) new ConversationViewModel(BaseApplication.getInstance());
            }
            throw new IllegalArgumentException("Unknown view model " + modelClass);
        }
    }
}
