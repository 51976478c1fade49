/*
 * Hands ViewModelProvider a fresh QiniuViewModel, whose Repository starts with no callback stored.
 */
package qiniu;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Builds QiniuViewModel; any other class throws IllegalArgumentException.
 */
public final class QiniuViewModelFactory implements ViewModelProvider.Factory {
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // The check passes for QiniuViewModel or a supertype such as ViewModel. The cast below is
        // unchecked, which the annotation silences.
        if (modelClass.isAssignableFrom(QiniuViewModel.class)) {
            return (T) new QiniuViewModel();
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
