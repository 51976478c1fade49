package app.home;

import com.tortebex.htht.mmgshop.fragments.home.HomeFragment;

import listener.FragmentSource;

/**
 * Carries a HomeFragment as a FragmentSource; the reference is fixed at construction.
 */
public final class HomeFragmentHolder implements FragmentSource {
    public final HomeFragment fragment;

    public HomeFragmentHolder(HomeFragment fragment) {
        this.fragment = fragment;
    }
}
