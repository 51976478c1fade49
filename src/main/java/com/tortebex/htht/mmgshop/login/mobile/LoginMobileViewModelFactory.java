/*
 * Supplies LoginMobileViewModel to ViewModelProvider. Because it sits in the same package, it can
 * call the package-private constructor, passing LoginMobileRepository.getInstance(). A class that
 * is neither LoginMobileViewModel nor a supertype of it gets IllegalArgumentException.
 */
package com.tortebex.htht.mmgshop.login.mobile;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.tortebex.htht.mmgshop.data.login.LoginMobileRepository;

//使用构造函数返回的ViewModel.
public class LoginMobileViewModelFactory implements ViewModelProvider.Factory {
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        if (modelClass.isAssignableFrom(LoginMobileViewModel.class)) {
            //noinspection unchecked
            return (T) new LoginMobileViewModel(LoginMobileRepository.getInstance());
        } else {
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
    }
}
