/*
 * Creates view models by calling the requested class's no-argument constructor through reflection,
 * replacing the create step inherited from ConversationViewModel.Factory.
 */
package com.ralrovik.countrysidemall.ui.fragment.im;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;

import com.ralrovik.countrysidemall.viewmodel.im.ConversationViewModel;

public class CommonViewModelFactory extends ConversationViewModel.Factory {

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        try {
            // An abstract class, or one without an accessible no-argument constructor, fails here.
            // Both failure kinds are rethrown unchecked, with the class named in the message.
            return modelClass.newInstance();
        } catch (InstantiationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
