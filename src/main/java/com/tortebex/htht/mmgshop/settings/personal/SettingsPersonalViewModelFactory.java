/*
 * Lets a ViewModelProvider build SettingsPersonalViewModel with the repository from
 * SettingsRepository.getInstance().
 */
package com.tortebex.htht.mmgshop.settings.personal;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.tortebex.htht.mmgshop.data.settings.SettingsRepository;

public class SettingsPersonalViewModelFactory implements ViewModelProvider.Factory {

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // This passes for SettingsPersonalViewModel or any supertype of it; any other requested
        // class throws IllegalArgumentException.
        if (modelClass.isAssignableFrom(SettingsPersonalViewModel.class)) {
            return (T) new SettingsPersonalViewModel(SettingsRepository.getInstance());
        } else {
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
    }
}
