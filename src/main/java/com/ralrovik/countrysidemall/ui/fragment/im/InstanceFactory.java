/*
 * Lets ViewModelProvider build a view model through its no-argument constructor, so only view
 * models that need nothing from the caller can be created through it.
 */
package com.ralrovik.countrysidemall.ui.fragment.im;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public class InstanceFactory implements ViewModelProvider.Factory {
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        try {
            return modelClass.newInstance();
        } catch (InstantiationException | IllegalAccessException e) {
            // Both reflective failures become one unchecked exception that keeps the cause.
            throw new RuntimeException("Cannot create an instance of" + modelClass, e);
        }

    }
}
